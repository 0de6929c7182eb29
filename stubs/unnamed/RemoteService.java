// Stand-in for Google Mobile Ads (com.google.android.gms.ads): RemoteService, called members only.
package unnamed;

public class RemoteService {
    public Object deliver(Object p0) throws android.os.RemoteException { return null; }
}
