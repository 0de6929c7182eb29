/*
 * Routes the main screen's clicks by kind. Kind 0 reads the notification switch and either
 * requests the notification permission or records the user's opt-out and opens settings. Kind 1
 * opens the options menu, and any other kind turns the clicked player button into a media key. A
 * media key goes out through the music card's AudioManager; the code then records in Prefs that
 * music was controlled and lets the screen decide whether to show a rating prompt.
 */
package unnamed;

import android.Manifest;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.MainActivity;
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.R;
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.data.Prefs;

/**
 * Clicks on the main screen: the notification switch (kind 0), the option button (kind 1) and the
 * music card's player buttons (kind 2).
 */
public final class ClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public ClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // The branch is chosen by the switch's checked state read from the binding, not by
                // the view passed in.
                onNotificationSwitch(((MainBinding) activity.getBinding()).notificationSwitch.isChecked());
                break;
            case 1:
                activity.openOptionsMenu();
                break;
            default:
                onPlayerButton(view.getId());
                break;
        }
    }

    /**
     * Switched on, the permission is requested; switched off, the choice is recorded and the app's
     * notification settings open, where only the user can take the permission back.
     */
    private void onNotificationSwitch(boolean checked) {
        NotificationPermissionUtil permissionUtil = activity.notificationPermissionUtil;
        if (checked) {
            // The runtime request exists only from Android 13 (TIRAMISU); on older versions, or
            // when the permission is already granted, switching on does nothing more.
            if (!permissionUtil.isGranted() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionUtil.launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
            return;
        }
        // The opt-out is stored, with delegate slot 6, even when the permission was never granted.
        Prefs.hasSwitchedOffNotificationPermissionManually.setValue(Prefs.INSTANCE, Prefs.propertyDelegates[6], true);
        // Settings open only when a granted permission is there to be taken back.
        if (permissionUtil.isGranted()) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName())
                    .setData(Uri.fromParts("package", activity.getPackageName(), null));
            // A device without that settings screen throws; the error is logged and the click ends
            // there.
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                AppLogger.logException(e);
            }
        }
    }

    /** Sends the button's media key to the playing app through AudioManager. */
    private void onPlayerButton(int id) {
        // Any id other than previous or next, including the play/pause button, sends play/pause.
        int keyCode;
        if (id == R.id.previousButton) {
            keyCode = KeyEvent.KEYCODE_MEDIA_PREVIOUS;
        } else if (id == R.id.nextButton) {
            keyCode = KeyEvent.KEYCODE_MEDIA_NEXT;
        } else {
            keyCode = KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
        }
        AudioManager audioManager = ((MainBinding) activity.getBinding()).musicCard.audioManager;
        if (audioManager == null) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // A down event and then an up event with the same timestamps make one full key press for
        // the receiving player.
        audioManager.dispatchMediaKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        audioManager.dispatchMediaKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
        // This is reached only after a key was sent, because a null AudioManager returns earlier.
        Prefs.wasMusicControlled.setValue(Prefs.INSTANCE, Prefs.propertyDelegates[3], true);
        activity.maybeShowRatingPrompt();
    }
}
