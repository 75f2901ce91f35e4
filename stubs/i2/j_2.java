// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name i2.j_2).
package i2;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
