// Stand-in for Google Mobile Ads (com.google.android.gms.ads): BannerAd, called members only.
package unnamed;

public class BannerAd {
}
