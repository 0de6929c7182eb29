// Stand-in for Google Play Billing (com.android.billingclient): a logged billing result.
package unnamed;

public class LogEvent {
    public int responseCode;
    public String debugMessage;
    public int subResponseCode;
    public int errorCode;
    public String additionalInfo;

    public static LogEventBuilder newBuilder() {
        return new LogEventBuilder();
    }

    public static void setResponseCode(LogEvent event, int value) {
        event.responseCode = value;
    }

    public static void setDebugMessage(LogEvent event, String value) {
        event.debugMessage = value;
    }

    public static void setSubResponseCode(LogEvent event, int value) {
        event.subResponseCode = value;
    }

    public static void setErrorCode(LogEvent event, int value) {
        event.errorCode = value;
    }

    public static void setAdditionalInfo(LogEvent event, String value) {
        event.additionalInfo = value;
    }
}
