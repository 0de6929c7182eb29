// Stand-in for the UMP consent SDK (com.google.android.ump): ConsentUtils, called members only.
package unnamed;

public class ConsentUtils {
    public static boolean canRequestAds(VolumeBoosterBaseActivity p0) { return false; }
    public static Object initializeAds(VolumeBoosterBaseActivity p0) { return null; }
    public static String TAG;
}
