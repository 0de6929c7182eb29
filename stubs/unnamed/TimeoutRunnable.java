// Stand-in for Google Play Billing (com.android.billingclient): the answer to a query that timed out.
package unnamed;

public class TimeoutRunnable implements Runnable {
    public final int kind;
    public final BillingClient client;
    public final PurchasesResponseListener listener;

    public TimeoutRunnable(int kind, BillingClient client, PurchasesResponseListener listener) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.notifyError(BillingResult.of(-3, "Timeout communicating with service."), BillingResponseCode.SERVICE_DISCONNECTED);
    }
}
