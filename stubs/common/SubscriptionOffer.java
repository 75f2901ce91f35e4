// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (readable name common.SubscriptionOffer).
package common;

public final class SubscriptionOffer {
    public final String offerToken;

    public SubscriptionOffer(String offerToken) {
        this.offerToken = offerToken;
    }
}
