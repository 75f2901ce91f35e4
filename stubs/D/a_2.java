// Stand-in for the material3 colour tokens (obfuscated name D.a_2).
package D;

/** The tokens only seed the app's colour scheme, which the stand-in barely reads: all are one grey. */
public final class a_2 {
    private static final long GREY = 0xFF808080L;

    /**
     * material3's colour tokens differ from one another; here none do.
     */
    public static final long a = GREY;
    public static final long b = GREY;
    public static final long c = GREY;
    public static final long d = GREY;
    public static final long e = GREY;
    public static final long f = GREY;
    public static final long g = GREY;
    public static final long h = GREY;
    public static final long i = GREY;
    public static final long j = GREY;
    public static final long k = GREY;
    public static final long l = GREY;
    public static final long m = GREY;
    public static final long n = GREY;
    public static final long o = GREY;
    public static final long p = GREY;
    public static final long q = GREY;
    public static final long r = GREY;
    public static final long s = GREY;
    public static final long t = GREY;
    public static final long u = GREY;
    public static final long v = GREY;
    public static final long w = GREY;
    public static final long x = GREY;
    public static final long y = GREY;
    public static final long z = GREY;
    public static final long A = GREY;
    public static final long B = GREY;
    public static final long C = GREY;
    public static final long D_3 = GREY;

    private a_2() {
    }
}
