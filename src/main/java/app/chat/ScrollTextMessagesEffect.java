package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the newest text chat line in view: runs again each time the number of lines changes.
 */
public final class ScrollTextMessagesEffect implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final r.w_2 listState;

    public ScrollTextMessagesEffect(ChatViewModel viewModel, r.w_2 listState, Continuation completion) {
        this.viewModel = viewModel;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int count = viewModel.textMessages.size();
        if (count > 0) {
            listState.scrollToItem(count - 1);
        }
        return Unit.INSTANCE;
    }
}
