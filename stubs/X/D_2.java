// Stand-in for androidx.compose.ui.graphics.LinearGradient (obfuscated name X.D_2).
package X;

import java.util.List;

/** The stand-in paints a gradient as its first colour. */
public final class D_2 {
    public final long firstColor;

    public D_2(List colors, long start, long end, int tileMode) {
        this.firstColor = colors.isEmpty() ? 0 : ((u_2) colors.get(0)).value;
    }
}
