// Stand-in for Google Play Billing (com.android.billingclient): the worker task of a purchases query; it answers with the
// purchases of the asked type that a test added, else none.
package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class PurchasesQueryCallable implements Callable {
    public final BillingClient client;
    public final PurchasesResponseListener listener;
    public final String productType;

    public PurchasesQueryCallable(BillingClient client, PurchasesResponseListener listener, String productType) {
        this.client = client;
        this.listener = listener;
        this.productType = productType;
    }

    @Override
    public Object call() {
        ArrayList owned = new ArrayList();
        for (Purchase purchase : new ArrayList<>(BillingClient.purchases)) {
            String type = purchase.c.has("autoRenewing") ? "subs" : "inapp";
            if (type.equals(productType)) {
                owned.add(purchase);
            }
        }
        BillingResult result = BillingResult.of(0, "");
        client.getCallbackExecutor().post(() -> listener.notifyError(result, owned));
        return null;
    }
}
