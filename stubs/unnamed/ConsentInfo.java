// Stand-in for the UMP consent SDK (com.google.android.ump) internals that VolumeBoosterBaseActivity names: no consent form, no server; the update answers at once.
package unnamed;

public final class ConsentInfo {
    public final Object lock = new Object();
    public boolean updateRequested;
    public Object requestParameters;
    public final ConsentRequester requester = new ConsentRequester();
}
