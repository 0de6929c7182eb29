// Stand-in for Google Mobile Ads (com.google.android.gms.ads): FlagGroup, called members only.
package unnamed;

public class FlagGroup {
    public static FlagGroup loadEnabled;
    public Object get() { return null; }
}
