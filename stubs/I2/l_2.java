// Stand-in for androidx.core.app.ActivityCompat (obfuscated name I2.l_2): t = requestPermissions.
package I2;

import android.app.Activity;

public final class l_2 {
    private l_2() {
    }

    public static void t(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
