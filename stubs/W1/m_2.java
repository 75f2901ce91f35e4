// Stand-in for kotlin.collections.ArraysKt (obfuscated name W1.m_2): M = asList.
package W1;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static List M(Object[] items) {
        return ArraysKt.asList(items);
    }
}
