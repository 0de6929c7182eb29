/*
 * A BottomSheetDialog whose cancelable flag, dismiss animation, sheet callback and edge-to-edge
 * mode are set as fields and applied in onStart.
 */
package unnamed;

import android.content.Context;

import androidx.core.view.WindowCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The bottom sheet shown while the remove-ads purchase waits for the billing connection. */
public final class BottomSheetLoadingDialog extends BottomSheetDialog {
    public boolean dismissWithAnimation;
    public boolean cancelable = true;
    public BottomSheetBehavior.BottomSheetCallback sheetCallback;
    public boolean edgeToEdge;

    public BottomSheetLoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The fields are applied in onStart rather than in the constructor, so values set after
        // construction but before showing still take effect.
        setCancelable(cancelable);
        setDismissWithAnimation(dismissWithAnimation);
        if (sheetCallback != null) {
            getBehavior().addBottomSheetCallback(sheetCallback);
        }
        if (getWindow() != null) {
            // With edgeToEdge on, the decor no longer fits system windows, so content can draw
            // behind the system bars.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), !edgeToEdge);
        }
    }
}
