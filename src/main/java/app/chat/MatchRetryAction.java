package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MatchRetryAction extends b2.i_2 implements Function2<Object, Object, Object> {
    public final boolean inCall;
    public final ChatViewModel viewModel;

    @Override
        public final Object invoke(Object obj, Object obj2) {
            
    MatchRetryAction action = (MatchRetryAction) k((Z1.d_2) obj2, (r2.w_2) obj);
    Unit unit = Unit.INSTANCE;
    action.m(unit);
    return unit;
        }

        @Override
        public final Z1.d_2 k(Z1.d_2 completion, Object obj) {
            return new MatchRetryAction(this.inCall, this.viewModel, completion);
        }

        @Override
        public final Object m(Object obj) {
            k2.a_2.W(obj);
            
    boolean inCall = this.inCall;
    ChatViewModel callViewModel = this.viewModel;
    // In a call only presence is refreshed, and pending match state and messages stay as they are.
    // A null signalingClient makes this branch do nothing.
    if (inCall) {
        RealtimeClient realtimeClient = callViewModel.signalingClient;
        if (realtimeClient != null) {
            realtimeClient.updatePresence("in-call", "Android Guest");
        }
    } else {
        // Drop the pending match and go back to searching.
        callViewModel.voiceMessages.add(new NativeMessage(MessageRole.System, "Live voice is still preparing. Retrying."));
        // This notice has no duplicate check, so each retry appends another copy.
        callViewModel.pendingVoicePeer = null;
        callViewModel.voicePeer = null;
        callViewModel.setVoicePartnerName("Stranger");
        // Either client may be null. A null client is skipped, and the remaining resets still run.
        CallSession callSession = callViewModel.rtcClient;
        if (callSession != null) {
            callSession.stop();
        }
        callViewModel.setStatus("Searching for a voice partner");
        RealtimeClient realtimeClient2 = callViewModel.signalingClient;
        if (realtimeClient2 != null) {
            realtimeClient2.updatePresence("searching", "Android Guest");
        }
    }
    return Unit.INSTANCE;
        }

        public MatchRetryAction(boolean inCall, ChatViewModel callViewModel, Z1.d_2 continuation) {
            super(2, continuation);
            this.inCall = inCall;
            this.viewModel = callViewModel;
        }
}
