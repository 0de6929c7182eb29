// Stand-in for the promo / gift SDK (promo.ads.apps.gift): BitmapCallback, called members only.
package unnamed;

public interface BitmapCallback {
    Object create(DependencyContainer container);
}
