package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * The notification permission: whether it is granted, and its request, whose answer runs the
 * granted or the denied action. Made in onCreate, as result launchers must be.
 */
public final class NotificationPermissionUtil {
    public final AppCompatActivity activity;
    public final PermissionLauncher launcher;

    public NotificationPermissionUtil(AppCompatActivity activity, Runnable onGranted, Runnable onDenied) {
        this.activity = activity;
        // Exactly one of the two actions runs, on the answer. Registering after the activity has
        // started throws.
        this.launcher = new PermissionLauncher(activity.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                granted -> (granted ? onGranted : onDenied).run()));
    }

    /** Before API 33 there is no runtime permission: the app's notification setting decides. */
    public boolean isGranted() {
        // POST_NOTIFICATIONS exists only from API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        }
        return NotificationManagerCompat.from(activity).areNotificationsEnabled();
    }
}
