// Stand-in for mutableStateOf under a readable name (same as E.d_2.G).
package support;

public final class MutableValues {
    private MutableValues() {
    }

    public static MutableValue create(Object value, E.Y_2 policy) {
        return E.d_2.G(value, policy);
    }
}
