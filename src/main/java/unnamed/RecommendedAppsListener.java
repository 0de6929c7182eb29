package unnamed;

import java.util.ArrayList;

/** Receives the recommended apps once they are loaded. */
public interface RecommendedAppsListener {
    void onAppsLoaded(ArrayList apps);
}
