// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the flag reader; no server sets flags, so each reads its default, called members only.
package unnamed;

public class FlagReader {
    public static final FlagReader instance = new FlagReader();
    public final FlagReader flags = this;

    public Object read(FeatureFlag flag) {
        return flag.defaultValue;
    }
}
