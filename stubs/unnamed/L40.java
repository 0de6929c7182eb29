// Stand-in for Google Mobile Ads (com.google.android.gms.ads): L40, called members only.
package unnamed;

public class L40 {
}
