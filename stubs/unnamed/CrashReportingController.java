// Stand-in for Firebase Crashlytics: the crash reporting controller, called members only.
package unnamed;

public class CrashReportingController {
    public static ResultTask checkState(CrashReportingController p0) { return Tasks.forResult(null); }
    public CrashReportingController workerHolder;
    public CrashReportingController reportSender;
    public CrashReportingController reportsReady;
    public Object executor;
    public ResultTask sendReports(WorkerExecutor p0, Object p1) { return Tasks.forResult(null); }
    public Object setResult(Object p0) { return null; }
}
