// Stand-in for kotlinx.coroutines.sync.MutexImpl (obfuscated name z2.c_2): d = unlock(owner), handed on to a real Mutex.
package z2;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 {
    private final Mutex mutex = MutexKt.Mutex(false);

    public void d(Object owner) {
        mutex.unlock(owner);
    }
}
