// Stand-in for Google Play Billing (com.android.billingclient): the client variant the builder may pick.
package unnamed;

import android.content.Context;

public class ExtendedBillingClient extends BillingClient {
    public ExtendedBillingClient(PendingPurchasesSupport pendingPurchases, Context context, PolymorphicHolder updatesListener, BillingClientBuilder builder) {
        super(pendingPurchases, context, updatesListener, builder);
    }

    public ExtendedBillingClient(PendingPurchasesSupport pendingPurchases, Context context, BillingClientBuilder builder) {
        super(pendingPurchases, context, builder);
    }
}
