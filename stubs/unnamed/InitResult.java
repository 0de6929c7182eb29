// Stand-in for Google Mobile Ads (com.google.android.gms.ads): InitResult, called members only.
package unnamed;

public class InitResult {
    public Object getStatusMap() { return null; }
}
