// Stand-in for Google Mobile Ads (com.google.android.gms.ads): ib0, called members only.
package unnamed;

public class ib0 {
}
