// Stand-in for the type of Composer.Empty and of structuralEqualityPolicy() (obfuscated name E.Y_2).
package E;

public final class Y_2 {
    /** structuralEqualityPolicy(). */
    public static final Y_2 i = new Y_2();

    Y_2() {
    }
}
