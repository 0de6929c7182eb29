// Stand-in for AndroidX RecyclerView: the package-private state of a RecyclerView that the adapter-update callback reads, called members only.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public class RecyclerViewInternals extends RecyclerView {
    public final Layout layout = new Layout();
    public final ChildList childHelper = new ChildList(this);
    public final ViewRecycler recycler = new ViewRecycler() {
        @Override
        public RecyclerViewHolder getViewHolderForPosition(int position, long deadlineNs) {
            return getChildViewHolderInt(getChildAt(position));
        }
    };
    public final State state = new State();
    public boolean itemsChanged;
    public boolean itemsAddedOrRemoved;

    public RecyclerViewInternals(Context context) {
        super(context);
    }

    /** The holders of the children, by view. */
    public static final WeakHashMap holders = new WeakHashMap();

    /** The holder of a child view. */
    public static RecyclerViewHolder getChildViewHolderInt(View child) {
        return child == null ? null : (RecyclerViewHolder) holders.get(child);
    }

    /** The layout's reactions to adapter changes. */
    public static class Layout {
        public void onItemsAdded(int positionStart, int itemCount) {
        }

        public void onItemsRemoved(int positionStart, int itemCount) {
        }

        public void onItemsUpdated(int positionStart, int itemCount) {
        }

        public void onItemsMoved(int from, int to) {
        }
    }

    /** The attached children. */
    public static class ChildList extends ChildHelper {
        private final ViewGroup parent;

        ChildList(ViewGroup parent) {
            this.parent = parent;
        }

        public int getUnfilteredChildCount() {
            return parent.getChildCount();
        }

        public View getUnfilteredChildAt(int index) {
            return parent.getChildAt(index);
        }
    }

    /** The layout state flags. */
    public static class State {
        public boolean structureChanged;
    }
}
