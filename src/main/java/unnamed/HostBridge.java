/*
 * Gathers the host lifecycle and key event listener contracts into one type, with
 * HostBridgeImpl.INSTANCE as the default.
 */
package unnamed;

public interface HostBridge extends HostLifecycle, KeyEventListener {
    HostBridgeImpl DEFAULT = HostBridgeImpl.INSTANCE;
}
