// Stand-in for Material Components (SwipeDismissBehavior): the package-private swipe direction of the behaviour, called members only.
package unnamed;

import com.google.android.material.behavior.SwipeDismissBehavior;

public class SwipeDismissInternals extends SwipeDismissBehavior {
    public int swipeDirection;

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        this.swipeDirection = direction;
    }
}
