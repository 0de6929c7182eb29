// Stand-in for Firebase Crashlytics: the crash reporting controller, called members only.
package unnamed;

public class yd {
    public yd e;
    public yd m;
    public Object q;

    public static AK0 a(yd controller) {
        return iX.l(null);
    }

    public AK0 l(je executor, Object settings) {
        return iX.l(null);
    }
}
