// Stand-in for AndroidX RecyclerView (RecyclerView.LayoutParams): a child's layout params with its decoration insets, called members only.
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
