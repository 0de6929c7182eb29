// Stand-in for Firebase Crashlytics: CrashSettingsSource, called members only.
package unnamed;

import android.content.Context;

public class CrashSettingsSource {
    public Object controller;
    public CrashSettingsSource(int p0, Context p1, Object p2) {}
    public Object load(QueryCallback p0) { return null; }
}
