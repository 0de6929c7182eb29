// Stand-in for Firebase Crashlytics: YD, called members only.
package unnamed;

public class YD {
}
