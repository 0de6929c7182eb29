// Stand-in for Material Components (NavigationMenuPresenter): the navigation menu's inset handling, called members only.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class NavigationInsetsHandler {
    public int lastTopInset;
    public ViewGroup headerLayout;
    public boolean behindStatusBar;
    public View menuView;
}
