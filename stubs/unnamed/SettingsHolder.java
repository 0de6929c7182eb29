// Stand-in for Firebase Crashlytics: SettingsHolder, called members only.
package unnamed;

public class SettingsHolder {
    public Object set(boolean p0) { return null; }
    public SettingsHolder resultFlag;
}
