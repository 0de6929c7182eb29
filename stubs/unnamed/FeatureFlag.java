// Stand-in for Google Mobile Ads (com.google.android.gms.ads): a feature flag with its default value, called members only.
package unnamed;

public class FeatureFlag {
    public final Object defaultValue;

    public FeatureFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
