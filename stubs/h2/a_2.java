// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name h2.a_2).
package h2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
