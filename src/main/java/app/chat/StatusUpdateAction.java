/*
 * Coroutine body that sets a fixed status string on a ChatViewModel. invoke builds a fresh copy
 * through create and runs it once, returning Unit.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StatusUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final String status;

    @Override
        public final Object invoke(Object obj, Object obj2) {
            
    // The copy keeps viewModel and status, so every run applies the same text.
    StatusUpdateAction action = (StatusUpdateAction) create(obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
        }

        @Override
        public final Continuation create(Object obj, Continuation completion) {
            return new StatusUpdateAction(this.viewModel, completion, this.status);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // A failed resumed value is rethrown before the status changes.
            ResultKt.throwOnFailure(obj);
            
    this.viewModel.setStatus(this.status);
    return Unit.INSTANCE;
        }

        /**
         * The continuation sits between the view model and the status. create passes them in this order
         * when it builds a new instance.
         */
        public StatusUpdateAction(ChatViewModel callViewModel, Continuation continuation, String str) {
            super(2, continuation);
            this.viewModel = callViewModel;
            this.status = str;
        }
}
