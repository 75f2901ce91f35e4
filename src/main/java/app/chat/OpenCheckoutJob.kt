/*
 * Requests a checkout for the token package and, on success, hands it to a cached billing manager
 * that opens the purchase flow from the hosting activity. When the billing client is already ready
 * the flow launches directly; otherwise the connection is started with a PlayBillingCallback
 * holding the manager, activity and session. On failure the checkout busy flag is cleared and the
 * error text goes to checkout status, general status and, in AI chat mode, the AI message list.
 */
package app.chat

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

internal class OpenCheckoutJob(
    private val viewModel: ChatViewModel,
    private val tokenPackage: String,
    private val context: Context,
) {
    suspend fun run() {
        viewModel.appContext.sendMessage(tokenPackage)
            .onSuccess { checkout ->
                val appContext = context.applicationContext
                // Built once and cached in billingManager, so later checkouts reuse the same manager.
                // It is given applicationContext so it does not hold the activity.
                val manager = viewModel.billingManager ?: PlayBillingManager(
                    context = appContext,
                    scope = viewModel.scope,
                    dispatcher = ChatCommandDispatcher(viewModel, 0),
                ).also { viewModel.billingManager = it }
                // Unwrap context wrappers until the hosting activity is found.
                var activity: Activity? = null
                var current: Context = context
                // Walks the wrapper chain: a ContextThemeWrapper around an Activity yields that
                // Activity after one baseContext step, while a chain ending in a context that is
                // neither an activity nor a wrapper leaves activity null.
                while (true) {
                    if (current is Activity) {
                        activity = current
                        break
                    }
                    if (current !is ContextWrapper) {
                        break
                    }
                    current = current.baseContext
                }
                val dispatcher = manager.dispatcher
                // launchPurchaseFlow needs an activity, so without one onPurchaseFailed is given an
                // error message instead.
                if (activity == null) {
                    dispatcher.onPurchaseFailed(checkout.productId, "Could not open Google Play checkout from this screen.")
                } else {
                    // Set before either the direct launch or the connection attempt, so it is in
                    // place whichever path follows.
                    manager.pendingSession = checkout
                    dispatcher.dispatch("Connecting to Google Play.")
                    val billingClient = manager.getBillingClient()
                    if (billingClient.isReady) {
                        manager.launchPurchaseFlow(activity, checkout)
                    } else {
                        billingClient.startConnection(
                            PlayBillingCallback(
                                manager = manager,
                                activity = activity,
                                session = checkout,
                            ),
                        )
                    }
                }
            }
            .onFailure { error ->
                viewModel.setCheckoutBusy(false)
                val message = error.message ?: "Google Play checkout is unavailable."
                viewModel.setCheckoutStatus(message)
                viewModel.setStatus(message)
                // Only AI chat mode also shows the error as a system message in the conversation.
                if (viewModel.getChatMode() == ChatMode.AiChat) {
                    viewModel.aiMessages.add(NativeMessage(MessageRole.System, message))
                }
            }
    }
}
