/*
 * Starts a service. From API 26 it uses startForegroundService, which obliges the service to call
 * startForeground soon after; earlier versions use startService.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/** Starts a service in the form the platform requires. */
public final class ServiceCompat {
    private ServiceCompat() {}

    public static void startForegroundService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
