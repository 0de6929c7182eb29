// Stand-in for Google Play Billing (com.android.billingclient): the builder of an ErrorPayload; each builder owns its target.
package unnamed;

public class ErrorPayloadBuilder {
    public Object target = new ErrorPayload();

    public void ensureMutable() {
        // The target is never shared, so it can always be written.
    }

    public Object build() {
        return target;
    }
}
