package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** Registers a receiver for the app's track broadcast, "<package>super.volume.booster.receive.action". */
public final class ReceiverRegistrar {
    public final int kind;

    public ReceiverRegistrar(int kind) {
        this.kind = kind;
    }

    public void register(Context context, BroadcastReceiver receiver) {
        // The package name is joined to the suffix with no separator, and senders must build the
        // action the same way.
        ReceiverUtil.registerReceiver(context, receiver, new IntentFilter(context.getPackageName() + "super.volume.booster.receive.action"));
    }

    /** A receiver that is no longer registered is passed over. */
    public void unregister(Context context, BroadcastReceiver receiver) {
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException, so
            // calling this twice only logs.
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            AppLogger.logger.debug("receiver not registered");
        }
    }
}
