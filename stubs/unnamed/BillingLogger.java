// Stand-in for Google Play Billing (com.android.billingclient): its error log.
package unnamed;

import android.util.Log;

public class BillingLogger {
    public static final int MAX_LENGTH = 40;

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
