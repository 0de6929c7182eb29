// Stand-in for Google Mobile Ads (com.google.android.gms.ads): ClickRelay, called members only.
package unnamed;

public class ClickRelay {
}
