// Stand-in for kotlin.collections.EmptyList (obfuscated name W1.u_2): d = the empty list.
package W1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List d = CollectionsKt.emptyList();

    private u_2() {
    }
}
