// Stand-in for Google Mobile Ads (com.google.android.gms.ads): AdFlags, called members only.
package unnamed;

import android.content.Context;

public class AdFlags {
    public static Object initialize(Context p0) { return null; }
    public static Object backgroundLoadFlag;
}
