// Stand-in for Material Components (NavigationView): the package-private insets state of a navigation view, called members only.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.navigation.NavigationView;

public class NavigationViewInternals extends NavigationView {
    public Rect insets;
    public NavigationInsetsHandler presenter = new NavigationInsetsHandler();
    public Drawable insetForeground;

    public NavigationViewInternals(Context context) {
        super(context);
    }
}
