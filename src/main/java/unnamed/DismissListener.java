package unnamed;

import android.content.DialogInterface;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Closing the loading sheet cancels the wait that it shows. */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Job job;

    public DismissListener(Job job) {
        this.job = job;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Any dismissal, not only a cancel, stops the wait; null lets cancel use its default
        // cause.
        job.cancel((CancellationException) null);
    }
}
