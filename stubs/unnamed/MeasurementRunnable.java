// Stand-in for a library internal that MultiActionReceiver names (AndroidX WorkManager, Media3 audio, Firebase measurement): called members only.
package unnamed;

/** The library work of these tasks is not rebuilt: running one does nothing. */
public final class MeasurementRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MeasurementRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
