// Stand-in for Google Mobile Ads (com.google.android.gms.ads): k20, called members only.
package unnamed;

public class k20 {
}
