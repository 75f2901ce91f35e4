package app.chat;

/**
 * Resume state for ConnectUseCase.loadState. result holds the value it resumed with, and label the
 * step to continue from.
 */
public final class SessionContinuation extends coroutines.ContinuationBase {
    public Object result;
    public int label;
    public final ConnectUseCase this$0;

    public SessionContinuation(ConnectUseCase connectUseCase, coroutines.ContinuationBase completion) {
        super(completion);
        this.this$0 = connectUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        Object loadState = this.this$0.loadState(this);
        // A suspension marker is passed through as is. Any other value is wrapped in an Outcome.
        return loadState == suspension.SuspendMarker.COROUTINE_SUSPENDED ? loadState : new results.Outcome(loadState);
    }
}
