// Stand-in for Google Mobile Ads (com.google.android.gms.ads) internals that VolumeBoosterBaseActivity names: loads nothing.
package unnamed;

import android.content.Context;

public final class SdkInitializer {
    private SdkInitializer() {}

    public static void initialize(Context context) {
        SdkState.instance = new SdkState();
    }
}
