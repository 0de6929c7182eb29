// Stand-in for Google Mobile Ads (com.google.android.gms.ads): rh0, called members only.
package unnamed;

public class rh0 {
    public Object y(Im0 p0) { return null; }
    public rh0 k;
}
