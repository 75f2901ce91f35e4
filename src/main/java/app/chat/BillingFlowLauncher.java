/*
 * Launches a Google Play purchase flow for one product as a coroutine body and reports how it
 * went. The billing manager, activity, purchase request and product details are captured at
 * construction. invokeSuspend fills a params holder with the product details and an offer token,
 * wraps it as the only product entry of the flow parameters, and hands those to the manager's
 * billing client. The outcome goes back through the manager's dispatcher, either as
 * onPurchaseFailed with the product id and a message or as a dispatched status text.
 */
package app.chat;

import android.app.Activity;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class BillingFlowLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final PlayBillingManager $billingClient;
    public final common.ProductDetailsInfo $productDetails;
    public final AndroidBillingSession $purchaseRequest;

    /**
     * Captures the four values the body needs; create copies them into each new instance.
     */
    public BillingFlowLauncher(PlayBillingManager billingManager, Activity activity, AndroidBillingSession androidBillingSession, common.ProductDetailsInfo productDetails, Continuation completion) {
        super(2, completion);
        this.$billingClient = billingManager;
        this.$activity = activity;
        this.$purchaseRequest = androidBillingSession;
        this.$productDetails = productDetails;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        BillingFlowLauncher billingFlowLauncher = (BillingFlowLauncher) create(obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once on a fresh copy and always returns Unit, discarding the body's
        // own result.
        billingFlowLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new BillingFlowLauncher(this.$billingClient, this.$activity, this.$purchaseRequest, this.$productDetails, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        // Rethrows if the value passed in is a failed result, before any billing work starts.
        ResultKt.throwOnFailure(obj);

        PlayBillingManager billingManager = this.$billingClient;
        billingManager.getClass();
        holders.ParamsHolder paramsHolder = new holders.ParamsHolder(20, false);
        common.ProductDetailsInfo productDetails = this.$productDetails;
        paramsHolder.productDetails = productDetails;
        // A one-time offer's token is used when present; for subscriptions it is replaced below by
        // the first subscription offer's token.
        if (productDetails.oneTimeOffer() != null) {
            productDetails.oneTimeOffer().getClass();
            String offerToken = productDetails.oneTimeOffer().offerToken;
            if (offerToken != null) {
                paramsHolder.offerToken = offerToken;
            }
        }
        String productId = this.$purchaseRequest.productId;
        // The manager's dispatcher must be a ChatCommandDispatcher, or this cast throws
        // ClassCastException.
        ChatCommandDispatcher chatController = (ChatCommandDispatcher) billingManager.dispatcher;
        // Subscriptions need the token of their first offer.
        if (this.$purchaseRequest.productType.equals("subs")) {
            ArrayList offers = this.$productDetails.subscriptionOffers;
            common.SubscriptionOffer firstOffer;
            // The token is null when the offer list is null or empty, or when its first offer is
            // null.
            String subscriptionToken = (offers == null || (firstOffer = (common.SubscriptionOffer) CollectionsKt.firstOrNull(offers)) == null) ? null : firstOffer.offerToken;
            // A null or blank token, such as "  ", is reported as a failure and checkout is not
            // opened.
            if (subscriptionToken == null || StringsKt.isBlank(subscriptionToken)) {
                chatController.onPurchaseFailed(productId, "Google Play subscription offer is not configured.");
                return Unit.INSTANCE;
            }
            if (TextUtils.isEmpty(subscriptionToken)) {
                throw new IllegalArgumentException("offerToken can not be empty");
            }
            paramsHolder.offerToken = subscriptionToken;
        }
        if (((common.ProductDetailsInfo) paramsHolder.productDetails) == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        // The flow parameters hold exactly one product entry, built from the holder.
        list = ArraysKt.asList(new Object[]{new common.ProductParams(paramsHolder)});
        ArrayList paramsList = new ArrayList(list);
        if (paramsList.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        Iterator it = paramsList.iterator();
        while (it.hasNext()) {
            if (((common.ProductParams) it.next()) == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
        }
        support.FlowParamsBuilder flowParams = new support.FlowParamsBuilder();
        // Records whether the first product's package name is non-empty.
        flowParams.packageNameSet = !((common.ProductParams) paramsList.get(0)).productDetails.packageName().isEmpty();
        boolean hasOldPurchase = false;
        if (!TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)) {
            hasOldPurchase = true;
        }
        boolean isEmpty = TextUtils.isEmpty(null);
        if (hasOldPurchase && !isEmpty) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        flowParams.updateParams = new params.UpdateParams(17);
        flowParams.extraProducts = new ArrayList();
        flowParams.productParamsList = com.google.android.gms.internal.play_billing.t_2.j(paramsList);
        // Opens checkout over the given activity; the returned result carries a response code and
        // a debug message.
        common.LaunchResult launchResult = billingManager.getBillingClient().launchBillingFlow(this.$activity, flowParams);
        i2.i_2.d(launchResult, "launchBillingFlow(...)");
        // Response code 0 counts as success; any other code reports the debug message, or a fixed
        // fallback text when that message is blank.
        if (launchResult.responseCode != 0) {
            String debugMessage = launchResult.debugMessage;
            chatController.onPurchaseFailed(productId, StringsKt.isBlank(debugMessage) ? "Could not open Google Play checkout." : debugMessage);
        } else {
            chatController.dispatch("Google Play checkout opened.");
        }
        return Unit.INSTANCE;
    }
}
