// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails (readable name common.OneTimeOffer).
package common;

public final class OneTimeOffer {
    public final String offerToken;

    public OneTimeOffer(String offerToken) {
        this.offerToken = offerToken;
    }
}
