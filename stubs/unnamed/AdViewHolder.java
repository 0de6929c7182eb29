// Stand-in for Google Mobile Ads (com.google.android.gms.ads) internals that VolumeBoosterBaseActivity names: loads nothing.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The banner view: keeps its size, unit and last request; no ad ever arrives. */
public final class AdViewHolder extends FrameLayout {
    public BannerSize adSize;
    public String adUnitId;
    public BannerAdRequest lastRequest;
    public BannerAdLoadCallback adListener;
    public boolean destroyed;
    public boolean paused;

    public AdViewHolder(Context context) {
        super(context);
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(BannerAdRequest request) {
        lastRequest = request;
    }

    public void setAdListener(BannerAdLoadCallback listener) {
        this.adListener = listener;
    }

    public boolean isLoading() {
        return false;
    }

    public void destroy() {
        destroyed = true;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
