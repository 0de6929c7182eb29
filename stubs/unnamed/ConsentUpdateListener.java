// Stand-in for the UMP consent SDK (com.google.android.ump): ConsentUpdateListener, called members only.
package unnamed;

public interface ConsentUpdateListener {
    void onConsentInfoUpdated();
}
