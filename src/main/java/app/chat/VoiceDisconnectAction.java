/*
 * Coroutine body that acts only while ChatViewModel is in ChatMode.VoiceCall. It clears voice
 * jobs, turns off the started and connecting flags, drops the pending peer and sets status to
 * "Disconnected". In any other mode it changes nothing.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VoiceDisconnectAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;

    @Override
        public final Object invoke(Object obj, Object obj2) {
            
    VoiceDisconnectAction action = (VoiceDisconnectAction) create(obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
        }

        @Override
        public final Continuation create(Object obj, Continuation completion) {
            return new VoiceDisconnectAction(this.viewModel, completion);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            
    ChatViewModel callViewModel = this.viewModel;
    // The mode is read when the body runs, not when the action is created.
    if (callViewModel.getChatMode() == ChatMode.VoiceCall) {
        callViewModel.clearVoiceJobs();
        callViewModel.setVoiceStarted(false);
        callViewModel.setVoiceConnecting(false);
        callViewModel.pendingVoicePeer = null;
        // Unlike the connected action, nothing is added to voiceMessages and voicePeer is left as
        // it is.
        callViewModel.setStatus("Disconnected");
    }
    return Unit.INSTANCE;
        }

        public VoiceDisconnectAction(ChatViewModel callViewModel, Continuation continuation) {
            super(2, continuation);
            this.viewModel = callViewModel;
        }
}
