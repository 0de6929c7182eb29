// Stand-in for AndroidX Core: HandlerApi28, called members only.
package unnamed;

import android.os.Looper;

public class HandlerApi28 {
    /**
     * Null here; HandlerCompat.createAsync returns a Handler.
     */
    public static android.os.Handler createAsync(Looper p0) { return null; }
}
