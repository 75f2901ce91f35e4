// Stand-in for androidx.compose.runtime.MutableState under a readable name (obfuscated implementation E.l0_2).
package support;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
