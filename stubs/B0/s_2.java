// Stand-in for compiler-outlined helpers (obfuscated name B0.s_2): string concatenation and the composite-key-hash update.
package B0;

public final class s_2 {
    private s_2() {
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static String m(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Remembers the node's composite key hash (the caller has already found it new or changed). */
    public static void r(int hash, E.p_2 composer, int value, m0.h_2 setter) {
        composer.Z(hash);
    }
}
