// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the feature flags, called members only.
package unnamed;

public class FeatureFlags {
    /** Milliseconds before a loaded JavaScript engine is handed on. */
    public static final FeatureFlag engineHandOffDelay = new FeatureFlag(0);
    /** Whether failures of the omid native display are reported. */
    public static final FeatureFlag reportOmidDisplayErrors = new FeatureFlag(false);
    public static final FeatureFlag k2 = new FeatureFlag(false);
}
