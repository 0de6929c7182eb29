// Stand-in for Google Mobile Ads (com.google.android.gms.ads): AdLog, called members only.
package unnamed;

import android.os.RemoteException;

public class AdLog {
    public static Object debug(String p0) { return null; }
    public static Object error(String p0, RemoteException p1) { return null; }
    public static Object error(String p0, Exception p1) { return null; }
}
