package unnamed;

import android.content.Context;

/** A preference model: its values live in the SharedPreferences named by {@link #getPreferenceName()}. */
public abstract class PrefModel {
    public abstract String getPreferenceName();

    public final PreferenceStore getStore() {
        // A new store on each call. AppContextHolder.context must be set before any preference is
        // read.
        return new PreferenceStore(AppContextHolder.context.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE));
    }

    /** {@code defaults} marks the arguments left at their defaults; a null key falls back to the property's name. */
    public static BooleanPref booleanPref(PrefModel model, boolean defaultValue, String key, int defaults) {
        return new BooleanPref(defaultValue, key);
    }
}
