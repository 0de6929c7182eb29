// Stand-in for AndroidX Core (OnApplyWindowInsetsListener): applies window insets to a view, called members only.
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);
}
