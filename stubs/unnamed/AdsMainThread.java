// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the main-thread handler, called members only.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class AdsMainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
