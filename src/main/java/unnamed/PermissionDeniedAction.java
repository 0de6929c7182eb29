package unnamed;

/** Notification permission denied: logged; the switch is re-read from the permission on resume. */
public final class PermissionDeniedAction implements Runnable {
    public final int kind;

    public PermissionDeniedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // This only logs. The switch is left as it is.
        AppLogger.logger.debug("notification permission denied");
    }
}
