// Stand-in for the UMP consent SDK (com.google.android.ump): ConsentFormError, called members only.
package unnamed;

public class ConsentFormError {
}
