// Stand-in for Google Play Billing (com.android.billingclient): a default value its logging reads.
package unnamed;

public class BillingConstants {
    public static final int DEFAULT_VALUE = 0;
}
