// Stand-in for Google Mobile Ads (com.google.android.gms.ads): BackgroundExecutors, called members only.
package unnamed;

public class BackgroundExecutors {
    public static BackgroundExecutors background;
    public Object execute(LoadRunnable p0) { return null; }
}
