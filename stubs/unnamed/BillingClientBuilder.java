// Stand-in for Google Play Billing (com.android.billingclient): the client builder.
package unnamed;

import android.content.Context;

public class BillingClientBuilder {
    public final Context context;
    public PendingPurchasesSupport pendingPurchases;
    public boolean enabled;
    public PolymorphicHolder purchasesListener;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    /** The plain client serves every feature this app uses. */
    public boolean usesExtendedClient() {
        return false;
    }
}
