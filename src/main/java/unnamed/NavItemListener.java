/*
 * Serves as three listeners for MainActivity: drawer item selection, window insets and the boost
 * switch. Drawer selections are handed to a new Wrapper of kind 0, and insets become padding on
 * the view. The switch is reconciled with VolumeBoosterService.instance and only takes effect
 * while the service is running; otherwise the listener asks the activity to bind it and leaves the
 * boost as it is.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.navigation.NavigationView;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.MainActivity;
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.data.Prefs;
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.service.VolumeBoosterService;

/**
 * The main screen's drawer menu, the content's window insets and the boost switch.
 */
public final class NavItemListener implements NavigationView.OnNavigationItemSelectedListener, OnApplyWindowInsetsListener, CompoundButton.OnCheckedChangeListener {
    public MainActivity activity;

    public NavItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each selection builds a new Wrapper of kind 0 around this listener and returns whatever
        // its onMenuItemSelected reports for the item, passing null as the first argument.
        return new Wrapper(0, this).onMenuItemSelected(null, item);
    }

    /** Keeps the content clear of the system bars. */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The padding is replaced by the system bar sizes, so any padding the view had before is
        // lost. Returning the same insets passes them on unchanged.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    /** Switches the service's boost on or off; the controls then follow the effect's real state. */
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        VolumeBoosterService service = VolumeBoosterService.instance;
        // With no running service, the listener only starts a bind. If the user turned the switch
        // on, the boost controls stay disabled until the activity enables them again. The switch
        // itself is not reverted here.
        if (service == null) {
            activity.bindVolumeService();
            if (isChecked) {
                activity.setBoostControlsEnabled(false);
            }
            return;
        }
        // Acts only when the switch differs from the service's state, so a repeated call for the
        // same state leaves the effect alone. Turning off updates the notification's switch first
        // and is skipped entirely when there is no effect.
        if (isChecked != service.isBoostEnabled()) {
            if (isChecked) {
                service.toggleBoost();
            } else if (service.boosterEffect != null) {
                service.notificationHelper.setSwitchState(false);
                service.boosterEffect.disable();
            }
        }
        // The state is read again after the change, so the controls follow the effect. For
        // example, if toggleBoost did not enable it, the controls end up disabled.
        boolean enabled = service.isBoostEnabled();
        if (enabled) {
            // Only true is ever written, so turning the boost off leaves the stored flag as it
            // was.
            Prefs.wasBoostEnabled.setValue(Prefs.INSTANCE, Prefs.propertyDelegates[2], true);
        }
        activity.setBoostControlsEnabled(enabled);
        activity.maybeShowRatingPrompt();
    }
}
