package app.chat

/** One user present on the shared realtime channel. key is when the user took up this status, so pairing prefers whoever waited longest. */
data class PresenceEntry(
    @JvmField val key: Long,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val status: String,
)
