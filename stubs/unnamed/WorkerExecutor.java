// Stand-in for Firebase Crashlytics: WorkerExecutor, called members only.
package unnamed;

public class WorkerExecutor {
}
