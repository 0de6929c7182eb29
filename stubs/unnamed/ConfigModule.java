// Stand-in for the UMP consent SDK (com.google.android.ump): ConfigModule, called members only.
package unnamed;

public class ConfigModule {
    public ConfigModule(int p0, VolumeBoosterBaseActivity p1, FormDismissListener p2) {}
}
