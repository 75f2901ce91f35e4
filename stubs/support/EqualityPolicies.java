// Stand-in for structuralEqualityPolicy() under a readable name (same as E.Y_2.i).
package support;

public final class EqualityPolicies {
    public static final E.Y_2 defaultPolicy = E.Y_2.i;

    private EqualityPolicies() {
    }
}
