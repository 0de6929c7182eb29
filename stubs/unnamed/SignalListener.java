// Stand-in for Google Mobile Ads: told of a signal, called members only.
package unnamed;

public interface SignalListener {
    void onSignal(Signal signal);
}
