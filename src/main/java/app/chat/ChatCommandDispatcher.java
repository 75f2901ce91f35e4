package app.chat;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * Listener handed to the billing manager (kind 0), the realtime client (kind 1) and the call
 * session (kind 2). Status texts hop to the view model's scope through StatusUpdateAction.
 */
public final class ChatCommandDispatcher {
    public final ChatViewModel viewModel;
    public final int kind;

    public ChatCommandDispatcher(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public final void dispatch(String message) {
        // Billing progress also goes to the checkout card's status line.
        if (kind == 0) {
            viewModel.setCheckoutStatus(message);
        }
        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusUpdateAction(viewModel, null, message));
    }

    // Reports a checkout that could not go on: the busy flag is cleared and the message shown.
    public final void onPurchaseFailed(String productId, String message) {
        viewModel.setCheckoutBusy(false);
        dispatch(message);
    }

    /**
     * A broadcast that arrived on topic, run on the main thread by the realtime client. Shared
     * channel events carry the "target" they are meant for; the others are for someone else.
     */
    public final void onBroadcast(String topic, String event, JSONObject payload) {
        String sender = payload.optString("sender");
        RealtimeClient client = viewModel.signalingClient;
        boolean forMe = viewModel.userId != null && viewModel.userId.equals(payload.optString("target"));
        switch (event) {
            case "text-match-req" -> {
                // An invite is taken only while this side is still searching.
                if (forMe && viewModel.getChatMode() == ChatMode.TextChat && !viewModel.isTextConnected() && client != null) {
                    JSONObject accept = new JSONObject(java.util.Map.of("target", sender, "sender", viewModel.userId, "senderName", "Android Guest"));
                    if (client.broadcastTo("realtime:webrtc-signaling", "text-match-ack", accept)) {
                        ChatViewModel.onTextMatched(viewModel, sender, payload.optString("senderName"));
                    }
                }
            }
            case "text-match-ack" -> {
                if (forMe && sender.equals(viewModel.pendingTextPeer) && !viewModel.isTextConnected()) {
                    ChatViewModel.onTextMatched(viewModel, sender, payload.optString("senderName"));
                }
            }
            case "tc-message" -> {
                if (viewModel.isTextConnected() && sender.equals(viewModel.textPeer)) {
                    viewModel.textMessages.add(new NativeMessage(MessageRole.Assistant, payload.optString("text")));
                }
            }
            case "tc-disconnect" -> {
                if (viewModel.isTextConnected() && sender.equals(viewModel.textPeer)) {
                    // Not connected any more, so disconnectText only resets this side.
                    viewModel.textConnected.setValue(Boolean.FALSE);
                    viewModel.disconnectText();
                    viewModel.setStatus("Your partner ended the chat.");
                }
            }
            case "offer" -> {
                if (forMe && viewModel.getChatMode() == ChatMode.VoiceCall && viewModel.isVoiceConnecting() && viewModel.pendingVoicePeer == null) {
                    viewModel.voicePeer = sender;
                    // Taken from now on, as the calling side is after its offer: no other pairing.
                    viewModel.pendingVoicePeer = sender;
                    if (client != null) {
                        client.updatePresence("in-call", "Android Guest");
                    }
                    String name = payload.optString("name");
                    viewModel.setVoicePartnerName(StringsKt.isBlank(name) ? "Stranger" : name);
                    CallSession call = viewModel.getRtcClient(viewModel.appContext.context);
                    PeerConnection peer = call.createPeerConnection(sender);
                    if (peer != null) {
                        peer.setRemoteDescription(new SdpObserverImpl(call, peer, sender),
                                MatchScreens.parseSessionDescription(payload.optJSONObject("offer"), SessionDescription.Type.OFFER));
                    } else {
                        // No connection could be made: free and searching again.
                        viewModel.pendingVoicePeer = null;
                        if (client != null) {
                            client.updatePresence("searching", "Android Guest");
                        }
                    }
                }
            }
            case "answer" -> {
                CallSession call = viewModel.rtcClient;
                if (forMe && sender.equals(viewModel.voicePeer) && call != null && call.peerConnection != null) {
                    call.setRemoteAnswer(MatchScreens.parseSessionDescription(payload.optJSONObject("answer"), SessionDescription.Type.ANSWER));
                }
            }
            case "ice-candidate" -> {
                CallSession call = viewModel.rtcClient;
                JSONObject candidate = payload.optJSONObject("candidate");
                if (forMe && sender.equals(viewModel.voicePeer) && call != null && candidate != null) {
                    call.addRemoteCandidate(new IceCandidate(candidate.optString("sdpMid"), candidate.optInt("sdpMLineIndex"), candidate.optString("candidate")));
                }
            }
            case "hangup" -> {
                if (forMe && sender.equals(viewModel.voicePeer)) {
                    viewModel.voicePeer = null;
                    if (viewModel.rtcClient != null) {
                        viewModel.rtcClient.close();
                    }
                    if (client != null) {
                        client.updatePresence("idle", "Android Guest");
                    }
                    BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceDisconnectAction(viewModel, null));
                }
            }
            default -> {
            }
        }
    }
}
