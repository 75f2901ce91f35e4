// Stands in for the app's backend realtime service (presence and broadcast channels over WebSocket).
package backend;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Channels by topic. Messages both ways are {"topic", "event", "payload", "ref"}. Client events:
 * phx_join and phx_leave (answered by phx_reply {"status": "ok"} with the same ref), presence_track
 * {"status", "name"} and broadcast {"event", "payload"}. The server pushes presence_state
 * {"presences": [{"id", "name", "status", "key"}]} to a channel's members on every change, and
 * forwards broadcasts to the other members. The socket's user comes from its
 * "Authorization: Bearer" header.
 */
final class RealtimeServer extends WebSocketServer {
    private final BackendServer backend;
    private final CountDownLatch started = new CountDownLatch(1);
    // topic -> member socket -> its presence entry (null until it tracks one)
    private final Map<String, Map<WebSocket, JSONObject>> channels = new HashMap<>();
    private long lastKey;

    RealtimeServer(BackendServer backend) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.backend = backend;
        setReuseAddr(true);
    }

    void begin() throws InterruptedException {
        start();
        started.await();
    }

    String url() {
        return "ws://127.0.0.1:" + getPort() + "/socket";
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String header = handshake.getFieldValue("Authorization");
        String userId = backend.userFor(header.startsWith("Bearer ") ? header.substring(7) : null);
        if (userId == null) {
            conn.close(4001, "Session expired. Sign in again.");
            return;
        }
        conn.setAttachment(userId);
    }

    @Override
    public synchronized void onMessage(WebSocket conn, String text) {
        try {
            receive(conn, text);
        } catch (JSONException e) {
            System.out.println("[realtime] bad message: " + e.getMessage());
        }
    }

    private void receive(WebSocket conn, String text) throws JSONException {
        if (conn.getAttachment() == null) {
            return;
        }
        JSONObject message = new JSONObject(text);
        String topic = message.optString("topic");
        String ref = message.optString("ref");
        JSONObject payload = message.optJSONObject("payload");
        Map<WebSocket, JSONObject> members = channels.get(topic);
        switch (message.optString("event")) {
            case "phx_join" -> {
                channels.computeIfAbsent(topic, t -> new LinkedHashMap<>()).putIfAbsent(conn, null);
                reply(conn, topic, ref);
                // Phoenix Presence sends presence_state once on join and presence_diff afterwards;
                // this stub sends presence_state here and again, whole, on every change.
                conn.send(envelope(topic, "presence_state", presenceState(channels.get(topic))));
            }
            case "phx_leave" -> {
                leave(conn, topic);
                reply(conn, topic, ref);
            }
            case "presence_track" -> {
                if (members == null || !members.containsKey(conn) || payload == null) {
                    return;
                }
                JSONObject previous = members.get(conn);
                String status = payload.optString("status");
                // key: when the user took up this status, so candidates sort by waiting time.
                long key = previous != null && previous.optString("status").equals(status)
                        ? previous.optLong("key") : nextKey();
                members.put(conn, new JSONObject().put("id", conn.<String>getAttachment())
                        .put("name", payload.optString("name")).put("status", status).put("key", key));
                pushPresence(topic);
            }
            case "broadcast" -> {
                if (members == null || !members.containsKey(conn)) {
                    return;
                }
                String forwarded = envelope(topic, "broadcast", payload);
                for (WebSocket member : members.keySet()) {
                    if (member != conn && member.isOpen()) {
                        member.send(forwarded);
                    }
                }
            }
            // Other events, Phoenix heartbeats on topic phoenix included, are dropped without the
            // phx_reply a Phoenix server sends.
            default -> {
            }
        }
    }

    @Override
    public synchronized void onClose(WebSocket conn, int code, String reason, boolean remote) {
        try {
            for (String topic : channels.keySet().toArray(new String[0])) {
                leave(conn, topic);
            }
        } catch (JSONException e) {
            System.out.println("[realtime] " + e.getMessage());
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        System.out.println("[realtime] " + ex);
    }

    private long nextKey() {
        lastKey = Math.max(System.currentTimeMillis(), lastKey + 1);
        return lastKey;
    }

    private void leave(WebSocket conn, String topic) throws JSONException {
        Map<WebSocket, JSONObject> members = channels.get(topic);
        if (members == null || !members.containsKey(conn)) {
            return;
        }
        boolean tracked = members.remove(conn) != null;
        if (members.isEmpty()) {
            channels.remove(topic);
        } else if (tracked) {
            pushPresence(topic);
        }
    }

    private void pushPresence(String topic) throws JSONException {
        Map<WebSocket, JSONObject> members = channels.get(topic);
        String state = envelope(topic, "presence_state", presenceState(members));
        for (WebSocket member : members.keySet()) {
            if (member.isOpen()) {
                member.send(state);
            }
        }
    }

    private static JSONObject presenceState(Map<WebSocket, JSONObject> members) throws JSONException {
        JSONArray presences = new JSONArray();
        for (JSONObject entry : members.values()) {
            if (entry != null) {
                presences.put(entry);
            }
        }
        return new JSONObject().put("presences", presences);
    }

    /**
     * Phoenix replies also carry a response object; here the payload holds only status ok.
     */
    private static void reply(WebSocket conn, String topic, String ref) throws JSONException {
        JSONObject message = new JSONObject().put("topic", topic).put("event", "phx_reply").put("ref", ref)
                .put("payload", new JSONObject().put("status", "ok"));
        conn.send(message.toString());
    }

    private static String envelope(String topic, String event, JSONObject payload) throws JSONException {
        return new JSONObject().put("topic", topic).put("event", event).put("payload", payload).toString();
    }
}
