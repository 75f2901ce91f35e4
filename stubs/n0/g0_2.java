// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (obfuscated name n0.g0_2).
package n0;

import kotlin.jvm.functions.Function1;

public final class g0_2 {
    public final Object key;
    public final Function1 type;
    public final M.b_2 item;

    public g0_2(Object key, Function1 type, M.b_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
