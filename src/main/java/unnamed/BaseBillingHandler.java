package unnamed;

import android.content.Context;

/** Base of the billing helper: holds the application context that the caches and queries use. */
public abstract class BaseBillingHandler {
    public final Context context;

    public BaseBillingHandler(Context context) {
        // Held for the handler's lifetime, so an activity context here lives as long.
        this.context = context;
    }
}
