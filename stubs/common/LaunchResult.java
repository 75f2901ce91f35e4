// Stand-in for Play Billing's BillingResult (readable name common.LaunchResult): 0 is OK.
package common;

public final class LaunchResult {
    public final int responseCode;
    public final String debugMessage;

    public LaunchResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
