// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (readable name common.ProductParams).
package common;

public final class ProductParams {
    public final ProductDetailsInfo productDetails;
    public final String offerToken;

    public ProductParams(holders.ParamsHolder holder) {
        this.productDetails = holder.productDetails;
        this.offerToken = holder.offerToken;
    }
}
