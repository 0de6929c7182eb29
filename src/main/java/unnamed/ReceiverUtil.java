package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/** Registers the app's own broadcast receivers, not exported on API 33 and later. */
public final class ReceiverUtil {
    private ReceiverUtil() {}

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // The flag exists from API 33. Not exported, only this app's and the system's broadcasts
        // arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }

    /** An already finished task holding the value. */
    public static ResultTask forResult(Object value) {
        // Callers can treat an already known value like a pending result.
        return ResultTask.completed(value);
    }
}
