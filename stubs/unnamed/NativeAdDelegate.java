// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the remote side of a native ad, called members only.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public interface NativeAdDelegate {
    List getImageBinders() throws RemoteException;

    List getIconBinders() throws RemoteException;

    ImageBinder getMainImage() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    String getPrimaryText() throws RemoteException;

    String getSecondaryText() throws RemoteException;

    ImageSource getImageSource() throws RemoteException;

    AdInfo getAdInfo() throws RemoteException;

    void recordEvent(Bundle extras) throws RemoteException;
}
