package unnamed;

import android.view.View;

/** A screen's views, found by id in its inflated layout. */
public interface BindingHolder {
    /**
     * The top view of the inflated layout.
     */
    View getRoot();
}
