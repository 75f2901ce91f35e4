// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name D1.b_2).
package D1;

public final class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
    }
}
