package unnamed;

/**
 * Told when a purchases query ends. Kind 0 follows an "already owned" answer: after a successful
 * reload the cache that was queried is replaced by what the fresh cache read from storage.
 */
public class PurchasesCallback {
    public final BillingManager manager;
    public final PurchaseCache cache;
    public final PurchaseCache freshCache;
    public final int kind;

    public PurchasesCallback(BillingManager manager, PurchaseCache cache, PurchaseCache freshCache, int kind) {
        this.manager = manager;
        this.cache = cache;
        this.freshCache = freshCache;
        this.kind = kind;
    }

    public void onQueryComplete(boolean success) {
        // Only a successful query with a fresh cache copies anything. A failure leaves the cache
        // as it was.
        if (success && freshCache != null) {
            freshCache.reloadIfNeeded();
            // The map is cleared first so that products gone from storage are dropped too.
            cache.products.clear();
            cache.products.putAll(freshCache.products);
        }
    }
}
