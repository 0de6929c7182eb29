/*
 * Binds an int setting to Android SharedPreferences. Reads return the stored int under
 * preferenceKey(), or defaultValue when nothing is stored, and writes store the value through the
 * PreferenceStore's editor.
 */
package unnamed;

import android.content.SharedPreferences;

public final class IntPreference extends PreferenceDelegate {
    public final int defaultValue;
    public final String key;

    public IntPreference(int defaultValue, String key) {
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
        ServiceUtil.checkNotNullParameter(property, "property");
        ServiceUtil.checkNotNullParameter(preference, "preference");
        // Looks the value up under preferenceKey() rather than the key field directly.
        return preference.preferences.getInt(preferenceKey(), this.defaultValue);
    }

    @Override
    public final void setValue(PropertyRef property, Object value, PreferenceStore preference) {
        // The cast runs before the null checks, so a value that is not a Number throws
        // ClassCastException.
        int intValue = ((Number) value).intValue();
        ServiceUtil.checkNotNullParameter(property, "property");
        ServiceUtil.checkNotNullParameter(preference, "preference");
        SharedPreferences.Editor edit = preference.edit();
        // Casts the editor to PreferenceEditor to reach the SharedPreferences editor it wraps.
        SharedPreferences.Editor putInt = ((PreferenceEditor) edit).editor.putInt(preferenceKey(), intValue);
        ServiceUtil.checkNotNullExpressionValue(putInt, "preference.edit().putInt(preferenceKey, value)");
        // apply updates memory at once and writes to disk asynchronously.
        putInt.apply();
    }
}
