// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name M.b_2).
package M;

/** Calls the wrapped lambda (h2.e_2, h2.f or h2.g_2) inside a group keyed by key. */
public final class b_2 implements h2.e_2, h2.f, h2.g_2 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((E.p_2) composer).startGroup(key);
        Object result = ((h2.e_2) block).g(composer, changed);
        ((E.p_2) composer).endGroup();
        return result;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        ((E.p_2) composer).startGroup(key);
        Object result = ((h2.f) block).f(scope, composer, changed);
        ((E.p_2) composer).endGroup();
        return result;
    }

    @Override
    public Object d(Object scope, Comparable index, Object composer, Object changed) {
        ((E.p_2) composer).startGroup(key);
        Object result = ((h2.g_2) block).d(scope, index, composer, changed);
        ((E.p_2) composer).endGroup();
        return result;
    }
}
