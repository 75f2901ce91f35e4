// Stand-in for Play Billing's Purchase.
package com.android.billingclient.api;

/**
 * Play Billing's Purchase is built from a JSON string and signature and lists its products; this
 * one holds one product id.
 */
public final class Purchase {
    public final String productId;
    public final String purchaseToken;

    public Purchase(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }
}
