package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs one delayed task and holds it back while the app is inactive. It registers itself with the
 * active-state monitor when constructed.
 */
public final class PausableTimer implements ActiveStateListener {
    public final ScheduledExecutorService executor;
    public ScheduledFuture future;
    public final ClockSource clock;
    public long deadline;
    public long remainingMillis;
    public PendingTask task;
    public boolean paused;

    public PausableTimer(ScheduledExecutorService executor, ClockSource clock) {
        // -1 means no deadline or remaining time is recorded.
        this.deadline = -1L;
        this.remainingMillis = -1L;
        this.task = null;
        this.paused = false;
        this.executor = executor;
        this.clock = clock;
        Services.instance.activeStateMonitor.addListener(this);
    }

    public final synchronized void schedule(int millis, PendingTask task) {
        this.task = task;
        // elapsedRealtime is monotonic, so wall-clock changes do not move the deadline.
        this.deadline = SystemClock.elapsedRealtime() + millis;
        this.future = executor.schedule(task, millis, TimeUnit.MILLISECONDS);
        // Scheduled while paused: held back like a task that pause cancelled, until resume.
        if (paused) {
            future.cancel(false);
            remainingMillis = millis;
        }
    }

    public final synchronized void pause() {
        if (!paused) {
            // For example, scheduling 5000 ms at 1000 gives deadline 6000, and pausing at 4500
            // leaves 1500. A task whose deadline has passed is running or about to, and is left to
            // finish.
            long diff = deadline - SystemClock.elapsedRealtime();
            if (future != null && !future.isDone() && diff > 0L) {
                future.cancel(true);
                remainingMillis = diff;
            } else {
                remainingMillis = -1L;
            }
            paused = true;
        }
    }

    @Override
    public final void setActive(boolean active) {
        if (active) {
            synchronized (this) {
                if (!paused) {
                    return;
                }
                long rem = remainingMillis;
                // Only a future held back while paused is rescheduled, so a finished task does not
                // run again.
                if (rem >= 0L && future != null && future.isCancelled()) {
                    future = executor.schedule(task, rem, TimeUnit.MILLISECONDS);
                }
                paused = false;
            }
        } else {
            pause();
        }
    }
}
