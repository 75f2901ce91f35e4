// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder (readable name holders.ParamsHolder).
package holders;

public final class ParamsHolder {
    public common.ProductDetailsInfo productDetails;
    public String offerToken;

    /** The two arguments are builder flags the launcher passes; the stand-in does not use them. */
    public ParamsHolder(int flags, boolean unused) {
    }
}
