package app.chat

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

/**
 * The realtime client: one WebSocket to the backend (its address comes from GET /realtime), the
 * shared channel "realtime:webrtc-signaling" with presence, and a private channel per partner.
 * Messages both ways are {"topic", "event", "payload", "ref"}. Presence lists and broadcasts are
 * handed to the view model on scope (the main thread).
 */
class RealtimeClient(
    private val scope: CoroutineScope,
    @JvmField val dispatcher: ChatCommandDispatcher,
) {
    /** Topic -> ref of its acknowledged join. Cleared when the socket closes. */
    @JvmField
    val joinRefs: MutableMap<String, String> = ConcurrentHashMap()

    @JvmField
    @Volatile
    var session: AuthSession? = null

    @JvmField
    @Volatile
    var partnerChannel: String? = null

    @Volatile
    private var socket: WebSocket? = null
    private var connecting = false
    private val pendingJoins = ConcurrentHashMap<String, String>()
    private val refs = AtomicInteger()

    @Volatile
    private var presence: JSONObject? = null

    /** Opens the socket once (again after it closed) and joins the shared channel. */
    fun connect(session: AuthSession) {
        synchronized(this) {
            this.session = session
            if (connecting) {
                return
            }
            connecting = true
        }
        val token = session.accessToken
        val request = runCatching {
            Request.Builder().url(ConnectUseCase.backendUrl() + "/realtime").header("Authorization", "Bearer $token").build()
        }.getOrElse {
            closed(null)
            return
        }
        ConnectUseCase.http.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = closed(null)

            override fun onResponse(call: Call, response: Response) {
                val url = response.use { runCatching { JSONObject(it.body.string()).getString("url") }.getOrNull() }
                if (url == null) {
                    closed(null)
                    return
                }
                val handshake = Request.Builder().url(url).header("Authorization", "Bearer $token").build()
                synchronized(this@RealtimeClient) {
                    socket = ConnectUseCase.http.newWebSocket(handshake, Listener())
                    join(SHARED)
                    partnerChannel?.let { join(it) }
                }
            }
        })
    }

    /** Tracks this user's presence on the shared channel now if joined, else once the join is acknowledged. */
    fun updatePresence(status: String, name: String) {
        val entry = JSONObject().put("status", status).put("name", name)
        presence = entry
        if (joinRefs.containsKey(SHARED)) {
            push(SHARED, "presence_track", entry)
        }
    }

    /** Sends event to the other members of topic; false unless the socket is up and topic joined. */
    fun broadcastTo(topic: String, event: String, payload: JSONObject): Boolean {
        if (!joinRefs.containsKey(topic)) {
            return false
        }
        return push(topic, "broadcast", JSONObject().put("event", event).put("payload", payload))
    }

    /**
     * Joins the private channel of this user and peerId (leaving an earlier partner's). A closed
     * socket is opened again with the stored session, and connect joins the channel once it is open.
     */
    fun joinPartnerChannel(peerId: String) {
        val current = session ?: return
        val me = current.userId ?: return
        val topic = "realtime:pair-" + listOf(me, peerId).sorted().joinToString("-")
        val previous = partnerChannel
        partnerChannel = topic
        synchronized(this) {
            if (previous != null && previous != topic) {
                joinRefs.remove(previous)
                pendingJoins.values.remove(previous)
                push(previous, "phx_leave", JSONObject())
            }
            join(topic)
        }
        if (socket == null) {
            connect(current)
        }
    }

    private fun join(topic: String) {
        if (socket == null || joinRefs.containsKey(topic) || pendingJoins.containsValue(topic)) {
            return
        }
        val ref = refs.incrementAndGet().toString()
        pendingJoins[ref] = topic
        push(topic, "phx_join", JSONObject(), ref)
    }

    private fun push(topic: String, event: String, payload: JSONObject, ref: String = refs.incrementAndGet().toString()): Boolean {
        val message = JSONObject().put("topic", topic).put("event", event).put("payload", payload).put("ref", ref)
        return socket?.send(message.toString()) ?: false
    }

    private fun receive(message: JSONObject) {
        val topic = message.optString("topic")
        val payload = message.optJSONObject("payload") ?: JSONObject()
        when (message.optString("event")) {
            "phx_reply" -> {
                val ref = message.optString("ref")
                val joined = pendingJoins.remove(ref) ?: return
                if (payload.optString("status") == "ok") {
                    joinRefs[joined] = ref
                    val entry = presence
                    if (joined == SHARED && entry != null) {
                        push(SHARED, "presence_track", entry)
                    }
                }
            }
            "presence_state" -> if (topic == SHARED) {
                val presences = payload.optJSONArray("presences")
                val list = (0 until (presences?.length() ?: 0)).mapNotNull { presences!!.optJSONObject(it) }.map {
                    PresenceEntry(it.optLong("key"), it.optString("id"), it.optString("name"), it.optString("status"))
                }
                scope.launch { dispatcher.viewModel.participants = list }
            }
            "broadcast" -> {
                val event = payload.optString("event")
                val body = payload.optJSONObject("payload") ?: JSONObject()
                scope.launch { dispatcher.onBroadcast(topic, event, body) }
            }
        }
    }

    private fun closed(webSocket: WebSocket?) {
        synchronized(this) {
            if (webSocket != null && webSocket !== socket) {
                return
            }
            socket = null
            connecting = false
            joinRefs.clear()
            pendingJoins.clear()
        }
    }

    private inner class Listener : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            runCatching { JSONObject(text) }.onSuccess { receive(it) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            closed(webSocket)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = closed(webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = closed(webSocket)
    }

    private companion object {
        const val SHARED = "realtime:webrtc-signaling"
    }
}
