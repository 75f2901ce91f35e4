// Stand-in for kotlin.coroutines.Continuation (obfuscated name Z1.d_2).
package Z1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
