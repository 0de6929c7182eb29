// Stand-in for the UMP consent SDK (com.google.android.ump) internals that VolumeBoosterBaseActivity names: no consent form, no server; the update answers at once.
package unnamed;

import android.content.Context;

public final class ConsentClient {
    private static ConsentClient instance;
    public final Object consentInfo = new ConsentInfo();

    public static synchronized ConsentClient getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentClient();
        }
        return instance;
    }
}
