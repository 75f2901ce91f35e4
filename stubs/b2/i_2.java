// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name b2.i_2): k = create, m = invokeSuspend.
package b2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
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
                : new continuations.Resumable.Forward((Continuation<Object>) completion);
        return (Continuation<Unit>) (Continuation<?>) k(resumable, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }
}
