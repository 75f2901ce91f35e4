// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name androidx.compose.foundation.layout.b_2).
package androidx.compose.foundation.layout;

/** Sizes are not shown by the stand-in: each call hands back the modifier it got. */
public final class b_2 {
    /** fillMaxSize(). */
    public static final FillElement b = new FillElement();

    private b_2() {
    }

    /** fillMaxWidth(fraction). */
    public static Q.o_2 b(Q.o_2 modifier, float fraction) {
        return modifier;
    }

    /** height(dp). */
    public static Q.o_2 c(float height) {
        return Q.l_2.a;
    }

    /** size(dp). */
    public static Q.o_2 f(Q.o_2 modifier, float size) {
        return modifier;
    }

    /** width(dp). */
    public static Q.o_2 i(float width) {
        return Q.l_2.a;
    }
}
