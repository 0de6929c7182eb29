// Stand-in for Google Mobile Ads (com.google.android.gms.ads): BJ0, called members only.
package unnamed;

public class BJ0 {
}
