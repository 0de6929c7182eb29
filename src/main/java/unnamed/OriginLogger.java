/*
 * Logging contract in which errors, warnings and exceptions carry a LogOrigin and plain messages
 * do not.
 */
package unnamed;

public interface OriginLogger {
    void log(String message);
    void error(String message, LogOrigin origin);
    void warn(String message, LogOrigin origin);
    void exception(LogOrigin origin, String message, Throwable throwable);
}
