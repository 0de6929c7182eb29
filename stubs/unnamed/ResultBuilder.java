// Stand-in for Google Play Billing (com.android.billingclient): the builder of a BillingResult.
package unnamed;

public class ResultBuilder {
    public int responseCode;
    public String debugMessage = "";

    public BillingResult build() {
        BillingResult result = new BillingResult();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }
}
