// Stand-in for Material Components (SwipeDismissBehavior): dismisses a view, called members only.
package unnamed;

import android.view.View;

public interface Action {
    boolean dismissView(View view);
}
