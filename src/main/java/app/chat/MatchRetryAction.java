/*
 * Coroutine body that branches on inCall. If a call is running, it only reports in-call presence.
 * Otherwise it posts a system message, forgets the current and pending peers, stops the call
 * session and puts the view model back to searching. invoke builds a new instance through create
 * and runs its body once.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MatchRetryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean inCall;
    public final ChatViewModel viewModel;

    @Override
        public final Object invoke(Object obj, Object obj2) {
            
    // invoke ignores whatever invokeSuspend returns and always yields Unit.
    MatchRetryAction action = (MatchRetryAction) create(obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
        }

        @Override
        public final Continuation create(Object obj, Continuation completion) {
            return new MatchRetryAction(this.inCall, this.viewModel, completion);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Rethrows if the resumed value carries a failure.
            ResultKt.throwOnFailure(obj);
            
    boolean inCall = this.inCall;
    ChatViewModel callViewModel = this.viewModel;
    if (inCall) {
        RealtimeClient realtimeClient = callViewModel.signalingClient;
        // A missing signalingClient or rtcClient is skipped in both branches.
        if (realtimeClient != null) {
            realtimeClient.updatePresence("in-call", "Android Guest");
        }
    } else {
        // Drop the pending match and go back to searching.
        callViewModel.voiceMessages.add(new NativeMessage(MessageRole.System, "Live voice is still preparing. Retrying."));
        callViewModel.pendingVoicePeer = null;
        callViewModel.voicePeer = null;
        callViewModel.setVoicePartnerName("Stranger");
        // The call session is stopped after both peers are cleared and the partner name is reset,
        // and before status and presence change.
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

        public MatchRetryAction(boolean inCall, ChatViewModel callViewModel, Continuation continuation) {
            super(2, continuation);
            this.inCall = inCall;
            this.viewModel = callViewModel;
        }
}
