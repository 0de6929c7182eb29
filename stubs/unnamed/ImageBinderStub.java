// Stand-in for Google Mobile Ads (com.google.android.gms.ads): ImageBinderStub, called members only.
package unnamed;

import android.os.IBinder;

public class ImageBinderStub {
    /**
     * Null here; AIDL asInterface proxies a non-null binder.
     */
    public static ImageBinder asInterface(IBinder p0) { return null; }
}
