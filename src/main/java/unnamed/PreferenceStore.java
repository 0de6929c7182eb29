package unnamed;

import android.content.SharedPreferences;

/** The SharedPreferences of one preference model; edits go through a {@link PreferenceEditor}. */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final SharedPreferences.Editor edit() {
        // Each call starts a separate edit, and its changes show only after commit or apply.
        return new PreferenceEditor(preferences.edit());
    }
}
