// Stand-in for androidx.compose.ui.text.style.TextAlign (obfuscated name G0.i_2).
package G0;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
