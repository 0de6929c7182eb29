// Stand-in for AndroidX RecyclerView (ViewBoundsCheck.Callback): the bounds of a list and its children, called members only.
package unnamed;

import android.view.View;

public interface BoundsCallback {
    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
