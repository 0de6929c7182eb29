/*
 * Releasable contract for a future that can be failed with a cause and exposes its parent
 * WorkHandle.
 */
package unnamed;

public interface FutureWithParent extends Releasable {
    boolean setException(Throwable cause);

    WorkHandle getParent();
}
