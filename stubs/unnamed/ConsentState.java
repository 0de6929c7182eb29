// Stand-in for the UMP consent SDK (com.google.android.ump): ConsentState, called members only.
package unnamed;

public class ConsentState {
    public ConsentState store;
    public int getStatus() { return 0; }
    public boolean hasUpdateBeenCalled() { return false; }
    public Object lock;
    public boolean retryInProgress;
    public Object setRetryInProgress(boolean p0) { return null; }
    public ConsentComponent component;
    public ConsentRequestParams requestParams;
    public Object isRetryInProgress() { return null; }
    public ConsentState formRef;
    public Object get() { return null; }
}
