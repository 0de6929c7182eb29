// Stand-in for Google Mobile Ads (com.google.android.gms.ads) internals that VolumeBoosterBaseActivity names: loads nothing.
package unnamed;

public final class AdsInitializer {
    public static boolean initialized;

    private AdsInitializer() {}

    public static void initialize() {
        initialized = true;
    }
}
