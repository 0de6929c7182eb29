// Stand-in for the UMP consent SDK (com.google.android.ump): the loader of consent forms; it holds none, called members only. No consent server exists here:
// no form is ever stored, so the privacy-settings entry reports "no form" and retries the update.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormLoader {
    public final AtomicReference pendingForm = new AtomicReference();
    public final AtomicReference componentFactory = new AtomicReference();
    public final AtomicReference formReference = new AtomicReference();
    public final Executor executor = Runnable::run;
}
