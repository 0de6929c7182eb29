// Stand-in for Google Mobile Ads (com.google.android.gms.ads): SessionCallback, called members only.
package unnamed;

public class SessionCallback {
    public Object onEvent() { return null; }
}
