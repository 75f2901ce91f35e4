// Stand-in for androidx.compose.material3.SurfaceKt (obfuscated name B.i0_2).
package B;

public final class i0_2 {
    private i0_2() {
    }

    /** Surface: a box with the surface colour around the content. */
    public static void a(Q.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation, Object border,
            M.b_2 content, E.p_2 composer, int changed, int defaults) {
        E.UiNode node = composer.push(composer.emit(E.UiNode.BOX));
        node.background = color;
        content.invoke(composer, 0);
        composer.pop();
    }
}
