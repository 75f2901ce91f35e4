// Stand-in for androidx.activity.compose.ComponentActivityKt (setContent).
package androidx.activity.compose;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /**
     * Sets the activity's content view to a FrameLayout showing content, composed once now and again
     * (on the main looper) after every state change. Call on the main thread; parent is unused.
     */
    public static void setContent(android.app.Activity activity, Object parent, Function2 content) {
        new E.p_2(activity, content).start();
    }
}
