/*
 * Coroutine body that moves a ChatViewModel into the connected voice state. It clears voice jobs,
 * ends connecting, marks voice started, drops the pending peer and sets the status. It then adds a
 * system notice to voiceMessages unless one mentioning "Voice connected" is already there.
 */
package app.chat;

import java.util.ListIterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class VoiceConnectedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;

    @Override
        public final Object invoke(Object obj, Object obj2) {
            
    // Each call runs on a new instance from create, bound to the given continuation and carrying the
    // same viewModel.
    VoiceConnectedAction action = (VoiceConnectedAction) create(obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
        }

        @Override
        public final Continuation create(Object obj, Continuation completion) {
            return new VoiceConnectedAction(this.viewModel, completion);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            
    ChatViewModel callViewModel = this.viewModel;
    // Jobs are cleared first, connecting is turned off before started is turned on, and status is
    // set after both.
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
            // The match is a case-sensitive substring test, so the notice added below also counts;
            // the early return keeps the state changes already made above.
            if (StringsKt.contains(nativeMessage.content, "Voice connected", false)) {
                return Unit.INSTANCE;
            }
        }
    }
    messageList.add(new NativeMessage(MessageRole.System, "Voice connected. You can talk now."));
    return Unit.INSTANCE;
        }

        public VoiceConnectedAction(ChatViewModel callViewModel, Continuation continuation) {
            super(2, continuation);
            this.viewModel = callViewModel;
        }
}
