// Stand-in for kotlin.Result in boxed form (readable name results.Outcome): value is the success value or a failure from ResultKt.createFailure.
package results;

import kotlin.ResultKt;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
