// Stand-in for kotlin.ResultKt.throwOnFailure (readable name failures.Failures), which Kotlin code cannot call by its real name.
package failures;

import kotlin.ResultKt;

public final class Failures {
    private Failures() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
