// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the shared store of the vendor-scoped ids, called members only.
package unnamed;

import android.content.Context;

public class VendorIdStore {
    public static VendorIdStore instance;
    public VendorIdStore(Context p0) {}
    public Object remove(String p0) { return null; }
}
