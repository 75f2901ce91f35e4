/*
 * Reports whether applying a local session description for a call worked and, on success, sends
 * that description to the peer over the realtime signaling channel. kind picks the role. 0 is the
 * answer path and any other value is the offer path. owner supplies the dispatcher that receives
 * status text and the view model that holds the signaling client. On success the description is
 * sent as an "answer" or "offer" event addressed to targetId. On the offer path, whether the
 * broadcast went out is then handed to a MatchRetryAction launched on the view model's scope. On
 * failure a status message is dispatched and the error is logged.
 */
package app.chat;

import android.util.Log;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import rtc.SdpObserverBase;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.SessionDescription;

public final class CallSdpObserver extends SdpObserverBase {
    /**
     * 0 selects the answer path in both callbacks; any other value takes the offer path.
     */
    public final int kind;
    public final CallSession owner;
    public final String targetId;
    /**
     * The description that was applied locally; on success its type, in canonical form, and its
     * text are what get sent to the peer.
     */
    public final SessionDescription description;

    public CallSdpObserver(CallSession callSession, String peerId, SessionDescription description, int kind) {
        super();
        this.kind = kind;
        this.owner = callSession;
        this.targetId = peerId;
        this.description = description;
    }

    @Override
    public final void onSetFailure(String error) {
        switch (this.kind) {
            case 0:
                i2.i_2.e(error, "error");
                this.owner.dispatcher.dispatch("Could not answer call");
                Log.e("ParloNative", "setLocal answer failed: " + error);
                return;
            default:
                i2.i_2.e(error, "error");
                this.owner.dispatcher.dispatch("Could not start call");
                Log.e("ParloNative", "setLocal offer failed: " + error);
                return;
        }
    }

    @Override
    public final void onSetSuccess() {
        try {
            switch (this.kind) {
                case 0:
                    ChatCommandDispatcher chatCommandDispatcher = this.owner.dispatcher;
                    String target = this.targetId;
                    SessionDescription sessionDescription = this.description;
                    int none = MatchScreens.stableFlags;
                    // Builds the payload {"type", "sdp"}. For example, an answer becomes type
                    // "answer" with the raw SDP text, and this object is nested under the "answer"
                    // key of the event.
                    JSONObject sdp = new JSONObject().put("type", sessionDescription.type.canonicalForm()).put("sdp", sessionDescription.description);
                    i2.i_2.d(sdp, "put(...)");
                    RealtimeClient realtimeClient = chatCommandDispatcher.viewModel.signalingClient;
                    // Nothing is sent when there is no signaling client or its session has no
                    // userId, but the "Connecting" status below is dispatched either way.
                    if (realtimeClient != null) {
                        AuthSession session = realtimeClient.session;
                        String senderId = session != null ? session.userId : null;
                        if (senderId != null) {
                            realtimeClient.broadcastTo("realtime:webrtc-signaling", "answer", new JSONObject().put("answer", sdp).put("target", target).put("sender", senderId).put("name", "Android Guest"));
                        }
                    }
                    this.owner.dispatcher.dispatch("Connecting");
                    return;
                default:
                    ChatCommandDispatcher chatCommandDispatcher2 = this.owner.dispatcher;
                    String target2 = this.targetId;
                    SessionDescription sessionDescription2 = this.description;
                    int none2 = MatchScreens.stableFlags;
                    JSONObject sdp2 = new JSONObject().put("type", sessionDescription2.type.canonicalForm()).put("sdp", sessionDescription2.description);
                    i2.i_2.d(sdp2, "put(...)");
                    RealtimeClient realtimeClient2 = chatCommandDispatcher2.viewModel.signalingClient;
                    // Stays false when the client, session or userId is missing, or when
                    // broadcastTo reports that the send failed.
                    boolean sent = false;
                    if (realtimeClient2 != null) {
                        AuthSession session2 = realtimeClient2.session;
                        String senderId2 = session2 != null ? session2.userId : null;
                        boolean broadcast = senderId2 != null
                                ? realtimeClient2.broadcastTo("realtime:webrtc-signaling", "offer", new JSONObject().put("offer", sdp2).put("target", target2).put("sender", senderId2).put("name", "Android Guest"))
                                : false;
                        if (broadcast) {
                            sent = true;
                        }
                    }
                    ChatViewModel chatViewModel = chatCommandDispatcher2.viewModel;
                    // The send result is handed to MatchRetryAction, launched on the view model's
                    // scope, before "Calling" is dispatched.
                    BuildersKt.launch(chatViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MatchRetryAction(sent, chatViewModel, null));
                    this.owner.dispatcher.dispatch("Calling");
                    return;
            }
        } catch (JSONException e) {
            // JSONObject.put declares JSONException; it is rethrown as it is, without being
            // wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
