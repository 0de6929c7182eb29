/*
 * Reads and writes one boolean through the PreferenceStore's SharedPreferences, and returns
 * defaultValue when the key has no stored entry.
 */
package unnamed;

import android.content.SharedPreferences;

/** A boolean preference with a default value; the key defaults to the property's name. */
public final class BooleanPref extends PreferenceDelegate {
    public final boolean defaultValue;
    public final String key;

    public BooleanPref(boolean defaultValue, String key) {
        super(0);
        this.defaultValue = defaultValue;
        this.key = key;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final Object getValue(PropertyRef property, PreferenceStore preference) {
        // Reads and writes both go through preferenceKey(), so a read finds what a write stored.
        return preference.preferences.getBoolean(preferenceKey(), this.defaultValue);
    }

    @Override
    public final void setValue(PropertyRef property, Object value, PreferenceStore preference) {
        // The store's editor is cast to PreferenceEditor and the write goes to its inner editor;
        // apply() commits asynchronously.
        SharedPreferences.Editor edit = preference.edit();
        ((PreferenceEditor) edit).editor.putBoolean(preferenceKey(), (Boolean) value).apply();
    }
}
