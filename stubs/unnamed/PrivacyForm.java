// Stand-in for the UMP consent SDK (com.google.android.ump): a loaded privacy options form, called members only. No consent server exists here:
// no form is ever stored, so the privacy-settings entry reports "no form" and retries the update.
package unnamed;

import android.app.Activity;

public class PrivacyForm {
    /**
     * Shows nothing; UMP displays the form first.
     */
    public void show(Activity activity, PrivacyFormCallback callback) {
        callback.onConsentFormDismissed(null);
    }
}
