// Stand-in for Firebase Crashlytics: a holder of the last settings result, called members only.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class SettingsHolder {
    public final AtomicBoolean resultFlag = new AtomicBoolean();
}
