/*
 * Talks to a JSON-over-HTTP backend for sessions, ICE servers, the account, AI chat, email codes
 * and checkout. Each public suspend method other than loadState and linkSession goes through
 * signedIn. signedIn first loads a session with loadState, then runs a block that sends one
 * request through request, exchange and ok and maps the reply into a result type. Errors inside
 * that block come back as failed Results. The two @JvmStatic companion functions are not wrapped
 * in Result, so their exceptions reach the caller, and they block the calling thread.
 */
package app.chat

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.webrtc.PeerConnection

/**
 * The app's backend client. The backend address is the system property chat.backend.url. Every
 * call runs on Dispatchers.IO with the stored session (signing in anonymously when there is none)
 * and turns a non-2xx reply into a failure carrying the server's error message.
 */
class ConnectUseCase(@JvmField val context: Context) {
    /**
     * signInAnonymously writes the session keys here, and the private mode keeps them to this app.
     */
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("auth_session", Context.MODE_PRIVATE)

    @JvmName("loadState")
    suspend fun loadState(): Result<AuthSession> = withContext(Dispatchers.IO) {
        val outcome = LoadStoredSession(this@ConnectUseCase, null).invoke(CoroutineScope(coroutineContext), null) as results.Outcome
        // runCatching turns anything thrown by throwOnFailure, and a value that is not an
        // AuthSession, into a failed Result instead of an exception from this suspend call.
        runCatching {
            failures.Failures.throwOnFailure(outcome.value)
            outcome.value as AuthSession
        }
    }

    @JvmName("linkSession")
    suspend fun linkSession(session: AuthSession): Result<List<PeerConnection.IceServer>> = withContext(Dispatchers.IO) {
        val outcome = FetchIceServers(this@ConnectUseCase, session, null).invoke(CoroutineScope(coroutineContext), null) as results.Outcome
        runCatching {
            failures.Failures.throwOnFailure(outcome.value)
            // The element type is not checked at runtime, so a list holding other objects fails
            // only later, where its elements are used.
            @Suppress("UNCHECKED_CAST")
            (outcome.value as List<PeerConnection.IceServer>)
        }
    }

    /**
     * The bearer token comes from the loaded session; a non-2xx reply fails with the message ok
     * builds from the fallback text.
     */
    @JvmName("loadHistory")
    suspend fun loadHistory(): Result<IdentityStatus> = signedIn { session ->
        identity(ok(request("GET", "/account", session.accessToken, null), "Could not load your account."))
    }

    /**
     * When profilePrompt is null, JSONObject.put removes the key, so no conversation_id field is
     * sent at all.
     */
    @JvmName("sendChat")
    suspend fun sendChat(message: String, profilePrompt: String?, interests: String, privacyMode: String): Result<AiReply> =
        signedIn { session ->
            val body = JSONObject().put("message", message).put("conversation_id", profilePrompt)
                .put("interests", interests).put("privacy_mode", privacyMode)
            val json = ok(request("POST", "/ai/chat", session.accessToken, body), "The AI could not reply.")
            // A missing reply makes getString throw, which fails the Result; a blank
            // conversation_id or language becomes null, and free_remaining is null only when the
            // key is absent.
            AiReply(
                reply = json.getString("reply"),
                conversationId = json.optString("conversation_id").ifBlank { null },
                freeRemaining = if (json.has("free_remaining")) json.getInt("free_remaining") else null,
                languageLabel = json.optString("language").ifBlank { null },
            )
        }

    /** Asks the backend to email a six-digit code to email. */
    @JvmName("fetchConversation")
    suspend fun fetchConversation(email: String): Result<EmailOtpRequest> = signedIn { session ->
        val json = ok(request("POST", "/email/send", session.accessToken, JSONObject().put("email", email)), "Could not send code. Try again.")
        // The reply must carry email and mode; an absent or blank transfer_token becomes null.
        EmailOtpRequest(json.getString("email"), json.getString("mode"), json.optString("transfer_token").ifBlank { null })
    }

    /** Checks the code last sent to email; on success the account is verified with that email. */
    @JvmName("verifyEmailCode")
    suspend fun verifyEmailCode(email: String, code: String, mode: String?, transferToken: String?): Result<IdentityStatus> =
        signedIn { session ->
            val body = JSONObject().put("email", email).put("code", code).put("mode", mode).put("transfer_token", transferToken)
            // When mode or transferToken is null, put drops that key from the body, so such a
            // request carries only email and code.
            identity(ok(request("POST", "/email/verify", session.accessToken, body), "Could not verify the code."))
        }

