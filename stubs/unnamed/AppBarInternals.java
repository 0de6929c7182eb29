// Stand-in for Material Components (AppBarLayout): the package-private insets state of an app bar, called members only.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarInternals extends AppBarLayout {
    public WindowInsetsData lastInsets;
    public Drawable statusBarForeground;

    public AppBarInternals(Context context) {
        super(context);
    }

    public int getTopInset() {
        return lastInsets == null ? 0 : lastInsets.top;
    }
}
