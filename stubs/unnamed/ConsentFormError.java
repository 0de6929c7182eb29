// Stand-in for the UMP consent SDK (com.google.android.ump): an error of the consent form, called members only. No consent server exists here:
// no form is ever stored, so the privacy-settings entry reports "no form" and retries the update.
package unnamed;

public class ConsentFormError {
    public final int code;
    public final String message;

    public ConsentFormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
