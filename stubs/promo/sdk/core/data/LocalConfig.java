// Stand-in for the promo / ads SDK's local store (promo.sdk.core.data.LocalConfig, also named p.d.q.data.LocalConfig):
// the ads-removed flag and the gift rotation's position, kept in SharedPreferences.
package promo.sdk.core.data;

import unnamed.BooleanPref;
import unnamed.IntPreference;
import unnamed.PrefModel;
import unnamed.PropertyDescriptor;
import unnamed.UnboundPropertyDescriptor;

public final class LocalConfig extends PrefModel {
    public static final PropertyDescriptor[] properties = {
            new UnboundPropertyDescriptor(LocalConfig.class, "adsRemoved", "getAdsRemoved()Z"),
            new UnboundPropertyDescriptor(LocalConfig.class, "shownGiftIndex", "getShownGiftIndex()I")};
    public static final LocalConfig INSTANCE = new LocalConfig();
    public static final BooleanPref adsRemoved = new BooleanPref(false, "ads_removed");
    public static final IntPreference shownGiftIndex = new IntPreference(0, "shown_gift_index");
    public static int iconVersion = 1;

    static {
        adsRemoved.bind(INSTANCE, properties[0]);
        shownGiftIndex.bind(INSTANCE, properties[1]);
    }

    private LocalConfig() {}

    @Override
    public String getPreferenceName() {
        return "promo_local_config";
    }

    public static boolean isAdsRemoved() {
        return (Boolean) adsRemoved.getValue(INSTANCE, properties[0]);
    }

    public static void setAdsRemoved(boolean removed) {
        adsRemoved.setValue(INSTANCE, properties[0], removed);
    }

    /** Ads are switched off only by the SDK's server, which the stand-in does not have. */
    public static boolean isAdsDisabled() {
        return false;
    }

    public boolean isPremium() {
        return isAdsRemoved();
    }
}
