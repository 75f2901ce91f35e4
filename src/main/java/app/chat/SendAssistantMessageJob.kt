/*
 * Sends the user's text to the chat service with fixed interests and privacy values. On a reply it
 * clears the replying flag, updates conversation, quota and language state, and appends the
 * assistant reply. On failure the error text is added to the AI messages as a system entry and
 * shown as status.
 */
package app.chat

internal class SendAssistantMessageJob(
    private val viewModel: ChatViewModel,
    private val text: String,
) {
    suspend fun run() {
        val sentText = text
        // The current conversationId value is sent as profilePrompt. A reply's conversationId then
        // replaces it for the next message.
        val replyMode = viewModel.conversationId.value as String?
        viewModel.appContext.sendChat(
            message = sentText,
            profilePrompt = replyMode,
            interests = "companion",
            privacyMode = "open",
        )
            .onSuccess { response ->
                viewModel.aiReplying.value = false
                // A null conversationId or languageLabel in the response leaves the stored value
                // unchanged.
                viewModel.conversationId.value = response.conversationId ?: viewModel.conversationId.value
                viewModel.freeRepliesRemaining.value = response.freeRemaining
                viewModel.languageLabel.value = response.languageLabel ?: viewModel.languageLabel.value
                viewModel.aiMessages.add(NativeMessage(MessageRole.Assistant, response.reply))
                viewModel.setStatus("Ready")
            }
            .onFailure { error ->
                viewModel.aiReplying.value = false
                val message = error.message ?: "Speaq could not reply"
                viewModel.aiMessages.add(NativeMessage(MessageRole.System, message))
                viewModel.setStatus(message)
            }
    }
}
