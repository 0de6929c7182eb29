// Stand-in for Firebase Crashlytics: AppSettings, called members only.
package unnamed;

public class AppSettings {
}
