package unnamed;

import java.util.ArrayList;

/** The recommended apps that the gift item and the drawer show, and the gift rotation's position. */
public final class RecommendedApps {
    public static final String TAG = "RecommendedApps";
    /**
     * Null until loaded.
     */
    public static ArrayList apps;
    public static int shownIndex;

    private RecommendedApps() {}

    /** A new list restarts the rotation when the old position lies past its end. */
    public static void update(ArrayList list) {
        apps = list;
        // For example, at index 5 a new 3-item list restarts the rotation at 0. A null list also
        // resets it.
        if (list == null || shownIndex >= list.size()) {
            shownIndex = 0;
        }
    }
}
