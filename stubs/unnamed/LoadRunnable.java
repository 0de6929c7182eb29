// Stand-in for Google Mobile Ads (com.google.android.gms.ads): LoadRunnable, called members only.
package unnamed;

import android.content.Context;

public class LoadRunnable {
    public LoadRunnable(Context p0, AdRequestConfig p1, QueryCallback p2) {}
}
