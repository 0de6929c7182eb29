// Stand-in for the UMP consent SDK (com.google.android.ump): told when consent information is updated, called members only.
package unnamed;

public interface ConsentUpdateListener {
    void onConsentInfoUpdated();
}