    /** Opens a checkout session for productId. */
    @JvmName("sendMessage")
    suspend fun sendMessage(productId: String): Result<AndroidBillingSession> = signedIn { session ->
        val json = ok(request("POST", "/checkout", session.accessToken, JSONObject().put("product_id", productId)), "Google Play checkout is unavailable.")
        AndroidBillingSession(json.getString("product_id"), json.getString("product_type"))
    }

    /**
     * If loadState failed, block never runs and that failure is returned. Otherwise mapCatching
     * turns anything block throws, such as the error from ok or a JSONException, into a failed
     * Result.
     */
    private suspend fun <T> signedIn(block: (AuthSession) -> T): Result<T> = withContext(Dispatchers.IO) {
        loadState().mapCatching(block)
    }

    companion object {
        /**
         * All requests share this one client, so its connections and threads are reused.
         */
        internal val http = OkHttpClient()
        private val jsonType = "application/json; charset=utf-8".toMediaType()

        /** The backend address from the system property chat.backend.url, without a trailing slash. */
        internal fun backendUrl(): String = System.getProperty("chat.backend.url")?.trimEnd('/')
            ?: error("The backend address is not set (system property chat.backend.url).")

        /** Signs in anonymously and stores the new session. Runs on the calling thread. */
        @JvmStatic
        fun signInAnonymously(useCase: ConnectUseCase): AuthSession {
            // A non-2xx reply throws here, so nothing is stored and the caller gets the exception.
            val json = ok(request("POST", "/auth/anonymous", null, JSONObject()), "Could not prepare session")
            val session = AuthSession(
                json.getString("access_token"),
                json.optString("refresh_token").ifBlank { null },
                json.getString("user_id"),
                json.getLong("expires_at"),
            )
            // apply writes in the background, and putString with a null refresh token removes that
            // key.
            useCase.preferences.edit()
                .putString("access_token", session.accessToken)
                .putString("refresh_token", session.refreshToken)
                .putString("user_id", session.userId)
                .putLong("expires_at", session.expiresAtSeconds)
                .apply()
            return session
        }

        /** The TURN server list. Runs on the calling thread. */
        @JvmStatic
        fun fetchTurnCredentials(useCase: ConnectUseCase, accessToken: String): JsonArrayResponse {
            // Nothing checks the status here: a failed reply still returns its code, and a body
            // that is not a JSON array becomes an empty array, so the caller has to look at the
            // code.
            val (code, text) = exchange("GET", "/turn", accessToken, null)
            return JsonArrayResponse(code, runCatching { JSONArray(text) }.getOrDefault(JSONArray()))
        }

        private fun request(method: String, path: String, token: String?, body: JSONObject?): JsonResponse {
            val (code, text) = exchange(method, path, token, body)
            // An empty or non-object body becomes an empty JSONObject, so a 2xx reply with a bad
            // body passes ok and fails later at getString.
            return JsonResponse(code, runCatching { JSONObject(text) }.getOrDefault(JSONObject()))
        }

        private fun exchange(method: String, path: String, token: String?, body: JSONObject?): Pair<Int, String> {
            // backendUrl throws when the property is unset. GET calls pass a null body, as OkHttp
            // requires, while every POST here sends at least an empty object.
            val builder = Request.Builder().url(backendUrl() + path).method(method, body?.toString()?.toRequestBody(jsonType))
            if (token != null) {
                builder.header("Authorization", "Bearer $token")
            }
            // execute blocks until the reply arrives, and use closes the response after the body
            // is read, also when an exception is thrown.
            http.newCall(builder.build()).execute().use { response ->
                return response.code to response.body.string()
            }
        }

        private fun ok(response: JsonResponse, fallback: String): JSONObject {
            // For example, 201 passes, while 404 or 500 throws IllegalStateException with the text
            // from errorMessage.
            if (response.statusCode !in 200..299) {
                error(response.errorMessage(fallback))
            }
            return response.json
        }

        /**
         * A missing or blank email or user_id becomes null, and a missing verified becomes false.
         */
        private fun identity(json: JSONObject) = IdentityStatus(
            json.optString("email").ifBlank { null },
            json.optString("user_id").ifBlank { null },
            json.optBoolean("verified"),
        )
    }
}
