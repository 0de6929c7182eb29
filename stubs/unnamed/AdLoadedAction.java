// Stand-in for Google Mobile Ads (com.google.android.gms.ads) internals that VolumeBoosterBaseActivity names: loads nothing.
package unnamed;

public final class AdLoadedAction {
    public final int kind;
    public final Object target;

    public AdLoadedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The screen keeps the loaded banner, to pause, resume and destroy it with itself. */
    public void onLoaded(AdViewHolder bannerView) {
        ((VolumeBoosterBaseActivity) target).adView = bannerView;
    }
}
