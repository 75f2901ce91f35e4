// Stand-in for Play Billing's ProductDetails (readable name common.ProductDetailsInfo).
package common;

import java.util.ArrayList;

public final class ProductDetailsInfo {
    public final String productId;
    public final String productType;
    private final String packageName;
    private final OneTimeOffer oneTimeOffer;
    /** The subscription's offers; null for a one-time product. */
    public final ArrayList<SubscriptionOffer> subscriptionOffers;

    public ProductDetailsInfo(String productId, String productType, String packageName, OneTimeOffer oneTimeOffer, ArrayList<SubscriptionOffer> subscriptionOffers) {
        this.productId = productId;
        this.productType = productType;
        this.packageName = packageName;
        this.oneTimeOffer = oneTimeOffer;
        this.subscriptionOffers = subscriptionOffers;
    }

    /** The one-time purchase offer; null for a subscription. */
    public OneTimeOffer oneTimeOffer() {
        return oneTimeOffer;
    }

    public String packageName() {
        return packageName;
    }
}
