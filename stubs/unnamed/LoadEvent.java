// Stand-in for Google Mobile Ads (com.google.android.gms.ads): LoadEvent, called members only.
package unnamed;

public class LoadEvent {
    public LoadEvent source;
    public boolean isReady() { return false; }
}
