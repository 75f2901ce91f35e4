/*
 * Checks start-up, first by waiting on the screen until the lobby shows Ready with its three
 * buttons enabled. The second test calls ConnectUseCase.loadState directly with a session written
 * into its preferences. It shows when a stored token is reused and when a fresh anonymous sign-in
 * replaces it.
 */
package app.chat

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import screen.Screen

@RunWith(RobolectricTestRunner::class)
class StartTest : BackendTest() {
    @Test
    fun startReachesTheLobbyReady() {
        val screen = Screen(null)
        // The rendered screen is the assertion message, so a failed wait prints what was actually
        // shown.
        assertTrue(screen.render(), screen.waitFor("Ready"))
        assertTrue(screen.enabled("Text partner") && screen.enabled("Voice partner"))
        assertTrue(screen.enabled("Talk with Voxa AI"))
    }

    @Test
    fun storedSessionIsReusedUntilItExpiresWithinAMinute() {
        val useCase = ConnectUseCase(RuntimeEnvironment.getApplication())
        // expires_at is kept in epoch seconds, hence the division of the millisecond clock.
        val now = System.currentTimeMillis() / 1000
        useCase.preferences.edit().putString("access_token", "stored").putString("user_id", "u1")
            .putLong("expires_at", now + 120).commit()
        // 120 s ahead is beyond the one-minute margin, so the stored token comes back unchanged.
        assertEquals("stored", runBlocking { useCase.loadState() }.getOrThrow().accessToken)

        // Expiring within the next minute: a new anonymous sign-in, stored in its place.
        useCase.preferences.edit().putLong("expires_at", now + 30).commit()
        val fresh = runBlocking { useCase.loadState() }.getOrThrow()
        assertNotEquals("stored", fresh.accessToken)
        assertEquals(fresh.accessToken, useCase.preferences.getString("access_token", null))

        // A blank stored token counts as none.
        useCase.preferences.edit().putString("access_token", " ").putLong("expires_at", now + 120).commit()
        // Even with a valid expiry, a whitespace-only token triggers a new sign-in.
        assertNotEquals(" ", runBlocking { useCase.loadState() }.getOrThrow().accessToken)
    }
}
