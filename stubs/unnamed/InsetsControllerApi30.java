// Stand-in for an AndroidX internal that VolumeBoosterBaseActivity names (androidx.activity edge-to-edge / androidx.core insets); hands on to served androidx.core.
package unnamed;

import android.view.Window;

public final class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window, DecorViewController controller) {
        super(window, controller);
    }
}
