// Stand-in for Google Mobile Ads: gives a banner ad, called members only.
package unnamed;

public interface Provider {
    BannerAd getBanner();
}
