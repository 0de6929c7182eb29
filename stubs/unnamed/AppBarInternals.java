// Stand-in for Material Components (AppBarLayout): the package-private insets state of an app bar, called members only.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarInternals extends AppBarLayout {
    public WindowInsetsData v;
    public Drawable J;

    public AppBarInternals(Context context) {
        super(context);
    }

    public int getTopInset() {
        return v == null ? 0 : v.top;
    }
}
