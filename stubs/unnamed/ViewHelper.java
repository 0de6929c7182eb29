// Stand-in for AndroidX Core (ViewCompat): insets dispatch, called members only.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    /**
     * Returns the insets unchanged; ViewCompat hands them to the view first.
     */
    public static WindowInsetsData applyInsets(View view, WindowInsetsData insets) {
        return insets;
    }

    public static WindowInsetsData dispatchInsets(View view, WindowInsetsData insets) {
        return insets;
    }
}
