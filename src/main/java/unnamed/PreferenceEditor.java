/*
 * Forwards every SharedPreferences.Editor call to the wrapped editor. The put, remove and clear
 * methods return the wrapped editor rather than this wrapper, so a chained call continues on the
 * inner editor directly.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/** Editor of a {@link PreferenceStore}: passes every change to the wrapped editor. */
public final class PreferenceEditor implements SharedPreferences.Editor {
    public final SharedPreferences.Editor editor;

    public PreferenceEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        return editor.putString(key, value);
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        // The caller's set is handed on as given.
        return editor.putStringSet(key, values);
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        return editor.putInt(key, value);
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        return editor.putLong(key, value);
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        return editor.putFloat(key, value);
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return editor.putBoolean(key, value);
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        return editor.remove(key);
    }

    @Override
    public SharedPreferences.Editor clear() {
        return editor.clear();
    }

    @Override
    public boolean commit() {
        // commit writes synchronously and returns whether the write succeeded.
        return editor.commit();
    }

    @Override
    public void apply() {
        // apply queues the write in the background and reports no result.
        editor.apply();
    }
}
