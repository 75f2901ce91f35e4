/*
 * Resume state for ConnectUseCase.loadState: it keeps the last resumed value and a label, and on
 * resume re-enters loadState with itself as the continuation.
 */
package app.chat;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConnectUseCase this$0;

    public SessionContinuation(ConnectUseCase connectUseCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = connectUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        Object loadState = this.this$0.loadState(this);
        // A suspension marker passes through unchanged; any other value is wrapped in
        // results.Outcome.
        return loadState == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? loadState : new results.Outcome(loadState);
    }
}
