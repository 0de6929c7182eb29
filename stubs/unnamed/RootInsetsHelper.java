// Stand-in for AndroidX AppCompat (AppCompatDelegate internals): RootInsetsHelper, called members only.
package unnamed;

import android.view.ViewGroup;

public class RootInsetsHelper {
    public static WindowInsetsData getRootInsets(ViewGroup p0) { return null; }
}
