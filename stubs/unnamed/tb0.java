// Stand-in for Google Mobile Ads (com.google.android.gms.ads): tb0, called members only.
package unnamed;

import com.google.android.gms.internal.ads.zzdgf;

public class tb0 {
    public Object g1(zzdgf p0) { return null; }
}
