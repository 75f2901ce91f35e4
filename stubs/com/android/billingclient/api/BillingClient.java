// Stand-in for Play Billing's BillingClient: a billing service that knows the app's three products,
// opens the purchase flow and answers unpaid (the purchase comes back not made) unless a test asked for paid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import common.LaunchResult;
import common.OneTimeOffer;
import common.ProductDetailsInfo;
import common.ProductParams;
import common.SubscriptionOffer;
import support.FlowParamsBuilder;

public final class BillingClient {
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_UNAVAILABLE = 4;
    public static final int DEVELOPER_ERROR = 5;

    /** The monthly subscription's id ends with this; its full id is the one ContextActionHandler asks for. */
    private static final String SUBSCRIPTION_SUFFIX = "_plus_monthly";
    private static final String SUBSCRIPTION_OFFER_TOKEN = "plus-monthly-offer";
    /** How long the opened flow stays up before its result comes back (a user closing it). */
    public static final long FLOW_MILLIS = 500;

    private static volatile boolean paidForTest;

    private final Context context;
    private final PurchasesUpdatedListener purchasesListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    public BillingClient(Context context, PurchasesUpdatedListener purchasesListener) {
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    /** Only a test calls this: while true, purchases come back made. A test that sets it resets it. */
    public static void answerPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public boolean isReady() {
        return ready;
    }

    /** Connects and reports the setup result on the main looper. */
    public void startConnection(BillingClientStateListener listener) {
        main.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new LaunchResult(OK, ""));
        });
    }

    /** Reports the product's details (a list of one) on the main looper, or an empty list and why. */
    public void queryProductDetailsAsync(String productId, String productType, ProductDetailsResponseListener listener) {
        ProductDetailsInfo details = ready ? find(productId, productType) : null;
        LaunchResult result = !ready ? notConnected()
                : details == null ? new LaunchResult(ITEM_UNAVAILABLE, "Google Play product " + productId + " is not available.")
                : new LaunchResult(OK, "");
        List<ProductDetailsInfo> list = details == null ? List.of() : List.of(details);
        main.post(() -> listener.onProductDetailsResponse(result, list));
    }

    /**
     * Opens the purchase flow for the first product in params. The purchase result follows on the
     * main looper FLOW_MILLIS later: not made ("user canceled"), or made while a test asked for paid.
     */
    public LaunchResult launchBillingFlow(Activity activity, FlowParamsBuilder params) {
        if (!ready) {
            return notConnected();
        }
        ProductParams product = (ProductParams) params.productParamsList.get(0);
        ProductDetailsInfo known = find(product.productDetails.productId, product.productDetails.productType);
        if (known == null) {
            return new LaunchResult(ITEM_UNAVAILABLE, "Google Play product " + product.productDetails.productId + " is not available.");
        }
        if (!offerToken(known).equals(product.offerToken)) {
            return new LaunchResult(DEVELOPER_ERROR, "Google Play offer token is not valid for " + known.productId + ".");
        }
        boolean paid = paidForTest;
        main.postDelayed(() -> {
            if (paid) {
                purchasesListener.onPurchasesUpdated(new LaunchResult(OK, ""), List.of(new Purchase(known.productId, "test-purchase-" + known.productId)));
            } else {
                purchasesListener.onPurchasesUpdated(new LaunchResult(USER_CANCELED, "The purchase was not made."), null);
            }
        }, FLOW_MILLIS);
        return new LaunchResult(OK, "");
    }

    private static LaunchResult notConnected() {
        return new LaunchResult(SERVICE_DISCONNECTED, "Google Play billing is not connected.");
    }

    private static String offerToken(ProductDetailsInfo details) {
        return details.oneTimeOffer() != null ? details.oneTimeOffer().offerToken : details.subscriptionOffers.get(0).offerToken;
    }

    /** The three products: ai_pack_20 and ai_pack_100 (one-time) and the monthly subscription with one offer. */
    private ProductDetailsInfo find(String productId, String productType) {
        String packageName = context.getPackageName();
        if ("inapp".equals(productType) && (productId.equals("ai_pack_20") || productId.equals("ai_pack_100"))) {
            return new ProductDetailsInfo(productId, productType, packageName, new OneTimeOffer("one-time-" + productId), null);
        }
        if ("subs".equals(productType) && productId.endsWith(SUBSCRIPTION_SUFFIX)) {
            ArrayList<SubscriptionOffer> offers = new ArrayList<>();
            offers.add(new SubscriptionOffer(SUBSCRIPTION_OFFER_TOKEN));
            return new ProductDetailsInfo(productId, productType, packageName, null, offers);
        }
        return null;
    }
}
