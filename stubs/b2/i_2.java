// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name b2.i_2): k = create, m = invokeSuspend.
package b2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements Z1.d_2 {
    public i_2(int arity, Z1.d_2 completion) {
        super(arity, completion);
    }

    public abstract Z1.d_2 k(Z1.d_2 completion, Object value);

    public abstract Object m(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        Z1.d_2 resumable = completion == null || completion instanceof Z1.d_2
                ? (Z1.d_2) completion
                : new Forward((Continuation<Object>) completion);
        return (Continuation<Unit>) (Continuation<?>) k(resumable, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    /** Hands a plain Continuation on under the Z1.d_2 type. */
    private static final class Forward implements Z1.d_2 {
        private final Continuation<Object> target;

        Forward(Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
