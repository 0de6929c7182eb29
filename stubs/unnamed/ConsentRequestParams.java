// Stand-in for the UMP consent SDK (com.google.android.ump): the parameters of a consent update, called members only. No consent server exists here:
// no form is ever stored, so the privacy-settings entry reports "no form" and retries the update.
package unnamed;

public class ConsentRequestParams {
}
