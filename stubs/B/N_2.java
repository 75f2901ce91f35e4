// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (obfuscated name B.N_2).
package B;

import kotlin.jvm.functions.Function1;

public final class N_2 {
    private N_2() {
    }

    /** OutlinedTextField: an EditText showing value, hinted with the placeholder's text, edits go to onValueChange. */
    public static void a(String value, Function1 onValueChange, Q.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, M.b_2 placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            u.d_2 shape, Object colors, E.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        E.UiNode node = composer.emit(E.UiNode.FIELD);
        node.text = value == null ? "" : value;
        node.onValueChange = onValueChange;
        // A read-only field is marked disabled here, unlike Compose, where a read-only field stays
        // enabled and focusable but not editable.
        node.enabled = enabled && !readOnly;
        if (placeholder != null) {
            E.UiNode hint = composer.push(new E.UiNode(E.UiNode.BOX));
            placeholder.invoke(composer, 0);
            composer.pop();
            node.hint = hint.texts();
        }
    }
}
