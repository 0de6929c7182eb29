// Stand-in for Google Mobile Ads (com.google.android.gms.ads): Xb0, called members only.
package unnamed;

public class Xb0 {
    public android.view.View p(BJ0 p0) { return null; }
}
