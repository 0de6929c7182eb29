// Stand-in for Google Play Billing (com.android.billingclient): the type of a logged billing event.
package unnamed;

public enum LogEventType {
    BROADCAST_ACTION_UNSPECIFIED
}
