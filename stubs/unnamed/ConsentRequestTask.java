// Stand-in for the UMP consent SDK (com.google.android.ump): the consent update task as the privacy-settings
// entry names it; no consent server exists here, so no form is ever stored and the entry reports "no form".
package unnamed;

import android.app.Activity;

public class ConsentRequestTask extends ConsentUpdateTask {
    public ConsentRequestTask(ConsentComponent component, Activity activity, ConsentRequestParams params, ConsentTask onSuccess, LoggerFactory onFailure, int kind, boolean flag) {
        super(component, activity, params, onSuccess, onFailure, kind, flag);
    }
}
