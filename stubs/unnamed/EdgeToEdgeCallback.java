// Stand-in for Material Components (BottomSheetDialog): the edge-to-edge callback of a bottom sheet, called members only.
package unnamed;

public class EdgeToEdgeCallback extends com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback {
    public EdgeToEdgeCallback(Object p0, InsetsCompat p1) {}
    public Object setWindow(Object p0) { return null; }
    /**
     * These do nothing, unlike Material, which adjusts the sheet's padding and status bar here.
     */
    @Override
    public void onStateChanged(android.view.View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(android.view.View bottomSheet, float slideOffset) {
    }
}
