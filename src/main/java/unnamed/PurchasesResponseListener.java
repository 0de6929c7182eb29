package unnamed;

import android.text.TextUtils;

import java.util.List;

import com.android.billingclient.api.Purchase;

/**
 * Receives the owned purchases of one type: on success the correctly signed ones replace the
 * cache's entries and are saved; the callback learns whether the query worked.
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
        // A non-zero code is a failure, and the cache keeps its old entries.
        if (result.responseCode != 0) {
            manager.notifyBillingError(result.responseCode);
            if (callback != null) {
                callback.onQueryComplete(false);
            }
            return;
        }
        // The map is cleared before the loop, so the cache ends as exactly the purchases now owned
        // and accepted.
        cache.products.clear();
        for (Purchase purchase : (List<Purchase>) purchases) {
            // Only the first product id of a purchase is its key.
            String productId = (String) purchase.a().get(0);
            // Same signature check as a purchase update: an unsigned purchase is not cached.
            if (!TextUtils.isEmpty(manager.publicKey) && !Security.verifyPurchase(productId, manager.publicKey, purchase.a, purchase.b)) {
                // Error 102 is reported once for each rejected purchase.
                manager.notifyBillingError(102);
                continue;
            }
            cache.products.put(productId, new PurchaseInfo(purchase.a, purchase.b));
        }
        // The cache is saved even when empty, so owning nothing also stores an empty cache.
        cache.save();
        if (callback != null) {
            callback.onQueryComplete(true);
        }
    }
}
