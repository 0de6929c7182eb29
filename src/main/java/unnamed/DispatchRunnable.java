/*
 * Runnable that forwards to one of two static RunnableHost dispatch methods for its owner, chosen
 * by the kind fixed at construction.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final RunnableHost owner;

    public DispatchRunnable(RunnableHost host, int kind) {
        this.kind = kind;
        this.owner = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 selects the primary dispatch; every other value, including negatives, goes to the
        // secondary one.
        switch (kind) {
            case 0:
                RunnableHost.dispatchPrimary(owner);
                break;
            default:
                RunnableHost.dispatchSecondary(owner);
                break;
        }
    }
}
