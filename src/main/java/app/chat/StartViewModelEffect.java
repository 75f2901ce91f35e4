package app.chat;

/**
 * AppTheme's start effect: prepares the session once through PrepareSessionJob.
 */
public final class StartViewModelEffect implements h2.e_2 {
    public final ChatViewModel viewModel;

    public StartViewModelEffect(ChatViewModel viewModel, Z1.d_2 completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return new PrepareSessionJob(viewModel).run((kotlin.coroutines.Continuation) completion);
    }
}
