// Stand-in for AndroidX RecyclerView: ListLayout, called members only.
package unnamed;

public class ListLayout {
    public int width;
    /**
     * Always 0 here, unlike RecyclerView's padding.
     */
    public int getPaddingRight() { return 0; }
    public android.view.View getChildAt(int p0) { return null; }
    public int getPaddingLeft() { return 0; }
}
