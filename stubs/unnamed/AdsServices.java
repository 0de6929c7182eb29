// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the SDK's shared services: clock and error reporter, called members only.
package unnamed;

import android.util.Log;

public class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public final AdsServices clock = this;
    public final AdsServices errorReporter = this;

    public void report(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
