// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the SDK's shared services: clock and error reporter, called members only.
package unnamed;

import android.util.Log;

public class lK0 {
    public static final lK0 C = new lK0();
    public final lK0 k = this;
    public final lK0 h = this;

    public void i(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
