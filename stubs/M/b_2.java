// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name M.b_2).
package M;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Calls the wrapped lambda (Function2, Function3 or Function4) inside a group keyed by key. */
public final class b_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((E.p_2) composer).startGroup(key);
        // Unlike Compose, which starts a restart group and adjusts the changed bits, the stub
        // opens a plain group, forwards changed as given and ignores tracked.
        Object result = ((Function2) block).invoke(composer, changed);
        ((E.p_2) composer).endGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((E.p_2) composer).startGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((E.p_2) composer).endGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((E.p_2) composer).startGroup(key);
        Object result = ((Function4) block).invoke(scope, index, composer, changed);
        ((E.p_2) composer).endGroup();
        return result;
    }
}
