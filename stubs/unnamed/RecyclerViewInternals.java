// Stand-in for AndroidX RecyclerView: the package-private state of a RecyclerView that the adapter-update callback reads, called members only.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public class RecyclerViewInternals extends RecyclerView {
    public final Layout B = new Layout();
    public final ChildList t = new ChildList(this);
    public final zA q = new zA() {
        @Override
        public IA i(int position, long deadlineNs) {
            return I(getChildAt(position));
        }
    };
    public final State t0 = new State();
    public boolean x0;
    public boolean w0;

    public RecyclerViewInternals(Context context) {
        super(context);
    }

    /** The holders of the children, by view. */
    public static final WeakHashMap holders = new WeakHashMap();

    /** The holder of a child view. */
    public static IA I(View child) {
        return child == null ? null : (IA) holders.get(child);
    }

    /** The layout's reactions to adapter changes. */
    public static class Layout {
        public void W(int positionStart, int itemCount) {
        }

        public void Z(int positionStart, int itemCount) {
        }

        public void a0(int positionStart, int itemCount) {
        }

        public void Y(int from, int to) {
        }
    }

    /** The attached children. */
    public static class ChildList extends jE0 {
        private final ViewGroup parent;

        ChildList(ViewGroup parent) {
            this.parent = parent;
        }

        public int r() {
            return parent.getChildCount();
        }

        public View q(int index) {
            return parent.getChildAt(index);
        }
    }

    /** The layout state flags. */
    public static class State {
        public boolean f;
    }
}
