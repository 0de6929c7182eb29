// Stand-in for Google Play Billing (com.android.billingclient): the subscription-update part of a purchase flow.
package unnamed;

public class UpdateParams {
    public String oldToken;
}
