// Stand-in for Google Play Billing (com.android.billingclient): the pending-purchases setting.
package unnamed;

public class PendingPurchasesSupport {
    private static final PendingPurchasesSupport INSTANCE = new PendingPurchasesSupport();
    public String value;

    public static PendingPurchasesSupport getInstance() {
        return INSTANCE;
    }
}
