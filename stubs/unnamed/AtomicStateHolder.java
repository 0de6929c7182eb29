// Stand-in for kotlinx.coroutines: an atomically updated state holder, called members only.
package unnamed;

public class MF {
    public static final Updater t = new Updater();
    volatile Object state;

    public MF(Object initial) {
        this.state = initial;
    }

    public synchronized boolean c(Object expected, Object update) {
        if (state != expected) {
            return false;
        }
        state = update;
        return true;
    }

    /** Reads the state of a holder. */
    public static final class Updater {
        public Object get(MF holder) {
            return holder.state;
        }
    }
}
