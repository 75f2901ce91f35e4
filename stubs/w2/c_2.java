// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name w2.c_2).
package w2;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements kotlinx.coroutines.CoroutineScope, r2.w_2, concurrency.TaskScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
