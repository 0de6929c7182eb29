/*
 * Shows a cancelable bottom-sheet loading dialog while an ActivityPollContinuation runs on the IO
 * dispatcher, then starts the ad-removal purchase if that job returns true. The job starts before
 * the dialog is built, so the background work overlaps the setup, and its Deferred goes to the
 * dismiss listener.
 */
package unnamed

import android.util.TypedValue
import android.view.Window
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.MainActivity
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.showLoadingDialogAndWait(activity: MainActivity) {
    // When adsRemoved is already set, the purchase flow starts at once and no dialog is shown.
    if (activity.adsRemoved) {
        VolumeBoosterBaseActivity.purchaseAdRemoval(activity)
        return
    }
    val job = async(Dispatchers.IO) { ActivityPollContinuation(activity, this)() }
    val typedValue = TypedValue()
    val dialogStyle =
        if (activity.theme.resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true)) {
            typedValue.resourceId
        } else {
            R.style.Theme_Design_Light_BottomSheetDialog
        }
    val dialog = BottomSheetLoadingDialog(activity, dialogStyle)
    dialog.dismissWithAnimation = true
    dialog.cancelable = true
    dialog.sheetCallback = BottomSheetBehaviorCallback(dialog)
    dialog.delegate.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val attributes = dialog.context.theme.obtainStyledAttributes(intArrayOf(R.attr.enableEdgeToEdge))
    dialog.edgeToEdge = attributes.getBoolean(0, false)
    // The TypedArray is read before recycle, because reading it after recycling is not allowed.
    attributes.recycle()
    dialog.setContentView(R.layout.layout_loading)
    dialog.setOnDismissListener(DismissListener(job))
    dialog.show()
    // await suspends only this coroutine; a false result leaves the dialog open.
    val isRemoved = job.await()
    if (isRemoved) {
        VolumeBoosterBaseActivity.purchaseAdRemoval(activity)
        dialog.dismiss()
    }
}
