// Stand-in for kotlin.ResultKt (readable name failures.Failures).
package failures;

import kotlin.ResultKt;

public final class Failures {
    private Failures() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
