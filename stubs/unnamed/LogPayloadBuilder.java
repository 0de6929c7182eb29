// Stand-in for Google Play Billing (com.android.billingclient): the builder of a LogPayload; each builder owns its target.
package unnamed;

public class LogPayloadBuilder {
    public Object target = new LogPayload();

    public void setEvent(LogEventBuilder event) {
        ((LogPayload) target).event = (LogEvent) event.build();
    }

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
