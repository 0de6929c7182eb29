// Stand-in for the UMP consent SDK (com.google.android.ump): CallbackTask, called members only.
package unnamed;

public class CallbackTask implements Runnable {
    public CallbackTask(int p0, PrivacyFormCallback p1) {}
    @Override
    public void run() {
    }
}
