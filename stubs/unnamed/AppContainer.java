// Stand-in for Firebase Common (com.google.firebase.FirebaseApp): the default app with its components, called members only.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AppContainer {
    private static final AppContainer INSTANCE = new AppContainer();
    public final Map components = new HashMap();

    public static AppContainer getInstance() {
        return INSTANCE;
    }

    /**
     * This never throws in this stub. FirebaseApp throws IllegalStateException once the app is
     * deleted.
     */
    public void checkNotDeleted() {
    }
}
