// Stand-in for Arrangement.spacedBy (obfuscated name q.g_2).
package q;

public final class g_2 implements b_2, d_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}
