// Stand-in for Google Mobile Ads (com.google.android.gms.ads): Objects2, called members only.
package unnamed;

import android.os.RemoteException;

public class Objects2 {
    public static Object logError(String p0, RemoteException p1) { return null; }
}
