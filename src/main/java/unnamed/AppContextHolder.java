package unnamed;

import android.content.Context;

/** The application context that preference models read their store from; set by the app's start. */
public final class AppContextHolder {
    /**
     * Null until VolumeBoosterApplication.onCreate sets it.
     */
    public static Context context;

    private AppContextHolder() {}
}
