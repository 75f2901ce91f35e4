/*
 * Checks text chat between the app's screen and extra users from otherUser, each a ChatViewModel
 * on the test backend. The tests cover a full match and conversation, recovery after the realtime
 * socket is cut, the pairing rule in ChatViewModel.tryTextPair, the notice for a search nobody
 * answers, and a send that fails without a partner link. Sends go through ActionHandler with 3
 * after textInput is set. Several tests fake a joined signaling channel by writing into
 * RealtimeClient.joinRefs, with no socket behind it.
 */
package app.chat

import android.os.Looper
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screen.Screen
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TextChatTest : BackendTest() {
    /**
     * Casts each entry to NativeMessage, so any other message type in the list fails the test with
     * a ClassCastException.
     */
    private fun lines(viewModel: ChatViewModel) = viewModel.textMessages.map { (it as NativeMessage).content }

    @Test
    fun twoUsersMatchTalkBothWaysAndOneEnds() {
        val screen = Screen(null)
        until { screen.shows("Ready") }
        val other = otherUser("text")
        screen.tap("Text partner")
        other.startTextChat()
        until { screen.shows("You're connected with Android Guest. Say hi.") && other.isTextConnected() }

        screen.type("Say hi", "hi from the app")
        screen.tap("Send")
        until { "hi from the app" in lines(other) }
        other.textInput.value = "hello back"
        ActionHandler(other, 3).invoke()
        until { screen.shows("hello back") }

        screen.tap("End chat")
        until { !other.isTextConnected() }
        assertEquals(ChatMode.Lobby, other.getChatMode())
        assertEquals("Your partner ended the chat.", other.status.value)
    }

    @Test
    fun aSendAfterTheSocketDroppedReconnectsAndTheNextOneArrives() {
        val one = otherUser("dropped")
        val two = otherUser("partner")
        one.startTextChat()
        two.startTextChat()
        until { one.isTextConnected() && two.isTextConnected() }
        val client = one.signalingClient
        (RealtimeClient::class.java.getDeclaredField("socket").apply { isAccessible = true }.get(client) as okhttp3.WebSocket).cancel()
        until { client.joinRefs.isEmpty() }

        one.textInput.value = "lost"
        ActionHandler(one, 3).invoke()
        // The failed send does not show the typed line but appends a reconnect notice as the last
        // line.
        assertEquals("Message could not be sent. Reconnecting.", lines(one).last())
        // Waits for the partner channel to be joined again before the second send, which must then
        // reach the partner.
        until { client.joinRefs.containsKey(client.partnerChannel) }
        one.textInput.value = "after the reconnect"
        ActionHandler(one, 3).invoke()
        until { "after the reconnect" in lines(two) }
        one.disconnectText()
    }

    @Test
    fun theLowerIdInvitesSkippingItsOwnEntryAndOneInviteAtATime() {
        val viewModel = otherUser("pairing")
        viewModel.setChatMode(ChatMode.TextChat)
        // A client whose signaling channel only looks joined lets tryTextPair run without a
        // network.
        viewModel.signalingClient = RealtimeClient(viewModel.scope, ChatCommandDispatcher(viewModel, 1))
        viewModel.signalingClient.joinRefs["realtime:webrtc-signaling"] = "1"
        viewModel.setStatus("Searching")

        viewModel.userId = "b"
        // Only its own entry is present, so there is nobody to pair with and the status stays as
        // it was.
        viewModel.participants = listOf(PresenceEntry(1, "b", "Me", "searching-text"))
        ChatViewModel.tryTextPair(viewModel)
        assertEquals("Searching", viewModel.status.value)

        viewModel.participants = listOf(PresenceEntry(1, "b", "Me", "searching-text"), PresenceEntry(2, "a", "Ann", "searching-text"))
        // "b" sorts above "a", so this side does not invite and only waits for the other side.
        ChatViewModel.tryTextPair(viewModel)
        assertEquals("Found someone. Waiting for them to connect.", viewModel.status.value)

        // The lower id invites; with no session to send as, the invite is dropped for a retry.
        viewModel.userId = "0"
        ChatViewModel.tryTextPair(viewModel)
        assertEquals("Realtime not ready. Retrying.", viewModel.status.value)
        assertNull(viewModel.pendingTextPeer)

        viewModel.pendingTextPeer = "a"
        viewModel.setStatus("Inviting Ann")
        // With an invite already pending, another pass sends nothing new and leaves the status
        // alone.
        ChatViewModel.tryTextPair(viewModel)
        assertEquals("Inviting Ann", viewModel.status.value)

        // An invite nobody answered is cleared after 3 s, so the search goes on.
        viewModel.scope.launch { ClearPendingSearchJob(viewModel, PresenceEntry(2, "a", "Ann", "searching-text")).run() }
        // The test relies on the view model's scope running on the main looper, whose clock
        // idleFor moves on 3 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(viewModel.pendingTextPeer)
        assertEquals("Searching for a text partner", viewModel.status.value)
    }

    @Test
    fun anUnmatchedSearchGetsTheStillSearchingNotice() {
        val viewModel = otherUser("alone")
        viewModel.startTextChat()
        try {
            // The clock is only advanced once the search has joined the channel, so the 31 s count
            // from the search itself.
            until { viewModel.signalingClient?.joinRefs?.containsKey("realtime:webrtc-signaling") == true }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
            assertEquals("Still searching", viewModel.status.value)
            assertTrue(lines(viewModel).last().startsWith("No one has picked up yet."))
        } finally {
            // Leaves the queue, so no later search pairs with this one.
            viewModel.disconnectText()
        }
    }

    @Test
    fun aFailedSendKeepsTheTypedText() {
        val viewModel = otherUser("failed")
        // Looks connected to peer "a" without ever joining a channel, so the send cannot go out.
        viewModel.textConnected.value = true
        viewModel.textPeer = "a"
        viewModel.textInput.value = "still here"
        ActionHandler(viewModel, 3).invoke()
        assertEquals("still here", viewModel.textInput.value)
        assertEquals(listOf("Message could not be sent. Reconnecting."), lines(viewModel))
        assertFalse(lines(viewModel).contains("still here"))
    }
}
