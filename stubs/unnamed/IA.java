// Stand-in for AndroidX RecyclerView: a view holder, called members only.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class IA {
    public final View p;
    public int r = -1;
    public int y;
    public ArrayList z;
    public List A;

    public IA(View itemView) {
        this.p = itemView;
    }

    /** Removed from the adapter. */
    public boolean q() {
        return (y & 8) != 0;
    }

    /** Ignored by the layout. */
    public boolean y() {
        return (y & 128) != 0;
    }

    public void a(int flags) {
        y |= flags;
    }

    public void v(int offset, boolean applyToPreLayout) {
        r += offset;
    }
}
