package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusUpdateAction extends b2.i_2 implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final String status;

    @Override
        public final Object invoke(Object obj, Object obj2) {
            
    StatusUpdateAction action = (StatusUpdateAction) k((Z1.d_2) obj2, (r2.w_2) obj);
    Unit unit = Unit.INSTANCE;
    action.m(unit);
    return unit;
        }

        @Override
        public final Z1.d_2 k(Z1.d_2 completion, Object obj) {
            return new StatusUpdateAction(this.viewModel, completion, this.status);
        }

        @Override
        public final Object m(Object obj) {
            k2.a_2.W(obj);
            
    // The status string is passed on unchanged, and nothing else on the view model is touched.
    this.viewModel.setStatus(this.status);
    return Unit.INSTANCE;
        }

        /**
         * The continuation sits between the view model and the status. k passes them in this order
         * when it builds a new instance.
         */
        public StatusUpdateAction(ChatViewModel callViewModel, Z1.d_2 continuation, String str) {
            super(2, continuation);
            this.viewModel = callViewModel;
            this.status = str;
        }
}
