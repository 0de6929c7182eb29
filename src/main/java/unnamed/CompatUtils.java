/*
 * Static helpers that forward to JobInfo.Builder and LocaleList calls, plus a routine that shuts
 * an ExecutorService down and blocks until it has terminated.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CompatUtils {
    public static void addTriggerContentUri(JobInfo.Builder builder,
            JobInfo.TriggerContentUri uri) {
        builder.addTriggerContentUri(uri);
    }

    public static void doNothing() {
    }

    public static boolean localeListEquals(Object obj, LocaleList localeList) {
        // localeList is the receiver of equals, so it must be non-null, while obj may be anything.
        return localeList.equals(obj);
    }

    public static void setTriggerContentMaxDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentMaxDelay(delay);
    }

    public static void setTriggerContentUpdateDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentUpdateDelay(delay);
    }

    public static void shutdownAndAwait(ExecutorService executor) {
        // From API level N up, the common ForkJoinPool ignores shutdown, so waiting on it would
        // never end; it is returned from untouched.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && executor == ForkJoinPool.commonPool()) {
            return;
        }
        if (executor.isTerminated()) {
            return;
        }
        executor.shutdown();
        boolean interrupted = false;
        boolean terminated = false;
        while (!terminated) {
            try {
                // Waits in one-day slices until termination; the first interrupt forces
                // shutdownNow, later ones are swallowed, and the interrupt flag is set again on
                // exit.
                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }
}
