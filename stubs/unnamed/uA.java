// Stand-in for AndroidX RecyclerView: a child's layout params, called members only.
package unnamed;

import android.view.ViewGroup;

public class uA extends ViewGroup.MarginLayoutParams {
    public boolean c;

    public uA(int width, int height) {
        super(width, height);
    }
}
