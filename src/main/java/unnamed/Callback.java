/*
 * Listener whose one completion hook does nothing unless overridden.
 */
package unnamed;

public interface Callback {
    default void onComplete() {
    }
}
