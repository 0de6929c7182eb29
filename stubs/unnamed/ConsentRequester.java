// Stand-in for the UMP consent SDK (com.google.android.ump) internals that VolumeBoosterBaseActivity names: no consent form, no server; the update answers at once.
package unnamed;

import java.util.concurrent.Executor;

public final class ConsentRequester {
    /** Runs each request at once on the calling thread. */
    public final Executor executor = Runnable::run;
}
