// Stand-in for Google Mobile Ads (com.google.android.gms.ads): AdRequestHolder, called members only.
package unnamed;

import android.os.Bundle;

public class AdRequestHolder {
    public Object adConfig;
    public AdRequestHolder createAd(Object p0, Object p1, String p2, Object p3, Object p4, int p5, Object p6, Bundle p7, Object p8) { return null; }
    public Object get() { return null; }
    public AdRequestHolder pending;
}
