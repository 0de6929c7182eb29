// Stand-in for Google Mobile Ads (com.google.android.gms.ads): AdapterTarget, called members only.
package unnamed;

public class AdapterTarget {
    public Object attachListener(AdapterRelay p0) { return null; }
}
