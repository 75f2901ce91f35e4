/*
 * Tests the Google Play checkout path as a whole and piece by piece. The screen tests first verify
 * a user directly through ConnectUseCase, using the code the backend issued last, then drive the
 * app to AI chat, where the checkout chips become enabled. The other tests call the view model,
 * PlayBillingManager and BillingFlowLauncher directly to cover the unverified, busy, no-activity
 * and missing-offer cases.
 */
package app.chat

import android.app.Activity
import com.android.billingclient.api.BillingClient
import common.ProductDetailsInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import screen.Screen

@RunWith(RobolectricTestRunner::class)
class CheckoutTest : BackendTest() {
    /**
     * Fetches a verification request for the email, then answers it with backend.latestCode plus
     * the request's mode and transfer token. getOrThrow fails the test if either step fails.
     */
    private fun verify(useCase: ConnectUseCase, email: String) = runBlocking {
        val request = useCase.fetchConversation(email).getOrThrow()
        useCase.verifyEmailCode(request.email, backend.latestCode(email), request.mode, request.transferToken).getOrThrow()
    }

    /** The app on the AI chat screen, its user verified by email, once the checkout chips are enabled. */
    private fun verifiedScreen(email: String): Screen {
        // Uses the application context itself, not an otherUser one, so the session is stored
        // where the app's own screen reads it.
        verify(ConnectUseCase(RuntimeEnvironment.getApplication()), email)
        val screen = Screen(null)
        until { screen.shows("Ready") }
        screen.tap("Talk with Voxa AI")
        // An enabled 20 chip marks the end of setup.
        until { screen.enabled("20") }
        return screen
    }

    @Test
    fun aVerifiedUserOpensCheckoutAndComesBackUnpaid() {
        val screen = verifiedScreen("buyer@example.com")
        screen.tap("20")
        until { screen.shows("Google Play checkout opened.") }
        // With no paid answer set, the flow ends on this failure text and both chips are enabled
        // again.
        until { screen.shows("Google Play purchase was not completed.") }
        assertTrue(screen.enabled("20") && screen.enabled("Plus"))
    }

    @Test
    fun aPaidCheckoutIsReceivedAndTheChipsComeBack() {
        val screen = verifiedScreen("payer@example.com")
        // Reset in finally so later tests get unpaid answers again.
        BillingClient.answerPaidForTest(true)
        try {
            screen.tap("100")
            until { screen.shows("Google Play purchase received.") }
        } finally {
            BillingClient.answerPaidForTest(false)
        }
        assertTrue(screen.enabled("100") && screen.enabled("Plus"))
    }

    @Test
    fun checkoutWaitsForVerificationAndIgnoresTapsWhileBusy() {
        val viewModel = otherUser("unverified")
        viewModel.startCheckout(viewModel.appContext.context, "ai_pack_20")
        // An unverified user gets only the hint, and busy is never set.
        assertEquals("Verify email first, then Google Play checkout will unlock.", viewModel.verifyHint.value)
        assertFalse(viewModel.isCheckoutBusy())

        viewModel.emailVerified.value = true
        // With busy already set, the tap is ignored, so the status stays at its first value,
        // Starting.
        viewModel.setCheckoutBusy(true)
        viewModel.startCheckout(viewModel.appContext.context, "ai_pack_20")
        assertEquals("Starting", viewModel.status.value)
    }

    @Test
    fun withoutAnActivityCheckoutReportsItCannotOpen() {
        val viewModel = otherUser("noactivity")
        // The user is verified on the backend and locally, but only a plain Context is passed, so
        // checkout reports it cannot open and clears busy.
        verify(viewModel.appContext, "noactivity@example.com")
        viewModel.emailVerified.value = true
        viewModel.startCheckout(viewModel.appContext.context, "ai_pack_100")
        until { !viewModel.isCheckoutBusy() }
        assertEquals("Could not open Google Play checkout from this screen.", viewModel.checkoutStatus.value)
    }

    @Test
    fun aSubscriptionWithoutAnOfferIsNotOpened() {
        val viewModel = otherUser("subs")
        val manager = PlayBillingManager(viewModel.appContext.context, viewModel.scope, ChatCommandDispatcher(viewModel, 0))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val session = AndroidBillingSession("any_plus_monthly", "subs")
        // A subs product with an empty offer list leads to the missing-offer message.
        val details = ProductDetailsInfo("any_plus_monthly", "subs", "app.chat", null, ArrayList())
        viewModel.setCheckoutBusy(true)
        // Invoked directly with a null continuation, and the assertions expect the status and busy
        // flag to be settled when it returns.
        BillingFlowLauncher(manager, activity, session, details, null).invoke(viewModel.scope, null)
        assertEquals("Google Play subscription offer is not configured.", viewModel.checkoutStatus.value)
        assertFalse(viewModel.isCheckoutBusy())
    }
}
