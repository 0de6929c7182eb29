// Stand-in for Google Play Billing (com.android.billingclient): a shared marker value the client reads.
package unnamed;

public class ResultCode {
}
