// Stand-in for the UMP consent SDK (com.google.android.ump): the SDK entry, called members only. No consent server exists here:
// no form is ever stored, so the privacy-settings entry reports "no form" and retries the update.
package unnamed;

import android.content.Context;

public class ConsentSdk {
    public static final ConsentSdk INSTANCE = new ConsentSdk();
    public volatile Context context;

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }
}
