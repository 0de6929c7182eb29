// Stand-in for Google Mobile Ads (com.google.android.gms.ads): RemoteDelegate, called members only.
package unnamed;

public class RemoteDelegate {
    public Object getContextWrapper() { return null; }
    public Object attachContext(RemoteWrapper p0) { return null; }
}
