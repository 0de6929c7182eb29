// Stand-in for Google Mobile Ads (com.google.android.gms.ads): PreferenceStore2, called members only.
package unnamed;

import android.content.Context;

public class PreferenceStore2 {
    public static PreferenceStore2 instance;
    public PreferenceStore2(Context p0) {}
    public Object remove(String p0) { return null; }
}
