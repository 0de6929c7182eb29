// Stand-in for Google Play Billing (com.android.billingclient): the connection state listener.
package unnamed;

public interface Listener {
    void addListener(BillingResult result);

    void stop();
}
