/*
 * Finalization hook that settles futures still pending when this object is garbage collected. It
 * fails the completer's delegate with a FutureException naming the tag, and resolves the linked
 * future with null unless completed was set.
 */
package unnamed;

public final class FutureFinalizer {
    public Object tag;
    public CompleterFuture completer;
    public ResolvableValue future;
    public boolean completed;

    @Override
    public final void finalize() {
        CompleterFuture completer = this.completer;
        if (completer != null) {
            BaseFuture delegate = completer.delegate;
            // The isDone check keeps a result or failure already set from being overwritten.
            if (!delegate.isDone()) {
                delegate.setException(
                        new FutureException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, 2));
            }
        }
        if (!completed) {
            BaseFuture future = this.future;
            if (future != null) {
                future.set(null);
            }
        }
    }
}
