// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (readable name params.UpdateParams).
package params;

public final class UpdateParams {
    public final int flags;

    public UpdateParams(int flags) {
        this.flags = flags;
    }
}
