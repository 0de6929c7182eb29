// Stand-in for Google Mobile Ads (com.google.android.gms.ads) internals that VolumeBoosterBaseActivity names: loads nothing.
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class BannerAdLoadCallback {
    public final AdLoadedAction onLoaded;
    public final AdViewHolder bannerView;
    public final WeakReference<ViewGroup> layout;

    public BannerAdLoadCallback(AdLoadedAction onLoaded, AdViewHolder bannerView, WeakReference<ViewGroup> layout) {
        this.onLoaded = onLoaded;
        this.bannerView = bannerView;
        this.layout = layout;
    }

    /** A loaded banner goes into the ad area, if the screen still has it. */
    public void onAdLoaded() {
        ViewGroup adLayout = layout.get();
        if (adLayout != null) {
            adLayout.removeAllViews();
            adLayout.addView(bannerView);
        }
        onLoaded.onLoaded(bannerView);
    }
}
