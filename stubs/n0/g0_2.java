// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (obfuscated name n0.g0_2).
package n0;

public final class g0_2 {
    public final Object key;
    public final h2.c_2 type;
    public final M.b_2 item;

    public g0_2(Object key, h2.c_2 type, M.b_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
