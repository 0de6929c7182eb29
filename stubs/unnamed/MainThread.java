// Stand-in for the UMP consent SDK (com.google.android.ump): MainThread, called members only.
package unnamed;

import android.os.Handler;

public class MainThread {
    public static Object checkMainThread() { return null; }
    public static Handler HANDLER;
}
