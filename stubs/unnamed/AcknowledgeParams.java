// Stand-in for Google Play Billing (com.android.billingclient): the parameters of an acknowledgement.
package unnamed;

public class AcknowledgeParams {
    public String token;
}
