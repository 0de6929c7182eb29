// Stand-in for Google Mobile Ads (com.google.android.gms.ads): InitCallback, called members only.
package unnamed;

public class InitCallback {
    public Object onComplete(Object p0) { return null; }
}
