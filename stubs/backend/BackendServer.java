// Stands in for the app's backend (sign-in, account history, AI replies, email codes, TURN list, checkout); serves it on loopback.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The backend stand-in. HTTP (JSON bodies, "Authorization: Bearer <access token>" on every call but
 * the sign-in) plus a WebSocket realtime server (RealtimeServer) whose address GET /realtime gives.
 * Run it with the HTTP port as first argument; tests use start(0), baseUrl(), latestCode(email) and
 * stop().
 */
public final class BackendServer {
    static final long SESSION_SECONDS = 3600;
    static final int FREE_AI_REPLIES = 10;
    static final long CODE_SECONDS = 600;
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern DEVANAGARI = Pattern.compile("[\\u0900-\\u097F]");
    private static final Pattern HINGLISH = Pattern.compile(
            "\\b(hai|hain|hoon|hu|kya|kyu|kyun|nahi|nahin|mera|meri|mujhe|tum|tumhe|aap|kaise|kaisa|yaar|acha|accha|bahut|bhi|kuch|koi|raha|rahi|kar|karna|batao|samajh|dil|pyaar|dost|abhi|kal|aaj)\\b");

    /** One account: created at anonymous sign-in, email set once a code is verified. */
    static final class Account {
        final String id;
        String email;
        boolean verified;
        int freeReplies = FREE_AI_REPLIES;
        final Set<String> conversations = new HashSet<>();

        Account(String id) {
            this.id = id;
        }
    }

    /** The latest code sent to an email, for the user who asked for it. */
    static final class EmailCode {
        final String code;
        final String userId;
        final String transferToken;
        final long expiresAt;

        EmailCode(String code, String userId, String transferToken, long expiresAt) {
            this.code = code;
            this.userId = userId;
            this.transferToken = transferToken;
            this.expiresAt = expiresAt;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    // access token -> user id, and access token -> expiry in seconds
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Long> tokenExpiry = new HashMap<>();
    private final Map<String, EmailCode> codes = new HashMap<>();
    private HttpServer http;
    private RealtimeServer realtime;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        BackendServer server = start(port);
        System.out.println("Backend stand-in on " + server.baseUrl() + " (realtime " + server.realtime.url() + ")");
    }

    /** Starts on 127.0.0.1:port (0 picks a free port); the realtime server takes a free port of its own. */
    public static BackendServer start(int port) throws IOException, InterruptedException {
        BackendServer server = new BackendServer();
        server.realtime = new RealtimeServer(server);
        server.realtime.begin();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::handle);
        server.http.setExecutor(Executors.newCachedThreadPool());
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The latest code "sent" to email, or null when none is pending. */
    public synchronized String latestCode(String email) {
        EmailCode code = codes.get(email.trim().toLowerCase());
        return code != null ? code.code : null;
    }

    public void stop() throws InterruptedException {
        http.stop(0);
        realtime.stop(1000);
    }

