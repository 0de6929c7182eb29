// Stand-in for AndroidX RecyclerView (ViewBoundsCheck.Callback): gives the children of a list, called members only.
package unnamed;

import android.view.View;

public interface ChildProvider {
    View getChildAt(int i);
}
