// Stand-in for the library interfaces that PolymorphicHolder merges (Google Mobile Ads, AndroidX Core): Oc, called members only.
package unnamed;

import android.view.View;

public interface Oc {
    void a();
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
