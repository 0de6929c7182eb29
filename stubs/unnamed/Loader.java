// Stand-in for the library interfaces that ConnectionListener merges (Play Billing, Google Mobile Ads, Firebase, Material): Loader, called members only.
package unnamed;

public interface Loader {
    BannerAd getBanner();
}
