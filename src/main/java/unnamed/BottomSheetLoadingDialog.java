package unnamed;

import android.content.Context;

import androidx.core.view.WindowCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The bottom sheet shown while the remove-ads purchase waits for the billing connection. */
public final class BottomSheetLoadingDialog extends BottomSheetDialog {
    public boolean dismissible;
    public boolean cancelable = true;
    public BottomSheetBehavior.BottomSheetCallback behavior;
    public boolean edgeToEdge;

    public BottomSheetLoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onStart() {
        super.onStart();
        setCancelable(cancelable);
        setDismissWithAnimation(dismissible);
        if (behavior != null) {
            getBehavior().addBottomSheetCallback(behavior);
        }
        if (getWindow() != null) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), !edgeToEdge);
        }
    }
}
