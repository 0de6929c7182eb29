/*
 * A ClientCallbacks whose methods do nothing. Registration, lifecycle events, values, dialogs,
 * clearing and errors are all ignored, and lookups find nothing.
 */
package unnamed;

public final class NoOpCallbacks extends ClientCallbacks {

    @Override
    public final synchronized void addClient(CallbackClient client) {
    }

    @Override
    public final void onClientStarted(CallbackClient client) {
    }

    @Override
    public final void onClientStopped(CallbackClient client) {
    }

    @Override
    public final void onClientValue(CallbackClient client, String innerValue) {
    }

    @Override
    public final void showDialog(CallbackDialog dialog) {
    }

    @Override
    public final CallbackClient getClient(String tag) {
        // Returns null for any tag because no client is ever stored, so callers must handle a
        // missing client.
        return null;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void removeClient(CallbackClient client) {
    }

    @Override
    public final void onError(CallbackError error, int key) {
    }
}
