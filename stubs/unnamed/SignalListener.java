// Stand-in for Google Mobile Ads (com.google.android.gms.ads): SignalListener, called members only.
package unnamed;

public interface SignalListener {
    void onSignal(Signal signal);
    Object afterTask(TaskHandle task);
}
