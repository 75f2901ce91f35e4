// Stand-in for the phone's screen on a terminal: prints what MainActivity shows after each step and
// reads steps from standard input, one a line: tap LABEL, type FIELD TEXT, wait SECONDS, open URI,
// allow microphone.
package screen;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TerminalScreen {
    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("screen.launch", args[0]);
        }
        System.exit(JUnitCore.runClasses(TerminalScreen.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Screen screen = new Screen(System.getProperty("screen.launch"));
        String shown = print(screen);
        // Steps are read on their own thread, so the app keeps running while the user thinks.
        BlockingQueue<String> steps = new LinkedBlockingQueue<>();
        String end = new String("end");
        Thread reader = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            try {
                for (String line; (line = in.readLine()) != null; ) {
                    steps.put(line);
                }
            } catch (Exception ignored) {
            }
            steps.add(end);
        });
        reader.setDaemon(true);
        reader.start();
        for (String line; (line = steps.poll()) != end; ) {
            if (line == null) {
                // No step waiting: time passes, and a screen that changed by itself is shown again.
                screen.waitSeconds(0.2);
                if (!screen.render().equals(shown)) {
                    shown = print(screen);
                }
                continue;
            }
            String[] step = line.trim().split(" ", 2);
            String rest = step.length > 1 ? step[1] : "";
            try {
                switch (step[0]) {
                    case "tap" -> screen.tap(rest);
                    case "type" -> {
                        // The field is named by its label, so the text is what follows the longest label it starts with.
                        String field = "";
                        for (String label : screen.fields()) {
                            if (rest.startsWith(label + " ") && label.length() > field.length()) {
                                field = label;
                            }
                        }
                        screen.type(field, rest.substring(Math.min(field.length() + 1, rest.length())));
                    }
                    case "wait" -> screen.waitSeconds(Double.parseDouble(rest));
                    case "open" -> screen.open(rest);
                    case "allow" -> screen.allowMicrophone();
                    case "" -> screen.waitSeconds(0.5);
                    default -> System.out.println("? steps: tap LABEL | type FIELD TEXT | wait SECONDS | open URI | allow microphone");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            shown = print(screen);
        }
    }

    private static String print(Screen screen) {
        String shown = screen.render();
        System.out.println("----------------------------------------");
        System.out.print(shown);
        System.out.flush();
        return shown;
    }
}
