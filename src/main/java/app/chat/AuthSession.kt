package app.chat

/** A signed-in session: the backend's access and refresh tokens, the user id, and the expiry in epoch seconds. */
data class AuthSession(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String?,
    @JvmField val userId: String?,
    @JvmField val expiresAtSeconds: Long,
)
