// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

/** Padding is not shown by the stand-in: each call hands back the modifier it got. */
public final class a_2 {
    private a_2() {
    }

    /** padding(all). */
    public static Q.o_2 d(float all) {
        return Q.l_2.a;
    }

    /** padding(horizontal, vertical). */
    public static Q.o_2 e(Q.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(horizontal, vertical). */
    public static Q.o_2 f(Q.o_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom). */
    public static Q.o_2 g(Q.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
