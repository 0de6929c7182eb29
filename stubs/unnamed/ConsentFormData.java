// Stand-in for the UMP consent SDK (com.google.android.ump): ConsentFormData, called members only.
package unnamed;

public class ConsentFormData {
}
