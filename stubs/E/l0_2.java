// Stand-in for androidx.compose.runtime.MutableState (obfuscated name E.l0_2; readable name support.MutableValue).
package E;

import java.util.Objects;

/** Thread-safe value; a change (by equality) schedules a recomposition on the main looper. */
public final class l0_2 implements support.MutableValue {
    private Object value;

    /** policy: only the structural-equality policy (E.Y_2.i) exists. */
    public l0_2(Object value, Y_2 policy) {
        this.value = value;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        synchronized (this) {
            if (Objects.equals(value, newValue)) {
                return;
            }
            value = newValue;
        }
        p_2.invalidateAll();
    }
}
