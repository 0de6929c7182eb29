// Stand-in for Google Mobile Ads (com.google.android.gms.ads): StatusHolder, called members only.
package unnamed;

public class StatusHolder {
    public Object status;
}
