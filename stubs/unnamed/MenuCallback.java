// Stand-in for AndroidX AppCompat (MenuBuilder.Callback): the callback of a menu, called members only.
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem);

    void onMenuModeChange(MenuModel menu);
}
