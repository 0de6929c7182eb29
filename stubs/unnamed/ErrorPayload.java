// Stand-in for Google Play Billing (com.android.billingclient): a logged billing error.
package unnamed;

public class ErrorPayload {
    public int errorCode;
    public LogEventType eventType;

    public static ErrorPayloadBuilder newBuilder() {
        return new ErrorPayloadBuilder();
    }

    public static void setErrorCode(ErrorPayload payload, int value) {
        payload.errorCode = value;
    }

    public static void setEventType(ErrorPayload payload, LogEventType value) {
        payload.eventType = value;
    }
}
