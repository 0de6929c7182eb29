// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the proxy of a remote native ad image, called members only.
package unnamed;

import android.os.IBinder;

public class NativeImageProxy implements NativeImageInterface {
    public final IBinder remote;

    public NativeImageProxy(IBinder remote) {
        this.remote = remote;
    }
}
