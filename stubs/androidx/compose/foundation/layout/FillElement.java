// Stand-in for androidx.compose.foundation.layout.FillElement.
package androidx.compose.foundation.layout;

/**
 * Unlike Compose's FillElement, holds no direction or fraction.
 */
public final class FillElement implements Q.o_2 {
    FillElement() {
    }
}
