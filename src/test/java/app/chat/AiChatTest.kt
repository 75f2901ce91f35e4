/*
 * Tests AI chat against the in-process backend, both by driving the rendered screen and by calling
 * a separate user's view model directly. The screen test checks that the free-reply count drops by
 * one per send, then 8, and that Close returns to the lobby. The view-model tests cover ignored
 * blank and overlapping sends, the reuse of the conversation id, and how a network failure is
 * shown.
 */
package app.chat

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screen.Screen

@RunWith(RobolectricTestRunner::class)
class AiChatTest : BackendTest() {
    @Test
    fun sendsFromTheScreenAndShowsTheRepliesAndTheCount() {
        val screen = Screen(null)
        until { screen.shows("Ready") }
        screen.tap("Talk with Voxa AI")
        assertTrue(screen.shows("Start anywhere. What's on your mind right now?"))
        screen.type("Say anything", "hello there friend")
        screen.tap("Send")
        // Waits on the counter, not on the reply text. The render checks that follow then find the
        // sent line.
        until { screen.shows("9 free replies remaining") }
        assertTrue(screen.render(), screen.shows("hello there friend"))
        // The reply quotes the user's text and ends the quote with a full stop, so this exact
        // suffix is checked.
        assertTrue(screen.render().contains("hello there friend\"."))
        screen.type("Say anything", "second one")
        screen.tap("Send")
        until { screen.shows("8 free replies remaining") }
        screen.tap("Close")
        assertTrue(screen.shows("Text partner"))
    }

    @Test
    fun blankAndPendingSendsAreIgnoredAndTheConversationGoesOn() {
        val viewModel = otherUser("ai")
        viewModel.sendAiMessage("   ")
        assertEquals(0, viewModel.aiMessages.size)
        viewModel.sendAiMessage("first")
        // Sent while the first reply is pending, so it is dropped: only one User line and one
        // Assistant line appear.
        viewModel.sendAiMessage("while pending")
        until { !(viewModel.aiReplying.value as Boolean) }
        val roles = viewModel.aiMessages.map { (it as NativeMessage).role }
        assertEquals(listOf(MessageRole.User, MessageRole.Assistant), roles)
        val conversation = viewModel.conversationId.value
        viewModel.sendAiMessage("next")
        // Four lines: the first exchange plus the new pair.
        until { viewModel.aiMessages.size == 4 }
        // The conversation id went back with the next message, so the server kept the conversation.
        assertEquals(conversation, viewModel.conversationId.value)
        assertEquals(MessageRole.Assistant, (viewModel.aiMessages[3] as NativeMessage).role)
    }

    @Test
    fun aFailureShowsAsASystemLineAndOnTheStatus() {
        val viewModel = otherUser("offline")
        val url = System.getProperty("chat.backend.url")
        // Points the backend URL at a loopback port where the send is expected to fail. The
        // finally block restores it so later tests still reach the backend.
        System.setProperty("chat.backend.url", "http://127.0.0.1:9")
        try {
            viewModel.sendAiMessage("anyone there?")
            until { !(viewModel.aiReplying.value as Boolean) }
        } finally {
            System.setProperty("chat.backend.url", url)
        }
        val line = viewModel.aiMessages.last() as NativeMessage
        assertEquals(MessageRole.System, line.role)
        // The same failure text is both the last System line and the status.
        assertEquals(line.content, viewModel.status.value)
    }
}
