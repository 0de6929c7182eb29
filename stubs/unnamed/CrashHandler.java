// Stand-in for Firebase Crashlytics: the crash handler with its controller, called members only.
package unnamed;

public class CrashHandler {
    public CrashReportingController controller;
}
