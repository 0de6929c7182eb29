// Stand-in for Google Mobile Ads (com.google.android.gms.ads): ClickTarget, called members only.
package unnamed;

public class ClickTarget {
    public Object attachClickListener(ClickRelay p0) { return null; }
}
