// Stand-in for Google Mobile Ads (com.google.android.gms.ads) internals that VolumeBoosterBaseActivity names: loads nothing.
package unnamed;

public final class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
