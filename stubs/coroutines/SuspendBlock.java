// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable name coroutines.SuspendBlock).
package coroutines;

import concurrency.TaskScope;
import continuations.Resumable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class SuspendBlock extends SuspendLambda implements Resumable {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Resumable completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        Resumable resumable = completion == null || completion instanceof Resumable
                ? (Resumable) completion
                : new Resumable.Forward((Continuation<Object>) completion);
        // The receiver kotlinx hands over is its own coroutine; the subclasses read it as a TaskScope.
        Object receiver = value instanceof CoroutineScope && !(value instanceof TaskScope)
                ? new ScopeView((CoroutineScope) value)
                : value;
        return (Continuation<Unit>) (Continuation<?>) create(resumable, receiver);
    }

    /** Hands a kotlinx CoroutineScope on under the TaskScope type. */
    private static final class ScopeView implements TaskScope {
        private final CoroutineScope scope;

        ScopeView(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
