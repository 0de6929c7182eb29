// Stand-in for Google Mobile Ads (com.google.android.gms.ads): RemoteWrapper, called members only.
package unnamed;

public class RemoteWrapper {
    public RemoteWrapper(ContextHolder p0) {}
    public static Object unwrap(Object p0) { return null; }
}
