// Stand-in for an AndroidX internal that VolumeBoosterBaseActivity names (androidx.activity edge-to-edge / androidx.core insets); hands on to served androidx.core.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllerBase {
    public final Window window;
    public final DecorViewController controller;

    public InsetsControllerBase(Window window, DecorViewController controller) {
        this.window = window;
        this.controller = controller;
    }

    /** Light bars draw dark icons; false keeps light icons on the bars. */
    public void setLightBars(boolean light) {
        WindowInsetsControllerCompat insets = new WindowInsetsControllerCompat(window, controller.view);
        insets.setAppearanceLightStatusBars(light);
        insets.setAppearanceLightNavigationBars(light);
    }
}
