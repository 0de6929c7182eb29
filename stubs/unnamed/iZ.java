// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the feature flags, called members only.
package unnamed;

public class iZ {
    public static final dZ c = new dZ(0);
    public static final dZ t5 = new dZ(false);
    public static final dZ k2 = new dZ(false);
}
