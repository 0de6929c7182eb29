// Stand-in for an AndroidX internal that VolumeBoosterBaseActivity names (androidx.activity edge-to-edge / androidx.core insets); hands on to served androidx.core.
package unnamed;

public final class WindowInsetsHolder {
    public static boolean compatDispatchInstalled;

    private WindowInsetsHolder() {}
}
