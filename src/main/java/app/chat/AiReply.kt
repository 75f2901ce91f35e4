package app.chat

/** The AI's answer, the conversation to continue, the free replies left and the detected language. */
data class AiReply(
    val reply: String,
    val conversationId: String?,
    val freeRemaining: Int?,
    val languageLabel: String?,
)
