// Stand-in for Google Play Billing (com.android.billingclient): the builder of one product of a purchase flow.
package unnamed;

public class ParamsBuilder {
    public final int kind;
    public Object first;
    public Object second;

    public ParamsBuilder(int kind, boolean unused) {
        this.kind = kind;
    }
}
