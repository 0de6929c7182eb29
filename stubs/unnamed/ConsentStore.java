// Stand-in for the UMP consent SDK (com.google.android.ump): the stored consent form, called members only. No consent server exists here:
// no form is ever stored, so the privacy-settings entry reports "no form" and retries the update.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentStore {
    public final AtomicReference formRef = new AtomicReference();
}
