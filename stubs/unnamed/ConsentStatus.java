// Stand-in for the UMP consent SDK (com.google.android.ump): ConsentStatus, called members only.
package unnamed;

public class ConsentStatus {
    public boolean canRequestAds() { return false; }
    public int privacyOptionsStatus() { return 0; }
}
