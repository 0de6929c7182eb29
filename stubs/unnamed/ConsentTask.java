// Stand-in for the UMP consent SDK (com.google.android.ump): the end of a consent update retry, called members only. No consent server exists here:
// no form is ever stored, so the privacy-settings entry reports "no form" and retries the update.
package unnamed;

public class ConsentTask implements Runnable {
    public final int kind;
    public final ConsentState state;

    public ConsentTask(int kind, ConsentState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        state.setRetryInProgress(false);
    }
}
