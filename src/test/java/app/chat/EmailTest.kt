/*
 * Checks email verification end to end, first through the app's screen and then directly on a
 * second user's view model. The screen test sends a code, reads it back from the test backend,
 * verifies it, and expects the "20" button to become enabled and the Email field to disappear. It
 * then destroys the activity and launches a fresh one to show that the verification survives a
 * restart. The second test drives the view model through ActionHandler and FieldUpdater and checks
 * each refusal hint.
 */
package app.chat

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screen.Screen

@RunWith(RobolectricTestRunner::class)
class EmailTest : BackendTest() {
    @Test
    fun verifiesWithTheMailedCodeAndStaysVerifiedAfterARestart() {
        val screen = Screen(null)
        until { screen.shows("Ready") }
        screen.tap("Talk with Voxa AI")
        assertFalse(screen.enabled("20"))
        screen.type("Email", "Me@Example.com")
        screen.tap("Send code")
        until { screen.shows("Email code sent. Verify to unlock checkout.") }
        screen.type("Six-digit code", backend.latestCode("me@example.com"))
        screen.tap("Verify")
        until { screen.shows("Google Play checkout is ready.") }
        assertTrue(screen.enabled("20"))
        assertFalse(screen.fields().contains("Email"))
        // The first activity is fully torn down before the second starts, so the next launch can
        // only find the verification in what was stored.
        screen.controller.pause().stop().destroy()

        val again = Screen(null)
        until { again.shows("Ready") }
        again.tap("Talk with Voxa AI")
        until { again.shows("Google Play checkout is ready.") }
        assertTrue(again.enabled("20"))
    }

    @Test
    fun wrongInputsAndAWrongCodeAreRefused() {
        val viewModel = otherUser("email")
        val hint = { viewModel.verifyHint.value }
        viewModel.email.value = "not an email"
        ActionHandler(viewModel, 6).invoke()
        assertEquals("Enter a valid email address.", hint())
        viewModel.email.value = "you@example.com"
        ActionHandler(viewModel, 7).invoke()
        assertEquals("Send a code first.", hint())

        ActionHandler(viewModel, 6).invoke()
        // Waits until the code is sent and nothing is busy, so the next checks do not race the
        // request still in flight.
        until { viewModel.codeSent.value == true && !viewModel.isBusy() }
        // The field keeps only digits: "12a3" becomes "123", which is too short, so the next
        // action asks for six digits.
        FieldUpdater(viewModel, 5).invoke("12a3")
        assertEquals("123", viewModel.code.value)
        ActionHandler(viewModel, 7).invoke()
        assertEquals("Enter the six-digit code.", hint())
        // Picks a six-digit code that must differ from the mailed one: "111111" if the mail
        // happened to hold "000000", otherwise "000000".
        FieldUpdater(viewModel, 5).invoke(if (backend.latestCode("you@example.com") == "000000") "111111" else "000000")
        ActionHandler(viewModel, 7).invoke()
        until { !viewModel.isBusy() }
        assertEquals("Invalid or expired code.", hint())
        assertFalse(viewModel.isEmailVerified())
    }
}
