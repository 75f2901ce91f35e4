// Stand-in for Play Billing's internal ImmutableList (obfuscated name t_2): j = copyOf.
package com.google.android.gms.internal.play_billing;

import java.util.Collection;
import java.util.List;

public final class t_2 {
    private t_2() {
    }

    public static List j(Collection items) {
        return List.copyOf(items);
    }
}
