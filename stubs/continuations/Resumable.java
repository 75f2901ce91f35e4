// Stand-in for kotlin.coroutines.Continuation (readable name continuations.Resumable; Z1.d_2 is the shortened one).
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumable extends Z1.d_2 {
    /** Hands a plain Continuation on under both names. */
    final class Forward implements Resumable {
        private final Continuation<Object> target;

        public Forward(Continuation<Object> target) {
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
