/*
 * Shared static holder of a mutable value, initially null, and a last sync time.
 */
package app.chat;

public abstract class SessionState {
    public static final support.MutableValue stateFlow = support.MutableValues.create(null, support.EqualityPolicies.defaultPolicy);
    public static long lastSyncTime;
}
