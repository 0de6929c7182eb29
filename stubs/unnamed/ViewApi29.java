// Stand-in for AndroidX AppCompat (AppCompatDelegate internals): ViewApi29, called members only.
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

public class ViewApi29 {
    public static Object computeFitSystemWindows(ViewGroup p0, Rect p1, Rect p2) { return null; }
}
