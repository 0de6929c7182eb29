// Stand-in for the UMP consent SDK (com.google.android.ump): ConsentRequestParams, called members only.
package unnamed;

public class ConsentRequestParams {
}
