/*
 * Checks voice calls between the app's screen and extra users from otherUser. The tests cover
 * connecting and muting, ending a call, and a fresh call starting unmuted. They also check that a
 * side answering an offer ignores other searchers, that a denied microphone stops the call before
 * it starts, and where ICE servers come from. A last test shows what happens when an offer cannot
 * be sent. Several tests call view-model internals such as tryVoicePair, CallSdpObserver and the
 * signaling dispatcher directly, with a signaling channel faked as joined.
 */
package app.chat

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.json.JSONObject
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
        // Permission is granted before the tap, since voice needs the microphone to start.
        screen.allowMicrophone()
        until { screen.shows("Ready") }
        val other = otherUser("voice")
        screen.tap("Voice partner")
        other.startVoiceChat(other.appContext.context)
        until { screen.shows("Voice connected. You can talk now.") && other.isVoiceStarted() }
        assertTrue(screen.shows("LIVE"))

        // Handler 12 is called three times: muted, unmuted, then muted again, so the call ends
        // muted on purpose.
        ActionHandler(other, 12).invoke()
        assertFalse(other.rtcClient.audioTrack.enabled())
        assertEquals("Muted", other.status.value)
        ActionHandler(other, 12).invoke()
        assertTrue(other.rtcClient.audioTrack.enabled())
        ActionHandler(other, 12).invoke()

        screen.tap("End")
        until { !other.isVoiceStarted() }
        assertEquals("Disconnected", other.status.value)
        // Unlike a partner ending a text chat, which sends the user back to the lobby, this side
        // stays in voice mode after the call ends.
        assertEquals(ChatMode.VoiceCall, other.getChatMode())

        // The next call starts unmuted, as its [Mute] button shows.
        screen.tap("Voice partner")
        other.startVoiceChat(other.appContext.context)
        until { screen.shows("Voice connected. You can talk now.") && other.isVoiceStarted() }
        assertFalse(other.isVoiceMuted())
        assertTrue(other.rtcClient.audioTrack.enabled())
    }

    @Test
    fun theAnsweringSideIsTakenAndCallsNoOneElse() {
        val viewModel = otherUser("answering")
        viewModel.setChatMode(ChatMode.VoiceCall)
        viewModel.setVoiceConnecting(true)
        viewModel.userId = "b"
        viewModel.signalingClient = RealtimeClient(viewModel.scope, ChatCommandDispatcher(viewModel, 1))
        viewModel.signalingClient.joinRefs["realtime:webrtc-signaling"] = "1"
        val offer = JSONObject().put("type", "offer").put("sdp", "v=0")
        // An offer broadcast targeted at "b" from "a" makes "a" the pending peer before any
        // pairing pass runs.
        viewModel.signalingClient.dispatcher.onBroadcast("realtime:webrtc-signaling", "offer",
            JSONObject().put("target", "b").put("sender", "a").put("name", "Ann").put("offer", offer))
        assertEquals("a", viewModel.pendingVoicePeer)

        // A third user still searching, with a higher id: this side would call it if it were free.
        viewModel.participants = listOf(PresenceEntry(1, "c", "Cy", "searching"))
        ChatViewModel.tryVoicePair(viewModel)
        assertEquals("a", viewModel.voicePeer)
        assertEquals("Ann", viewModel.getVoicePartnerName())
    }

    @Test
    fun withoutTheMicrophoneOnlyTheStatusAsks() {
        val viewModel = otherUser("nomic")
        // With the permission denied, the request stops before any connecting state: the mode
        // returns to Lobby and only the status asks for the microphone.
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

        // A token the backend refuses still yields a successful result, holding the default
        // servers rather than an error.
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
