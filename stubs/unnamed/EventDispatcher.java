// Stand-in for Google Mobile Ads (com.google.android.gms.ads): EventDispatcher, called members only.
package unnamed;

public class EventDispatcher {
    public Object dispatch(AdEvent p0) { return null; }
}
