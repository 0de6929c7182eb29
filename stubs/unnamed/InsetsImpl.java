// Stand-in for AndroidX Core (WindowInsetsCompat): the insets implementation, called members only.
package unnamed;

public class InsetsImpl {
    public final WindowInsetsData insets;

    public InsetsImpl(WindowInsetsData insets) {
        this.insets = insets;
    }

    public InsetValues systemInsets() {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    public WindowInsetsData consumeSystemInsets() {
        return new WindowInsetsData(0, 0, 0, 0);
    }
}
