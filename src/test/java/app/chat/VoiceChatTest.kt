package app.chat

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.webrtc.SessionDescription
import screen.Screen

@RunWith(RobolectricTestRunner::class)
class VoiceChatTest : BackendTest() {
    private fun lines(viewModel: ChatViewModel) = viewModel.voiceMessages.map { (it as NativeMessage).content }

    @Test
    fun twoUsersConnectMuteAndOneEnds() {
        val screen = Screen(null)
        screen.allowMicrophone()
        until { screen.shows("Ready") }
        val other = otherUser("voice")
        screen.tap("Voice partner")
        other.startVoiceChat(other.appContext.context)
        until { screen.shows("Voice connected. You can talk now.") && other.isVoiceStarted() }
        assertTrue(screen.shows("LIVE"))

        ActionHandler(other, 12).a()
        assertFalse(other.rtcClient.audioTrack.enabled())
        assertEquals("Muted", other.status.value)
        ActionHandler(other, 12).a()
        assertTrue(other.rtcClient.audioTrack.enabled())

        screen.tap("End")
        until { !other.isVoiceStarted() }
        assertEquals("Disconnected", other.status.value)
        assertEquals(ChatMode.VoiceCall, other.getChatMode())
    }

    @Test
    fun withoutTheMicrophoneOnlyTheStatusAsks() {
        val viewModel = otherUser("nomic")
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.RECORD_AUDIO")
        viewModel.startVoiceChat(viewModel.appContext.context)
        assertEquals("Allow microphone, then tap Voice again.", viewModel.status.value)
        assertEquals(ChatMode.Lobby, viewModel.getChatMode())
        assertFalse(viewModel.isVoiceConnecting())
    }

    @Test
    fun iceServersComeFromTheBackendOrFallBackToTheDefaults() {
        val useCase = otherUser("ice").appContext
        val session = runBlocking { useCase.loadState() }.getOrThrow()
        val servers = runBlocking { useCase.linkSession(session) }.getOrThrow()
        assertEquals(listOf("turn:127.0.0.1:3478"), servers.flatMap { it.urls })
        assertEquals("chat", servers[0].username)

        val refused = runBlocking { useCase.linkSession(AuthSession("not-a-token", null, "u", 0)) }.getOrThrow()
        assertEquals(MatchScreens.defaultIceServers().flatMap { (it as org.webrtc.PeerConnection.IceServer).urls }, refused.flatMap { it.urls })
    }

    @Test
    fun anOfferThatWasNotSentGoesBackToSearching() {
        val viewModel = otherUser("retry")
        viewModel.setChatMode(ChatMode.VoiceCall)
        viewModel.pendingVoicePeer = "peer"
        viewModel.setVoicePartnerName("Ann")
        val call = viewModel.getRtcClient(viewModel.appContext.context)
        val offer = SessionDescription(SessionDescription.Type.OFFER, "v=0")
        // No realtime client: the offer cannot go out.
        CallSdpObserver(call, "peer", offer, 1).onSetSuccess()
        until { lines(viewModel).contains("Live voice is still preparing. Retrying.") }
        assertEquals(null, viewModel.pendingVoicePeer)
        assertEquals("Stranger", viewModel.getVoicePartnerName())
    }
}
