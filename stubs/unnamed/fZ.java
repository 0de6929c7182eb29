// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the flag reader; no server sets flags, so each reads its default, called members only.
package unnamed;

public class fZ {
    public static final fZ d = new fZ();
    public final fZ c = this;

    public Object a(dZ flag) {
        return flag.defaultValue;
    }
}
