// Stand-in for androidx.compose.material3.ButtonColors (obfuscated name B.a_2).
package B;

public final class a_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public a_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy: an unspecified colour (0) keeps this one's. */
    public a_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // Compose's copy keeps a colour only for Color.Unspecified; a 0, which is
        // Color.Transparent there, would replace it.
        return new a_2(containerColor != 0 ? containerColor : this.containerColor,
                contentColor != 0 ? contentColor : this.contentColor,
                disabledContainerColor != 0 ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != 0 ? disabledContentColor : this.disabledContentColor);
    }
}
