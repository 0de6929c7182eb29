// Stand-in for Google Mobile Ads (com.google.android.gms.ads): AdInfo, called members only.
package unnamed;

public class AdInfo {
}
