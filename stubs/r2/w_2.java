// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name r2.w_2).
package r2;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
