/*
 * Constraint controller that counts work as blocked while the network does not fit. It applies
 * only to work specs whose required network type code is 4, and isConstrained receives the tracked
 * state as a NetworkState.
 */
package unnamed;

import android.os.Build;

public final class NetworkNotRoamingController extends ConstraintController {
    public static final String TAG;

    static {
        TAG = WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 4;
    }

    @Override
    public final boolean isConstrained(Object state) {
        NetworkState networkState = (NetworkState)state;
        // Below API 24 roaming is not checked, so only a missing connection blocks the work, and
        // the notice is logged on every check.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            WorkLogger.get().log(NetworkNotRoamingController.TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.", new Throwable[0]);
            return !networkState.connected;
        }
        // True means constrained: being disconnected or roaming blocks the work.
        return !networkState.connected || !networkState.notRoaming;
    }
}
