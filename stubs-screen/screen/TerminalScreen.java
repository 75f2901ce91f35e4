// Stand-in for the phone's screen on a terminal: prints what MainActivity shows after each step and
// reads steps from standard input, one a line: tap LABEL, type FIELD TEXT, wait SECONDS, open URI,
// allow microphone.
package screen;

import java.io.BufferedReader;
import java.io.InputStreamReader;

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
        print(screen);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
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
            print(screen);
        }
    }

    private static void print(Screen screen) {
        System.out.println("----------------------------------------");
        System.out.print(screen.render());
        System.out.flush();
    }
}
