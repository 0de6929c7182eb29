// Stand-in for an AndroidX internal that VolumeBoosterBaseActivity names (androidx.activity edge-to-edge / androidx.core insets); hands on to served androidx.core.
package unnamed;

import android.view.View;

public final class DecorViewController {
    public final View view;

    public DecorViewController(View view) {
        this.view = view;
    }
}
