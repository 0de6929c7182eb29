// Stand-in for the UMP consent SDK (com.google.android.ump): one consent update request; without a server it succeeds at once, called members only. No consent server exists here:
// no form is ever stored, so the privacy-settings entry reports "no form" and retries the update.
package unnamed;

import android.app.Activity;

public class ConsentRequestTask implements Runnable {
    public final ConsentComponent component;
    public final Activity activity;
    public final ConsentRequestParams params;
    public final Runnable onSuccess;
    public final Runnable onFailure;

    public ConsentRequestTask(ConsentComponent component, Activity activity, ConsentRequestParams params, ConsentTask onSuccess, LoggerFactory onFailure, int kind, boolean flag) {
        this.component = component;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        onSuccess.run();
    }
}
