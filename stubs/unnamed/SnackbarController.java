// Stand-in for AndroidX AppCompat (AppCompatDelegate internals): SnackbarController, called members only.
package unnamed;

public class SnackbarController {
    public android.content.Context context;
    public android.view.View actionModeView;
    public android.graphics.Rect tempRect1;
    public android.graphics.Rect tempRect2;
    public android.view.ViewGroup subDecor;
    public android.view.View statusGuard;
    public boolean overlayActionMode;
}
