// Stand-in for Google Mobile Ads (com.google.android.gms.ads): ListenerTarget, called members only.
package unnamed;

public class ListenerTarget {
    public Object attach(EventRelay p0) { return null; }
}
