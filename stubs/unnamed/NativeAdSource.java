// Stand-in for Google Mobile Ads (com.google.android.gms.ads): a native ad's remote source, called members only.
package unnamed;

import android.os.RemoteException;

import java.util.List;

public interface NativeAdSource {
    void loadAssets() throws RemoteException;

    List getImages() throws RemoteException;
}
