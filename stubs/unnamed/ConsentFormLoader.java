// Stand-in for the UMP consent SDK (com.google.android.ump): ConsentFormLoader, called members only.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormLoader {
    public AtomicReference pendingForm;
    public AtomicReference componentFactory;
    public AtomicReference formReference;
    public Executor executor;
}
