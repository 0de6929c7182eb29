package unnamed;

import android.util.Log;

/**
 * The billing helper's connection listener for the main screen: a finished setup loads the owned
 * in-app purchases and refreshes the ad state; a failed one reports its code.
 */
public final class BillingListener {
    public final int kind;
    public final Object activity;

    public BillingListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /** Called with the result of the billing setup. */
    public final void onBillingSetupFinished(BillingResult result) {
        BillingManager manager = VolumeBoosterBaseActivity.billingHelper;
        // Without a billing helper the setup result is ignored.
        if (manager == null) {
            return;
        }
        if (result.responseCode != 0) {
            manager.notifyBillingError(result.responseCode);
            return;
        }
        final VolumeBoosterBaseActivity screen = (VolumeBoosterBaseActivity) activity;
        // The owned in-app purchases fill productsCache; the callback runs once the query ends.
        manager.loadPurchasesByType("inapp", manager.productsCache, new PurchasesCallback(manager, manager.productsCache, null, 1) {
            @Override
            public void onQueryComplete(boolean success) {
                screen.adsRemoved = true;
                // The ad state is refreshed on the UI thread.
                screen.runOnUiThread(screen::refreshAdState);
            }
        });
    }

    /** Called when the billing service disconnects. */
    public final void onBillingServiceDisconnected() {
        Log.d("iabv3", "onBillingServiceDisconnected");
    }
}
