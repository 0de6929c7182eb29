// Stand-in for Google Play Billing (com.android.billingclient): the empty purchase list sent with a disconnected answer.
package unnamed;

import java.util.Collections;
import java.util.List;

public class BillingResponseCode {
    public static final List SERVICE_DISCONNECTED = Collections.emptyList();
}
