/*
 * A Handler bound to the given Looper that also keeps a kind and an async flag; the constructor
 * passes only the looper to Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The service's handler for its delayed actions. */
public final class DelayedHandler extends Handler {
    public final int kind;
    public final boolean async;

    public DelayedHandler(Looper looper, int kind, boolean async) {
        super(looper);
        this.kind = kind;
        this.async = async;
    }
}
