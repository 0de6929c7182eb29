// Stand-in for Material Components (BottomSheetDialog): SheetDialog, called members only.
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetDialog {
    public EdgeToEdgeCallback edgeToEdgeCallback;
    public BottomSheetBehavior behavior;
    public Object container;
    public Object getWindow() { return null; }
}
