// Stand-in for Google Play services Tasks (SuccessContinuation), as Firebase Crashlytics uses it: continues with fetched settings, called members only.
package unnamed;

public interface Fetcher {
    ResultTask onSettingsReceived(Object obj);
}
