// Stand-in for Google Mobile Ads (com.google.android.gms.ads): A60, called members only.
package unnamed;

import com.google.android.gms.internal.ads.zzboj;

public class A60 {
    public Object c(zzboj p0) { return null; }
}
