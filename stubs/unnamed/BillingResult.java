// Stand-in for Google Play Billing (com.android.billingclient): a response code with its debug message.
package unnamed;

public class BillingResult {
    public int responseCode;
    public String debugMessage = "";
    public int subCode;

    public static ResultBuilder newBuilder() {
        return new ResultBuilder();
    }

    public static BillingResult of(int responseCode, String debugMessage) {
        ResultBuilder builder = newBuilder();
        builder.responseCode = responseCode;
        builder.debugMessage = debugMessage;
        return builder.build();
    }
}
