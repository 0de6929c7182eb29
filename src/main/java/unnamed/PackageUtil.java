/*
 * Tells whether a package is installed by asking the package manager for its info. A missing
 * package throws NameNotFoundException, which becomes false.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Package lookups. */
public final class PackageUtil {
    private PackageUtil() {}

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
