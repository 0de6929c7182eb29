package unnamed;

import java.util.List;

/**
 * Receives the product details query: the first product goes to the listener, which launches the
 * purchase; an error or an empty answer is reported and the listener gets null.
 */
public final class ProductDetailsResponseListener {
    public final int kind;
    public final BillingManager manager;
    public final ProductDetailsListener callback;

    public ProductDetailsResponseListener(int kind, BillingManager manager, ProductDetailsListener callback) {
        this.kind = kind;
        this.manager = manager;
        this.callback = callback;
    }

    public final void onProductDetailsResponse(BillingResult result, List details) {
        // Response code 0 is success. Only the first product is used, and the rest are ignored.
        if (result.responseCode == 0 && details != null && !details.isEmpty()) {
            callback.launchBillingFlow((ProductInfo) details.get(0));
            return;
        }
        // A success with no products reports no error, but the listener still gets null and must
        // handle it.
        if (result.responseCode != 0) {
            manager.notifyBillingError(result.responseCode);
        }
        callback.launchBillingFlow(null);
    }
}
