// Stand-in for Google Mobile Ads (com.google.android.gms.ads): a native ad image's remote interface, called members only.
package unnamed;

import android.os.RemoteException;

public interface NativeImageInterface {
    WrappedObject getDrawable() throws RemoteException;

    Object b() throws RemoteException;

    Object g() throws RemoteException;

    Object j() throws RemoteException;

    Object e() throws RemoteException;
}
