package unnamed;

/**
 * Utility class for logging billing information.
 *
 * <p>This class provides methods that build billing log payloads and error payloads
 * and that describe exceptions in a short form.
 */
public abstract class BillingLogHelper {

  public static final int DEFAULT_CODE;

  static {
    DEFAULT_CODE = 0;
  }

  /**
   * Describes an exception by its simple class name and message.
   *
   * @param exception The exception to describe; may be null.
   * @return The description, cut to 40 characters, or null if the exception is null
   *     or an error occurs.
   */
  public static String truncateExceptionInfo(Exception exception) {
    // Returns null rather than throwing, so callers can log without guarding.
    if (exception == null) {
      return null;
    }
    try {
      String className = exception.getClass().getSimpleName();

      // A null message gives just the class name with a trailing colon, e.g. "IOException:".
      String exceptionInfo = className + ':';

      String exceptionMessage = exception.getMessage();
      if (exceptionMessage == null) {
        exceptionMessage = "";
      }
      exceptionInfo += exceptionMessage;

      // Keeps the first 40 characters: a 55-character description is cut to 40, one of 30 is kept
      // whole.
      if (exceptionInfo.length() > BillingLogger.MAX_LENGTH) {
        exceptionInfo = exceptionInfo.substring(0, BillingLogger.MAX_LENGTH);
      }
      return exceptionInfo;
    } catch (Throwable e) {
      BillingLogger.logError(
          "BillingLogger", "Unable to get truncated exception info", e);
      return null;
    }
  }

  /**
   * Creates a new billing log payload.
   *
   * @param errorCode An error code; only set when not 0.
   * @param eventCode The code representing the specific event being logged.
   * @param billingResult The result whose response code, debug message and sub-response code
   *     are logged.
   * @param additionalInfo Additional information related to the log event; only set when not null.
   * @param eventType The type of event being logged.
   * @return A new `LogPayload` object representing the log data, or null if an error
   *     occurs during creation.
   */
  public static LogPayload createLogEvent(
      int errorCode,
      int eventCode,
      BillingResult billingResult,
      String additionalInfo,
      LogEventType eventType) {
    try {
      LogEventBuilder eventLogPayload = LogEvent.newBuilder();

      int responseCode = billingResult.responseCode;
      // ensureMutable is called before every setter on the builder's target; a setter without it
      // would write to a possibly shared instance.
      eventLogPayload.ensureMutable();
      LogEvent.setResponseCode((LogEvent) eventLogPayload.target, responseCode);
      String debugMessage = billingResult.debugMessage;
      eventLogPayload.ensureMutable();
      LogEvent.setDebugMessage((LogEvent) eventLogPayload.target, debugMessage);

      int subResponseCode = billingResult.subCode;
      // Sub-response code, error code and additional info are written only when set (non-zero or
      // non-null), so unset fields stay absent from the payload.
      if (subResponseCode != 0) {
        eventLogPayload.ensureMutable();
        LogEvent.setSubResponseCode((LogEvent) eventLogPayload.target, subResponseCode);
      }

      if (errorCode != 0) {
        eventLogPayload.ensureMutable();
        LogEvent.setErrorCode((LogEvent) eventLogPayload.target, errorCode);
      }

      if (additionalInfo != null) {
        eventLogPayload.ensureMutable();
        LogEvent.setAdditionalInfo((LogEvent) eventLogPayload.target, additionalInfo);
      }

      LogPayloadBuilder logPayload = LogPayload.newBuilder();
      logPayload.setEvent(eventLogPayload);
      logPayload.ensureMutable();
      LogPayload.setEventCode((LogPayload) logPayload.target, eventCode);
      // BROADCAST_ACTION_UNSPECIFIED leaves the event type unset rather than writing it
      // explicitly.
      if (!eventType.equals(LogEventType.BROADCAST_ACTION_UNSPECIFIED)) {
        logPayload.ensureMutable();
        LogPayload.setEventType((LogPayload) logPayload.target, eventType);
      }

      return (LogPayload) logPayload.build();
    } catch (Throwable e) {
      BillingLogger.logError("BillingLogger", "Unable to create logging payload", e);
      return null;
    }
  }

  /**
   * Creates a new billing error payload.
   *
   * @param eventCode The code stored as the payload's error code.
   * @param eventType The type of event being logged.
   * @return A new `ErrorPayload` object representing the error data, or null
   *     if an error occurs during creation.
   */
  public static ErrorPayload createErrorPayload(int eventCode, LogEventType eventType) {
    try {
      ErrorPayloadBuilder errorLogPayload = ErrorPayload.newBuilder();
      errorLogPayload.ensureMutable();
      ErrorPayload.setErrorCode(
          (ErrorPayload) errorLogPayload.target, eventCode);
      if (!eventType.equals(LogEventType.BROADCAST_ACTION_UNSPECIFIED)) {
        errorLogPayload.ensureMutable();
        ErrorPayload.setEventType(
            (ErrorPayload) errorLogPayload.target, eventType);
      }
      return (ErrorPayload) errorLogPayload.build();
    } catch (Exception e) {
      BillingLogger.logError("BillingLogger", "Unable to create logging payload", e);
      return null;
    }
  }
}
