// Stand-in for the UMP consent SDK (com.google.android.ump): asks the loader for the next form, called members only. No consent server exists here:
// no form is ever stored, so the privacy-settings entry reports "no form" and retries the update.
package unnamed;

public class IndexedTask implements Runnable {
    public final int kind;
    public final ConsentFormLoader loader;

    public IndexedTask(int kind, ConsentFormLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    /** No server serves forms, so the loader stays empty. */
    @Override
    public void run() {
        loader.formReference.set(null);
    }
}
