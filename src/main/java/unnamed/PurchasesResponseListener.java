package unnamed;

import java.util.List;

import com.android.billingclient.api.Purchase;

/**
 * Receives the owned purchases of one type: on success they replace the cache's entries and are
 * saved; the callback learns whether the query worked.
 */
public final class PurchasesResponseListener {
    public final BillingManager manager;
    public final PurchaseCache cache;
    public final PurchasesCallback callback;
    public final int kind;

    public PurchasesResponseListener(BillingManager manager, PurchaseCache cache, PurchasesCallback callback, int kind) {
        this.manager = manager;
        this.cache = cache;
        this.callback = callback;
        this.kind = kind;
    }

    public final void notifyError(BillingResult result, List purchases) {
        if (result.responseCode != 0) {
            manager.notifyBillingError(result.responseCode);
            if (callback != null) {
                callback.onQueryComplete(false);
            }
            return;
        }
        cache.products.clear();
        for (Purchase purchase : (List<Purchase>) purchases) {
            cache.products.put((String) purchase.a().get(0), new PurchaseInfo(purchase.a, purchase.b));
        }
        cache.save();
        if (callback != null) {
            callback.onQueryComplete(true);
        }
    }
}
