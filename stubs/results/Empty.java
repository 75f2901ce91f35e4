// Stand-in for kotlin.Unit (readable name results.Empty).
package results;

public final class Empty {
    public static final Empty VALUE = new Empty();

    private Empty() {
    }
}
