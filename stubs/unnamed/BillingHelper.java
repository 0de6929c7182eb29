// Stand-in for Google Play Billing (com.android.billingclient): reading results out of the store's intents, and its warnings.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class BillingHelper {
    public static BillingResult getBillingResult(Intent data, String tag) {
        if (data == null) {
            logWarning(tag, "Got null intent!");
            return BillingResult.of(6, "An internal error occurred.");
        }
        Bundle extras = data.getExtras();
        if (extras == null) {
            return BillingResult.of(6, "An internal error occurred.");
        }
        return BillingResult.of(extras.getInt("RESPONSE_CODE", 6), extras.getString("DEBUG_MESSAGE", ""));
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
