// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable name coroutines.ContinuationBase).
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(ContinuationBase completion) {
        super(completion);
    }
}
