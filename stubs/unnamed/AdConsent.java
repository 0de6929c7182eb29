// Stand-in for the promo / ads SDK's consent-and-ads switch that the screen and PolymorphicHolder name: ads show until they are removed.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import promo.sdk.core.data.LocalConfig;

public final class AdConsent {
    public static String iconDir;
    public static int iconVersion;
    /** The promo SDK's recommended apps; the stand-in fetches none. */
    public static ArrayList recommendedApps;

    private AdConsent() {}

    public static boolean canShowAds(Context context) {
        return !LocalConfig.isAdsRemoved();
    }

    public static void prepare(Context context) {
        AdsInitializer.initialize();
    }

    public static void setAdsRemoved(boolean removed) {
        LocalConfig.setAdsRemoved(removed);
    }
}
