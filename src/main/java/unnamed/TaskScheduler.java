package unnamed;

import android.os.Bundle;

/**
 * Kind 4: delivers a billing setup result to the billing helper's listener on the main thread, as
 * the connection callback would. The Bundle form holds a native ad's extras.
 */
public final class TaskScheduler {
    public final int kind;
    public final Object target;

    public TaskScheduler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 marks the Bundle form; schedule needs a BillingManager target, or its cast fails.
     */
    public TaskScheduler(Bundle extras) {
        this.kind = 0;
        this.target = extras;
    }

    public final void schedule(final BillingResult result) {
        final BillingManager manager = (BillingManager) target;
        // Posting delivers the result on the main thread, whatever thread calls schedule.
        manager.mainHandler.post(() -> new ConnectionListener(4, manager).addListener(result));
    }
}
