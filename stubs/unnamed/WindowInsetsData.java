// Stand-in for AndroidX Core (WindowInsetsCompat): window insets, called members only.
package unnamed;

public class WindowInsetsData {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final InsetsImpl impl = new InsetsImpl(this);

    public WindowInsetsData(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int leftInset() {
        return left;
    }

    public int topInset() {
        return top;
    }

    public int rightInset() {
        return right;
    }

    public int bottomInset() {
        return bottom;
    }

    /**
     * Only these four values carry over, whereas WindowInsetsCompat also keeps its other inset
     * kinds.
     */
    public WindowInsetsData replaceInsets(int left, int top, int right, int bottom) {
        return new WindowInsetsData(left, top, right, bottom);
    }
}
