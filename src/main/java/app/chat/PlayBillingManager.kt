package app.chat

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import common.LaunchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens Google Play checkout for a backend checkout session and reports every outcome through the
 * kind-0 dispatcher. Held in ChatViewModel.billingManager, so one billing client serves every checkout.
 */
class PlayBillingManager(
    private val context: Context,
    private val scope: CoroutineScope,
    @JvmField val dispatcher: ChatCommandDispatcher,
) : PurchasesUpdatedListener {
    // The checkout whose purchase result is awaited.
    var pendingSession: AndroidBillingSession? = null
    private var billingClient: BillingClient? = null

    fun getBillingClient(): BillingClient =
        billingClient ?: BillingClient(context, this).also { billingClient = it }

    // Queries the product, then BillingFlowLauncher opens the flow on the view model's scope.
    fun launchPurchaseFlow(activity: Activity, session: AndroidBillingSession) {
        getBillingClient().queryProductDetailsAsync(session.productId, session.productType) { result, details ->
            val product = details.firstOrNull()
            if (result.responseCode == BillingClient.OK && product != null) {
                @Suppress("UNCHECKED_CAST")
                val flow = BillingFlowLauncher(this, activity, session, product, null) as suspend CoroutineScope.() -> Unit
                scope.launch(block = flow)
            } else {
                dispatcher.onPurchaseFailed(session.productId, result.debugMessage.ifBlank { "Google Play product is not available." })
            }
        }
    }

    override fun onPurchasesUpdated(result: LaunchResult, purchases: List<Purchase>?) {
        val productId = pendingSession?.productId ?: ""
        pendingSession = null
        if (result.responseCode == BillingClient.OK && purchases?.any { it.productId == productId } == true) {
            val message = "Google Play purchase received."
            dispatcher.dispatch(message)
            dispatcher.viewModel.setCheckoutBusy(false)
            dispatcher.viewModel.setCheckoutStatus(message)
        } else {
            dispatcher.onPurchaseFailed(productId, "Google Play purchase was not completed.")
        }
    }
}
