// Stand-in for an AndroidX internal that VolumeBoosterBaseActivity names (androidx.activity edge-to-edge / androidx.core insets); hands on to served androidx.core.
package unnamed;

import android.app.Activity;

import androidx.core.view.WindowCompat;

public final class ComponentBase {
    private ComponentBase() {}

    /** Edge to edge: the window draws behind the system bars; the screen pads its content by their insets. */
    public static void setup(Activity activity) {
        // Unlike androidx.activity's enableEdgeToEdge, this leaves the system bar colors
        // unchanged.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
    public static Object createError(int p0, String p1, Object p2) { return null; }
}
