// Stand-in for Google Mobile Ads (com.google.android.gms.ads): IconBinderStub, called members only.
package unnamed;

import android.os.IBinder;

public class IconBinderStub {
    /**
     * Null here; AIDL asInterface proxies a non-null binder.
     */
    public static IconBinder asInterface(IBinder p0) { return null; }
}
