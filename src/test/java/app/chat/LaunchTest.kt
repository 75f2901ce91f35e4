/*
 * Checks how links and intent actions open the app. One test launches MainActivity from a topic
 * link, delivers the same topic again as a new intent, then switches to a text search with an
 * action. The other tests resolve intents against the manifest and map sample intents through
 * MatchScreens.parseMatchTarget to an AiAction, or to null when nothing matches.
 */
package app.chat

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import screen.Screen

@RunWith(RobolectricTestRunner::class)
class LaunchTest : BackendTest() {
    @Test
    fun aTopicLinkOpensAiChatAndSendsItsLineOnce() {
        val screen = Screen("speaq://start/unload")
        until { screen.shows("9 free replies remaining") }
        assertTrue(screen.shows("I need to get something off my chest."))
        // Same topic through the web host, delivered to the running activity as a new intent; the
        // counter still reads 9, so the topic line was not sent a second time.
        screen.open("https://www.vocalo.example/unload")
        screen.waitSeconds(1.0)
        assertTrue(screen.shows("9 free replies remaining"))
        screen.open("in.speaq.app.action.TEXT_MATCH")
        until { screen.shows("Finding a text partner") }
        screen.tap("Cancel")
    }

    @Test
    fun theManifestDeliversLinksAndActionsToMainActivity() {
        val packages = RuntimeEnvironment.getApplication().packageManager
        for (intent in listOf(Intent(Intent.ACTION_VIEW, Uri.parse("speaq://voice")), Intent("in.speaq.app.action.AI_CHAT"))) {
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            assertEquals(MainActivity::class.java.name, packages.resolveActivity(intent, 0)?.activityInfo?.name)
        }
    }

    @Test
    fun linksAndActionsNameTheirTargets() {
        // Builds an intent with an optional action and optional data, so each case below can test
        // the link, the action, or both.
        fun target(uri: String?, action: String? = null) =
            MatchScreens.parseMatchTarget(Intent(action).apply { if (uri != null) data = Uri.parse(uri) })
        // Action and link disagree in this case and the next, and the action wins both times.
        assertEquals(AiAction.AiChat, target("speaq://voice", "in.speaq.app.action.AI_CHAT"))
        assertEquals(AiAction.VoiceMatch, target("speaq://ai", "in.speaq.app.action.VOICE_MATCH"))
        assertEquals(AiAction.TextMatch, target(null, "in.speaq.app.action.TEXT_MATCH"))
        assertEquals(AiAction.AiBored, target("speaq://distract"))
        assertEquals(AiAction.TextMatch, target("speaq://talk"))
        // Scheme, host and path match without regard to case: SPEAQ, WWW and Start/Practice all
        // resolve.
        assertEquals(AiAction.VoiceMatch, target("SPEAQ://match/voice"))
        assertEquals(AiAction.AiPractice, target("https://vocalo.example/Start/Practice"))
        assertEquals(AiAction.AiDecide, target("https://WWW.vocalo.example/decide"))
        // A null result comes from an unknown path under a known scheme, a foreign host, a VIEW
        // action with no data, or no intent at all.
        assertNull(target("speaq://start/AI"))
        assertNull(target("https://elsewhere.example/start/ai"))
        assertNull(target("speaq://nowhere"))
        assertNull(target(null, "android.intent.action.VIEW"))
        assertNull(MatchScreens.parseMatchTarget(null))
    }
}
