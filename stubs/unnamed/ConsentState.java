// Stand-in for the UMP consent SDK (com.google.android.ump): the consent information of the app, called members only. No consent server exists here:
// no form is ever stored, so the privacy-settings entry reports "no form" and retries the update.
package unnamed;

public class ConsentState {
    public final ConsentComponent component;
    public final ConsentStore store = new ConsentStore();
    public final Object lock = new Object();
    public final ConsentRequestParams requestParams = new ConsentRequestParams();
    public boolean retryInProgress;

    public ConsentState(ConsentComponent component) {
        this.component = component;
    }

    /** 1: consent is not required, as no server asks for it. */
    public int getStatus() {
        // This value is fixed, unlike UMP, which reports the status its server last gave.
        return 1;
    }

    /** True once the screen asked for a consent update (the base activity does at start). */
    public boolean hasUpdateBeenCalled() {
        ConsentInfo info = (ConsentInfo) ConsentClient.getInstance(component.context).consentInfo;
        synchronized (info.lock) {
            return info.updateRequested;
        }
    }

    public void setRetryInProgress(boolean value) {
        synchronized (lock) {
            retryInProgress = value;
        }
    }

    public boolean isRetryInProgress() {
        synchronized (lock) {
            return retryInProgress;
        }
    }
}
