// Stand-in for Google Mobile Ads (com.google.android.gms.ads): ShowCallback, called members only.
package unnamed;

public class ShowCallback {
    public Object onShowFailed(Object p0) { return null; }
}
