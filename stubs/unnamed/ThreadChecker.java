// Stand-in for the UMP consent SDK (com.google.android.ump): ThreadChecker, called members only.
package unnamed;

public class ThreadChecker {
}
