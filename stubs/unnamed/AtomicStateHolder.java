// Stand-in for kotlinx.coroutines: an atomically updated state holder, called members only.
package unnamed;

public class AtomicStateHolder {
    public static final Updater stateUpdater = new Updater();
    volatile Object state;

    public AtomicStateHolder(Object initial) {
        this.state = initial;
    }

    public synchronized boolean compareAndSet(Object expected, Object update) {
        if (state != expected) {
            return false;
        }
        state = update;
        return true;
    }

    /** Reads the state of a holder. */
    public static final class Updater {
        public Object get(AtomicStateHolder holder) {
            return holder.state;
        }
    }
}
