// Stand-in for kotlinx.coroutines.android.HandlerContext (obfuscated name s2.c_2): f = its Handler.
package s2;

import android.os.Handler;

public final class c_2 {
    public final Handler f;

    public c_2(Handler handler) {
        this.f = handler;
    }
}
