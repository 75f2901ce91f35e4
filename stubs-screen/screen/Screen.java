// Stand-in for the phone's screen: drives MainActivity under Robolectric and reads what it shows.
package screen;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.chat.MainActivity;

public final class Screen {
    private static final List<Screen> running = new ArrayList<>();
    public final ActivityController<MainActivity> controller;

    /** Starts the app, opening the given link or action at launch when it is not null. */
    public Screen(String launch) {
        Intent intent = launch == null ? new Intent(Intent.ACTION_MAIN) : intent(launch);
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        running.add(this);
        waitSeconds(1);
    }

    /** Closes every app started in this process, as a phone does when the user leaves it. */
    public static void closeAll() {
        for (Screen screen : running) {
            if (!screen.activity().isDestroyed()) {
                screen.controller.pause().stop().destroy();
            }
        }
        running.clear();
    }

    /** A link (scheme://...) as a VIEW intent, anything else as an intent action. */
    static Intent intent(String target) {
        return target.contains(":") ? new Intent(Intent.ACTION_VIEW, Uri.parse(target)) : new Intent(target);
    }

    public Activity activity() {
        return controller.get();
    }

    /** Lets the given time pass, on the app's clock and for the network threads alike. */
    public void waitSeconds(double seconds) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        do {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        } while (System.nanoTime() < end);
    }

    public void tap(String label) {
        View view = find(Button.class, label);
        if (!view.isEnabled()) {
            throw new IllegalStateException("Button is disabled: " + label);
        }
        view.performClick();
        waitSeconds(0.3);
    }

    public void type(String field, String text) {
        ((EditText) find(EditText.class, field)).setText(text);
        waitSeconds(0.3);
    }

    public void open(String target) {
        controller.newIntent(intent(target));
        waitSeconds(1);
    }

    public void allowMicrophone() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
    }

    /** Whether any view shows exactly this text (a label, a button or a field's value). */
    public boolean shows(String text) {
        for (View view : views()) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                return true;
            }
        }
        return false;
    }

    public List<String> fields() {
        List<String> labels = new ArrayList<>();
        for (View view : views()) {
            if (view instanceof EditText) {
                labels.add(String.valueOf(((EditText) view).getHint()));
            }
        }
        return labels;
    }

    /** Lets time pass until the text shows, for at most ten seconds; whether it showed. */
    public boolean waitFor(String text) {
        for (int i = 0; i < 50 && !shows(text); i++) {
            waitSeconds(0.2);
        }
        return shows(text);
    }

    public boolean enabled(String label) {
        return find(Button.class, label).isEnabled();
    }

    /** One line a view: texts as they are, [buttons] (disabled ones marked), <fields: value>. */
    public String render() {
        StringBuilder out = new StringBuilder();
        for (View view : views()) {
            if (view instanceof EditText) {
                EditText field = (EditText) view;
                out.append('<').append(field.getHint()).append(": ").append(field.getText()).append(">\n");
            } else if (view instanceof Button) {
                Button button = (Button) view;
                out.append('[').append(button.getText()).append(']').append(button.isEnabled() ? "" : " (disabled)").append('\n');
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.append(((TextView) view).getText()).append('\n');
            }
        }
        return out.toString();
    }

    private View find(Class<? extends TextView> type, String label) {
        for (View view : views()) {
            if (type.isInstance(view)) {
                CharSequence name = view instanceof EditText ? ((EditText) view).getHint() : ((TextView) view).getText();
                if (name != null && name.toString().equals(label)) {
                    return view;
                }
            }
        }
        throw new IllegalArgumentException("Nothing on screen is called " + label + "\n" + render());
    }

    private List<View> views() {
        List<View> all = new ArrayList<>();
        collect(activity().findViewById(android.R.id.content), all);
        return all;
    }

    private static void collect(View view, List<View> all) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        all.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), all);
            }
        }
    }
}
