// Stand-in for a material3 button token (obfuscated name D.f).
package D;

public final class f {
    public static final int a = 0;

    private f() {
    }
}