    /** The user id of a live access token, or null. */
    synchronized String userFor(String token) {
        Long expiry = token != null ? tokenExpiry.get(token) : null;
        return expiry != null && expiry > now() ? tokens.get(token) : null;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private String randomHex(int bytes) {
        byte[] buffer = new byte[bytes];
        random.nextBytes(buffer);
        StringBuilder sb = new StringBuilder();
        for (byte b : buffer) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object body;
        try {
            String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject request = text.isBlank() ? new JSONObject() : new JSONObject(text);
            if (route.equals("POST /auth/anonymous")) {
                body = signIn();
            } else {
                String header = exchange.getRequestHeaders().getFirst("Authorization");
                String userId = userFor(header != null && header.startsWith("Bearer ") ? header.substring(7) : null);
                if (userId == null) {
                    throw new Failure(401, "Session expired. Sign in again.");
                }
                body = switch (route) {
                    case "GET /account" -> account(userId);
                    case "POST /ai/chat" -> chat(userId, request);
                    case "POST /email/send" -> sendCode(userId, request);
                    case "POST /email/verify" -> verifyCode(userId, request);
                    case "GET /turn" -> turnServers();
                    case "POST /checkout" -> checkout(userId, request);
                    case "GET /realtime" -> new JSONObject().put("url", realtime.url());
                    default -> throw new Failure(404, "Not found.");
                };
            }
        } catch (Failure failure) {
            status = failure.status;
            body = new JSONObject(Map.of("error", failure.getMessage()));
        } catch (Exception e) {
            status = 400;
            body = new JSONObject(Map.of("error", "Bad request: " + e.getMessage()));
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A request the server refuses, with its status and message. */
    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private synchronized JSONObject signIn() throws JSONException {
        Account account = new Account("user-" + randomHex(8));
        accounts.put(account.id, account);
        String token = randomHex(24);
        long expiresAt = now() + SESSION_SECONDS;
        tokens.put(token, account.id);
        tokenExpiry.put(token, expiresAt);
        // The refresh token is random and never stored, and no route accepts it, so after
        // SESSION_SECONDS a client can only sign in again.
        return new JSONObject().put("access_token", token).put("refresh_token", randomHex(24))
                .put("user_id", account.id).put("expires_at", expiresAt).put("expires_in", SESSION_SECONDS);
    }

    private static JSONObject identity(Account account) throws JSONException {
        return new JSONObject().put("user_id", account.id).put("email", account.email).put("verified", account.verified);
    }

    private synchronized JSONObject account(String userId) throws JSONException {
        // Returns the identity only; the stub keeps no message history, just conversation ids in
        // Account.conversations.
        return identity(accounts.get(userId));
    }

    private synchronized JSONObject chat(String userId, JSONObject request) throws JSONException {
        String message = request.optString("message").trim();
        if (message.isEmpty()) {
            throw new Failure(400, "Message is empty.");
        }
        Account account = accounts.get(userId);
        if (account.freeReplies <= 0) {
            throw new Failure(402, "No free AI replies left. Get a pack to keep chatting.");
        }
        // A conversation id the user was given is continued; anything else starts a new one.
        String conversationId = request.optString("conversation_id");
        if (!account.conversations.contains(conversationId)) {
            conversationId = "conv-" + randomHex(6);
            account.conversations.add(conversationId);
        }
        account.freeReplies--;
        String language = languageOf(message);
        return new JSONObject().put("reply", replyTo(message, language)).put("conversation_id", conversationId)
                .put("free_remaining", account.freeReplies).put("language", language);
    }

    static String languageOf(String message) {
        if (DEVANAGARI.matcher(message).find()) {
            return "Hindi";
        }
        return HINGLISH.matcher(message.toLowerCase()).find() ? "Hinglish" : "English";
    }

    /** A stand-in reply built from the message: its longest word is echoed back in the message's language. */
    static String replyTo(String message, String language) {
        String topic = "";
        for (String word : message.split("[\\s\\p{Punct}।]+")) {
            if (word.length() > topic.length()) {
                topic = word;
            }
        }
        return switch (language) {
            case "Hindi" -> "मैंने सुना: \"" + message + "\". " + topic + " के बारे में और बताइए।";
            case "Hinglish" -> "Samajh gaya: \"" + message + "\". " + topic + " ke baare mein aur batao?";
            default -> "I hear you: \"" + message + "\". Tell me more about " + topic + ".";
        };
    }

    private synchronized JSONObject sendCode(String userId, JSONObject request) throws JSONException {
        String email = request.optString("email").trim().toLowerCase();
        if (!EMAIL.matcher(email).matches()) {
            throw new Failure(400, "Enter a valid email address.");
        }
        // An email verified on another account moves to this one on verify ("transfer").
        String mode = "link";
        for (Account other : accounts.values()) {
            if (!other.id.equals(userId) && other.verified && email.equals(other.email)) {
                mode = "transfer";
            }
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        EmailCode sent = new EmailCode(code, userId, randomHex(12), now() + CODE_SECONDS);
        codes.put(email, sent);
        // The code is only printed to standard output, not mailed; tests read it back through
        // latestCode.
        System.out.println("[mail] To: " + email + " | Your verification code is " + code);
        return new JSONObject().put("email", email).put("mode", mode).put("transfer_token", sent.transferToken);
    }

    private synchronized JSONObject verifyCode(String userId, JSONObject request) throws JSONException {
        String email = request.optString("email").trim().toLowerCase();
        EmailCode sent = codes.get(email);
        String token = request.optString("transfer_token");
        if (sent == null || !sent.userId.equals(userId) || sent.expiresAt < now()
                || !sent.code.equals(request.optString("code").trim())
                || (!token.isEmpty() && !token.equals(sent.transferToken))) {
            throw new Failure(400, "Invalid or expired code.");
        }
        codes.remove(email);
        for (Account other : accounts.values()) {
            if (email.equals(other.email)) {
                other.email = null;
                other.verified = false;
            }
        }
        Account account = accounts.get(userId);
        account.email = email;
        account.verified = true;
        return identity(account);
    }

    /** TURN servers from the system properties backend.turn.urls (comma separated), .username and .credential. */
    private static JSONArray turnServers() throws JSONException {
        JSONArray urls = new JSONArray();
        for (String url : System.getProperty("backend.turn.urls", "turn:127.0.0.1:3478").split(",")) {
            urls.put(url.trim());
        }
        return new JSONArray().put(new JSONObject().put("urls", urls)
                .put("username", System.getProperty("backend.turn.username", "chat"))
                .put("credential", System.getProperty("backend.turn.credential", "chat")));
    }

    private synchronized JSONObject checkout(String userId, JSONObject request) throws JSONException {
        String productId = request.optString("product_id");
        String type;
        if (productId.equals("ai_pack_20") || productId.equals("ai_pack_100")) {
            type = "inapp";
        } else if (productId.endsWith("_plus_monthly")) {
            type = "subs";
        } else {
            throw new Failure(404, "Unknown product.");
        }
        if (!accounts.get(userId).verified) {
            throw new Failure(403, "Verify your email before checkout.");
        }
        // No payment is taken and nothing is granted: freeReplies never rises, so a checkout does
        // not lift the 402 limit in chat.
        return new JSONObject().put("product_id", productId).put("product_type", type).put("checkout_id", "chk-" + randomHex(8));
    }
}
