// Stand-in for kotlin.ResultKt (obfuscated name k2.a_2): W = throwOnFailure.
package k2;

public final class a_2 {
    private a_2() {
    }

    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
