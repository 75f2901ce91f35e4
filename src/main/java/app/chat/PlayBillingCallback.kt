package app.chat

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import common.LaunchResult

/** Opens checkout once the billing client has connected, or reports why it could not connect. */
class PlayBillingCallback(
    private val manager: PlayBillingManager,
    private val activity: Activity,
    private val session: AndroidBillingSession,
) : BillingClientStateListener {
    override fun onBillingSetupFinished(result: LaunchResult) {
        if (result.responseCode == BillingClient.OK) {
            manager.launchPurchaseFlow(activity, session)
        } else {
            manager.dispatcher.onPurchaseFailed(session.productId, result.debugMessage.ifBlank { "Google Play billing is unavailable." })
        }
    }
}
