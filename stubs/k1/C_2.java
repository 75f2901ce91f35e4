// Stand-in for two Compose helpers under one obfuscated name (k1.C_2): TextUnit sp and LazyColumn.
package k1;

import kotlin.jvm.functions.Function1;

public final class C_2 {
    private static final int LAZY_KEY = 1030;

    private C_2() {
    }

    /** n.sp: the stand-in keeps the plain number. */
    public static long B(int value) {
        return value;
    }

    /** LazyColumn: a column that composes every item the content registers. */
    public static void e(Q.o_2 modifier, r.w_2 state, Object contentPadding, boolean reverseLayout, q.d_2 arrangement,
            Q.e_2 alignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, E.p_2 composer,
            int changed, int defaults) {
        composer.startGroup(LAZY_KEY);
        E.UiNode list = composer.push(composer.emit(E.UiNode.COLUMN));
        list.modifier(modifier);
        r.h_2 scope = new r.h_2();
        content.invoke(scope);
        scope.a.compose(composer);
        composer.pop();
        composer.endGroup();
    }
}
