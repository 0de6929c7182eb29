// Stand-in for Google Mobile Ads (com.google.android.gms.ads): a feature flag with its default value, called members only.
package unnamed;

public class dZ {
    public final Object defaultValue;

    public dZ(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
