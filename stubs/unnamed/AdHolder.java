// Stand-in for Google Mobile Ads (com.google.android.gms.ads) internals that VolumeBoosterBaseActivity names: loads nothing.
package unnamed;

public final class AdHolder {
    public static final Manager manager = new Manager();
    public static Object callback;

    private AdHolder() {}

    public static final class Manager {
        public boolean destroyed;

        public void destroy() {
            destroyed = true;
        }
    }
}
