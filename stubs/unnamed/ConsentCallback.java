// Stand-in for the UMP consent SDK (com.google.android.ump) internals that VolumeBoosterBaseActivity names: no consent form, no server; the update answers at once.
package unnamed;

public final class ConsentCallback implements Runnable {
    public final int kind;
    public final Object target;

    public ConsentCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 0: consent is gathered, so the ads start where allowed. Kind 17: an update failure goes on to the same step. */
    @Override
    public void run() {
        if (kind == 17) {
            ((Runnable) target).run();
            return;
        }
        VolumeBoosterBaseActivity activity = (VolumeBoosterBaseActivity) target;
        if (AdConsent.canShowAds(activity)) {
            AdConsent.prepare(activity);
            activity.loadBannerAd();
        }
    }
}
