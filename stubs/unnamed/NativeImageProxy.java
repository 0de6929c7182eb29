// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the proxy of a remote native ad image, called members only.
package unnamed;

import android.os.IBinder;

/**
 * Makes no binder calls, unlike the real proxy.
 */
public class NativeImageProxy implements NativeImageInterface {
    public final IBinder remote;

    public NativeImageProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public WrappedObject getDrawable() {
        return null;
    }

    @Override
    public Object b() {
        return null;
    }

    @Override
    public Object g() {
        return null;
    }

    @Override
    public Object j() {
        return null;
    }

    @Override
    public Object e() {
        return null;
    }
}
