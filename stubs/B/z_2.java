// Stand-in for androidx.compose.material3.MaterialThemeKt (obfuscated name B.z_2).
package B;

public final class z_2 {
    private z_2() {
    }

    /** MaterialTheme: provides the colour scheme (B.r_2.a) to the content. */
    public static void a(p_2 colorScheme, Object shapes, Object typography, M.b_2 content, E.p_2 composer, int changed) {
        Object previous = composer.provide(r_2.a, colorScheme);
        content.invoke(composer, 0);
        composer.provide(r_2.a, previous);
    }
}
