/*
 * Resume state for ConnectUseCase.sendMessage: it keeps the last resumed value and a label, and on
 * resume re-enters sendMessage with itself as the continuation.
 */
package app.chat;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConnectUseCase this$0;

    public ResultContinuation(ConnectUseCase connectUseCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = connectUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        Object sendMessage = this.this$0.sendMessage(null, this);
        // A suspension marker passes through unchanged; any other value is wrapped in
        // results.Outcome.
        return sendMessage == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? sendMessage : new results.Outcome(sendMessage);
    }
}
