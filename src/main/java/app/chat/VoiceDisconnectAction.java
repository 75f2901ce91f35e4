package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VoiceDisconnectAction extends b2.i_2 implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;

    @Override
        public final Object invoke(Object obj, Object obj2) {
            
    VoiceDisconnectAction action = (VoiceDisconnectAction) k((Z1.d_2) obj2, (r2.w_2) obj);
    Unit unit = Unit.INSTANCE;
    action.m(unit);
    return unit;
        }

        @Override
        public final Z1.d_2 k(Z1.d_2 completion, Object obj) {
            return new VoiceDisconnectAction(this.viewModel, completion);
        }

        @Override
        public final Object m(Object obj) {
            k2.a_2.W(obj);
            
    ChatViewModel callViewModel = this.viewModel;
    // Outside VoiceCall mode this call leaves all voice state untouched.
    if (callViewModel.getChatMode() == ChatMode.VoiceCall) {
        // Unlike the connected path, no message is posted here. Only jobs, flags, the peer and the
        // status are reset.
        callViewModel.clearVoiceJobs();
        callViewModel.setVoiceStarted(false);
        callViewModel.setVoiceConnecting(false);
        callViewModel.pendingVoicePeer = null;
        callViewModel.setStatus("Disconnected");
    }
    return Unit.INSTANCE;
        }

        public VoiceDisconnectAction(ChatViewModel callViewModel, Z1.d_2 continuation) {
            super(2, continuation);
            this.viewModel = callViewModel;
        }
}
