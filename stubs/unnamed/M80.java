// Stand-in for Google Mobile Ads (com.google.android.gms.ads): M80, called members only.
package unnamed;

import android.os.RemoteException;

public class M80 {
    public static Object g0(String p0, RemoteException p1) { return null; }
    public static Object E(String p0) { return null; }
}
