/*
 * Coroutine effect body that hands all of its work to a new PrepareSessionJob and returns whatever
 * that job's run gives back.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * AppTheme's start effect: prepares the session once through PrepareSessionJob.
 */
public final class StartViewModelEffect implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;

    public StartViewModelEffect(ChatViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The second argument is cast to Continuation, so it must be one, or null.
        return new PrepareSessionJob(viewModel).run((Continuation) completion);
    }
}
