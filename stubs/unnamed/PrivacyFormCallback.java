// Stand-in for the UMP consent SDK (com.google.android.ump): PrivacyFormCallback, called members only.
package unnamed;

public class PrivacyFormCallback {
}
