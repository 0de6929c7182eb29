// Stand-in for Google Play services Tasks (com.google.android.gms.tasks): TaskFactory, called members only.
package unnamed;

public class TaskFactory {
    public static TaskHandle completedTask(ConfigContainer p0) { return null; }
    public static TaskHandle completedTask(Object p0) { return null; }
}
