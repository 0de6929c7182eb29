/*
 * Writes a switch's new checked state straight to Prefs: kind 0 stores isAutoEnable with delegate
 * slot 4, and any other kind stores isAutoStart with slot 5.
 */
package unnamed;

import android.widget.CompoundButton;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.data.Prefs;

/** Persists the auto-enable (kind 0) or auto-start (kind 1) switch. */
public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    public CheckedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Any kind other than 0, not only 1, takes the auto-start branch.
        if (kind == 0) {
            Prefs.isAutoEnable.setValue(Prefs.INSTANCE, Prefs.propertyDelegates[4], isChecked);
        } else {
            Prefs.isAutoStart.setValue(Prefs.INSTANCE, Prefs.propertyDelegates[5], isChecked);
        }
    }
}
