// Stand-in for androidx.compose.material3.TextKt (obfuscated name B.o0).
package B;

public final class o0 {
    private o0() {
    }

    /** Text: a TextView with the colour and size given (0 = default). */
    public static void b(String text, Q.o_2 modifier, long color, long fontSize, Object fontStyle, A0.l_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, G0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, E.p_2 composer, int changed,
            int changed1, int defaults) {
        E.UiNode node = composer.emit(E.UiNode.TEXT);
        node.text = text == null ? "" : text;
        node.color = color;
        node.textSize = fontSize;
        node.modifier(modifier);
    }
}
