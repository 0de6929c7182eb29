/*
 * Receives the result of a purchase acknowledgement, logs its code under the iabv3 tag, and passes
 * any code other than 0 to the shared billing helper when one exists.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.Purchase;

/** Logs the answer to a purchase acknowledgement; a failure is reported with its code. */
public final class AcknowledgeCallback {
    public final int kind;
    public final Purchase purchase;

    public AcknowledgeCallback(int kind, Purchase purchase) {
        this.kind = kind;
        this.purchase = purchase;
    }

    public final void onAcknowledgePurchaseResponse(BillingResult result) {
        Log.d("iabv3", "Acknowledge purchase result: " + result.responseCode);
        // The helper is a static on the base activity and may be null; in that case a failure is
        // only logged.
        BillingManager manager = VolumeBoosterBaseActivity.billingHelper;
        if (result.responseCode != 0 && manager != null) {
            manager.notifyBillingError(result.responseCode);
        }
    }
}
