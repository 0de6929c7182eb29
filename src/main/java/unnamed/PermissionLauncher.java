/*
 * Wraps an ActivityResultLauncher for a permission string. launch forwards the permission, and the
 * answer reaches the callback the launcher was registered with.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Starts a runtime permission request. */
public final class PermissionLauncher {
    public final ActivityResultLauncher<String> launcher;

    public PermissionLauncher(ActivityResultLauncher<String> launcher) {
        this.launcher = launcher;
    }

    public void launch(String permission) {
        launcher.launch(permission);
    }
}
