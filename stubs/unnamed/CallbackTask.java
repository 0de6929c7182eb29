// Stand-in for the UMP consent SDK (com.google.android.ump): tells the form callback a result code, called members only. No consent server exists here:
// no form is ever stored, so the privacy-settings entry reports "no form" and retries the update.
package unnamed;

public class CallbackTask implements Runnable {
    public final int code;
    public final PrivacyFormCallback callback;

    public CallbackTask(int code, PrivacyFormCallback callback) {
        this.code = code;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onConsentFormDismissed(new ConsentFormError(code, code == 3 || code == 5 ? "No available form." : "Consent information is not ready."));
    }
}
