// Stand-in for Firebase Crashlytics: CrashReportingController, called members only.
package unnamed;

public class CrashReportingController {
    public static Object checkState(CrashReportingController p0) { return null; }
    public CrashReportingController workerHolder;
    public CrashReportingController reportSender;
    public CrashReportingController reportsReady;
    public Object executor;
    public Object sendReports(WorkerExecutor p0, Object p1) { return null; }
    public Object setResult(Object p0) { return null; }
}
