// Stand-in for a compiled modifier-factory lambda (obfuscated name q.T_2).
package q;

public final class T_2 {
    public final int arity;
    public final int index;

    public T_2(int arity, int index) {
        this.arity = arity;
        this.index = index;
    }
}
