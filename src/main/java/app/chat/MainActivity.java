package app.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The app's only screen: shows AppTheme and posts a launch event for an intent that names a
 * target, both at launch and when a new intent arrives while it runs.
 */
public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, VoiceScreenComposables.promptHeader);
        postLaunchEvent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        postLaunchEvent(intent);
    }

    private static void postLaunchEvent(Intent intent) {
        AiAction action = MatchScreens.parseMatchTarget(intent);
        if (action != null) {
            SessionState.stateFlow.setValue(new NativeLaunchEvent(System.nanoTime(), action));
        }
    }
}
