// Stand-in for Google Play Billing (com.android.billingclient): the builder of a LogEvent; each builder owns its target.
package unnamed;

public class LogEventBuilder {
    public Object target = new LogEvent();

    public void ensureMutable() {
        // The target is never shared, so it can always be written.
    }

    /**
     * Same target each time; protobuf keeps built messages unchanged.
     */
    public Object build() {
        return target;
    }
}
