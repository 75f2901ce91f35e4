// Stand-in for Compose runtime helpers (obfuscated name E.d_2): mutableStateOf, Updater.set, updateChangedFlags, LaunchedEffect, rememberCoroutineScope.
package E;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy). */
    public static l0_2 G(Object value, Y_2 policy) {
        return new l0_2(value, policy);
    }

    /** Updater.set(value, setter) on the current node. */
    public static void N(p_2 composer, m0.h_2 setter, Object value) {
        composer.set(setter, value);
    }

    /** updateChangedFlags. */
    public static int Q(int flags) {
        return flags;
    }

    /** LaunchedEffect(key, block). */
    public static void d(p_2 composer, Function2 block, Object key) {
        composer.effect(new Object[]{key}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, Function2 block, p_2 composer) {
        composer.effect(new Object[]{key1, key2}, block);
    }

    /** createCompositionCoroutineScope: a supervisor scope on the main dispatcher. */
    public static CoroutineScope w(p_2 composer) {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }
}
