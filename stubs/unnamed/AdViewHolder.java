// Stand-in for Google Mobile Ads (com.google.android.gms.ads) internals that VolumeBoosterBaseActivity names: loads nothing
// (a banner request is answered with an empty banner).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** The banner view: keeps its size, unit and last request; it loads as an empty banner. */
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

    /** The request is answered at once on the main thread with this empty banner: nothing is fetched. */
    public void loadAd(BannerAdRequest request) {
        lastRequest = request;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void setAdListener(BannerAdLoadCallback listener) {
        this.adListener = listener;
    }

    /**
     * This always gives false here, even right after loadAd. In Google Mobile Ads,
     * AdView.isLoading is true while a request is in flight.
     */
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
