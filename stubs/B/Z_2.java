// Stand-in for androidx.compose.material3 ButtonKt and CardKt (obfuscated name B.Z_2).
package B;

import kotlin.jvm.functions.Function0;

public final class Z_2 {
    private Z_2() {
    }

    /** Button; bit 4 of defaults marks enabled as left to its default (true). */
    public static void a(Function0 onClick, Q.o_2 modifier, boolean enabled, u.d_2 shape, a_2 colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, M.b_2 content, E.p_2 composer, int changed,
            int defaults) {
        button(onClick, enabled || (defaults & 4) != 0, colors, content, composer);
    }

    /** Card: a column with the card's colour. */
    public static void b(Q.o_2 modifier, u.d_2 shape, l_2 colors, Object elevation, m.v_2 border, M.b_2 content,
            E.p_2 composer, int changed, int defaults) {
        E.UiNode node = composer.push(composer.emit(E.UiNode.COLUMN));
        node.modifier(modifier);
        if (colors != null) {
            node.background = colors.container;
        }
        content.invoke(q.t_2.SCOPE, composer, 0);
        composer.pop();
    }

    /** OutlinedButton; this form has no defaults mask, so enabled is as passed. */
    public static void c(Function0 onClick, Q.o_2 modifier, boolean enabled, u.d_2 shape, a_2 colors, Object elevation,
            m.v_2 border, Object contentPadding, Object interactionSource, M.b_2 content, E.p_2 composer, int changed) {
        button(onClick, enabled, colors, content, composer);
    }

    /** TextButton; bit 4 of defaults marks enabled as left to its default (true). */
    public static void d(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, M.b_2 content, E.p_2 composer, int changed,
            int defaults) {
        button(onClick, enabled || (defaults & 4) != 0, null, content, composer);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static l_2 e(long containerColor, E.p_2 composer) {
        return new l_2(containerColor);
    }

    /** A Button view whose label is the text the content emits. */
    private static void button(Function0 onClick, boolean enabled, a_2 colors, M.b_2 content, E.p_2 composer) {
        E.UiNode node = composer.push(composer.emit(E.UiNode.BUTTON));
        node.onClick = onClick;
        node.enabled = enabled;
        if (colors != null) {
            node.color = enabled ? colors.contentColor : colors.disabledContentColor;
        }
        content.invoke(q.J_2.SCOPE, composer, 0);
        composer.pop();
    }
}
