// Stand-in for the UMP consent SDK (com.google.android.ump): ThreadChecks, called members only.
package unnamed;

public class ThreadChecks {
    public static Object assertMainThread() { return null; }
}
