package app.chat;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VoiceConnectedAction extends b2.i_2 implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;

    @Override
        public final Object invoke(Object obj, Object obj2) {
            
    // Each call runs on a new instance from k, bound to the given continuation and carrying the
    // same viewModel.
    VoiceConnectedAction action = (VoiceConnectedAction) k((Z1.d_2) obj2, (r2.w_2) obj);
    Unit unit = Unit.INSTANCE;
    action.m(unit);
    return unit;
        }

        @Override
        public final Z1.d_2 k(Z1.d_2 completion, Object obj) {
            return new VoiceConnectedAction(this.viewModel, completion);
        }

        @Override
        public final Object m(Object obj) {
            k2.a_2.W(obj);
            
    // The state resets below run on every call, even when a notice already exists and nothing is
    // added.
    ChatViewModel callViewModel = this.viewModel;
    callViewModel.clearVoiceJobs();
    callViewModel.setVoiceConnecting(false);
    callViewModel.setVoiceStarted(true);
    callViewModel.pendingVoicePeer = null;
    callViewModel.setStatus("Connected");
    O.s_2 messageList = callViewModel.voiceMessages;
    // Post the connected notice only when none is in the list yet.
    if (!messageList.isEmpty()) {
        ListIterator iterator = messageList.listIterator();
        while (iterator.hasNext()) {
            NativeMessage nativeMessage = (NativeMessage) iterator.next();
            if (q2.e_2.Q(nativeMessage.content, "Voice connected")) {
                return Unit.INSTANCE;
            }
        }
    }
    // Later calls test content against "Voice connected". If this text changes so that the Q check
    // no longer matches it, the notice is added again on every call.
    messageList.add(new NativeMessage(MessageRole.System, "Voice connected. You can talk now."));
    return Unit.INSTANCE;
        }

        public VoiceConnectedAction(ChatViewModel callViewModel, Z1.d_2 continuation) {
            super(2, continuation);
            this.viewModel = callViewModel;
        }
}
