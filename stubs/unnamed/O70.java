// Stand-in for Google Mobile Ads (com.google.android.gms.ads): O70, called members only.
package unnamed;

import java.util.Map;

public class O70 {
    public Object a(String p0, Map p1) { return null; }
}
