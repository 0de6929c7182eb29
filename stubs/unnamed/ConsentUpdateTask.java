// Stand-in for the UMP consent SDK (com.google.android.ump) internals that VolumeBoosterBaseActivity names: no consent form, no server; the update answers at once.
package unnamed;

import android.app.Activity;

public class ConsentUpdateTask implements Runnable {
    public final Object requester;
    public final Activity activity;
    public final Object parameters;
    public final Runnable onSuccess;
    public final Runnable onFailure;
    public final int kind;
    public final boolean flag;

    public ConsentUpdateTask(Object requester, Activity activity, Object parameters, Runnable onSuccess, Runnable onFailure, int kind, boolean flag) {
        this.requester = requester;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
        this.flag = flag;
    }

    /** No form is required: the consent information is up to date at once. */
    @Override
    public void run() {
        // Never runs onFailure, unlike UMP, where a failed request does.
        onSuccess.run();
    }
}
