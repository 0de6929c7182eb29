// Stand-in for an AndroidX internal that VolumeBoosterBaseActivity names (androidx.activity edge-to-edge / androidx.core insets); hands on to served androidx.core.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class CompatInsetsDispatcher implements View.OnApplyWindowInsetsListener {
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
