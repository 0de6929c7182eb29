// Stand-in for the promo / ads SDK's remote settings (p.d.q.data.RemoteConfig): no server, so its defaults.
package p.d.q.data;

public final class RemoteConfig {
    private static final Settings SETTINGS = new Settings();

    private RemoteConfig() {}

    public static Settings settings() {
        return SETTINGS;
    }

    public static final class Settings {
        private final AdUnits adUnits = new AdUnits();

        public boolean isBannerEnabled() {
            return true;
        }

        public AdUnits adUnits() {
            return adUnits;
        }
    }

    public static final class AdUnits {
        /** The stand-in's banner unit name; the ad stand-in loads nothing for it. */
        public String bannerUnitId() {
            return "banner_main";
        }
    }
}
