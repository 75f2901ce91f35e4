// Stand-in for kotlin.text.StringsKt (obfuscated name q2.e_2): W = isBlank, g0 = trim, f0 = take (count first), Q = contains.
package q2;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static boolean W(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence g0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String f0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean Q(String text, String other) {
        return StringsKt.contains(text, other, false);
    }
}
