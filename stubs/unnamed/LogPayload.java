// Stand-in for Google Play Billing (com.android.billingclient): a logged billing event with its code and type.
package unnamed;

public class LogPayload {
    public LogEvent event;
    public int eventCode;
    public LogEventType eventType;

    public static LogPayloadBuilder newBuilder() {
        return new LogPayloadBuilder();
    }

    public static void setEventCode(LogPayload payload, int value) {
        payload.eventCode = value;
    }

    public static void setEventType(LogPayload payload, LogEventType value) {
        payload.eventType = value;
    }
}
