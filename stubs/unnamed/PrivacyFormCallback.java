// Stand-in for the UMP consent SDK (com.google.android.ump): told when the privacy form is closed or could not be shown, called members only. No consent server exists here:
// no form is ever stored, so the privacy-settings entry reports "no form" and retries the update.
package unnamed;

import android.util.Log;

public class PrivacyFormCallback {
    public void onConsentFormDismissed(ConsentFormError error) {
        if (error != null) {
            Log.w(ConsentTags.TAG, "Privacy options form: " + error.code + " " + error.message);
        }
    }
}
