/*
 * Supplies a button's content as a three-argument function. Each call casts its arguments to a
 * scope, a composer and an int mask, then either passes the stored text to B.o0.b or calls the
 * composer's L(). The variant fixed at construction picks between two argument sets, and every
 * call returns Unit.INSTANCE.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function3<Object, Object, Object, Object> {
    /**
     * Only 0 selects the first case; every other value, negatives included, takes the default
     * branch.
     */
    public final int variant;
    public final String text;

    public ButtonContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 0 fills a Button scope. Any other value fills an OutlinedButton scope, with
        // added padding and size 18. The skip check matches ActionButtonContent: intValue & 17
        // equal to 16 allows skipping when x() is true. Both paths return Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                q.J_2 buttonScope = (q.J_2) obj;
                E.p_2 composer = (E.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i2.i_2.e(buttonScope, "$this$Button");
                // With intValue 18, 18 & 17 is 16, so composer.x() decides; with 1, the result is
                // 1 and B.o0.b is always called.
                if ((intValue & 17) != 16 || !composer.x()) {
                    B.o0.b(this.text, null, 0L, 0L, null, A0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                q.J_2 outlinedScope = (q.J_2) obj;
                E.p_2 outlinedComposer = (E.p_2) obj2;
                int outlinedChanged = ((Number) obj3).intValue();
                i2.i_2.e(outlinedScope, "$this$OutlinedButton");
                if ((outlinedChanged & 17) != 16 || !outlinedComposer.x()) {
                    B.o0.b(this.text, androidx.compose.foundation.layout.a_2.f(Q.l_2.a, 0.0f, 8, 1), 0L, k1.C_2.B(18), null, A0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, outlinedComposer, 199728, 0, 131028);
                } else {
                    outlinedComposer.L();
                }
                return Unit.INSTANCE;
        }
    }
}
