// Stand-in for androidx.compose.material3.CardColors (obfuscated name B.l_2).
package B;

public final class l_2 {
    public final long container;

    l_2(long container) {
        this.container = container;
    }
}
