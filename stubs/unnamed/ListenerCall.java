// Stand-in for Google Mobile Ads (com.google.android.gms.ads): a call made on each registered listener, called members only.
package unnamed;

public interface ListenerCall {
    void call(Object listener);
}
