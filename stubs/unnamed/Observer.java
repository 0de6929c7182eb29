// Stand-in for AndroidX Core (OnApplyWindowInsetsListener): applies window insets, called members only.
package unnamed;

import android.view.View;

public interface Observer {
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData windowInsetsCompat);
}
