/*
 * Ties a bottom sheet's state to its dialog: when the sheet reaches STATE_HIDDEN, the dialog is
 * cancelled.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A sheet swiped away cancels its dialog. */
public final class BottomSheetBehaviorCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final Dialog dialog;

    public BottomSheetBehaviorCallback(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.cancel();
        }
    }

    /**
     * Slide progress needs no handling here; only the hidden state matters.
     */
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
