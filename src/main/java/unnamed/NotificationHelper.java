/*
 * Builds and reposts the booster service's ongoing notification. The caller sets service and
 * notificationManager, and post does nothing until both are non-null. setSwitchState and
 * updateBoostLevel each store one value and then rebuild the whole notification under the same id.
 * As a result, switchOn and boostLevel together decide its text and action labels.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.R;

/**
 * The service's foreground notification (id 101): the boost level, a switch action
 * (notify_switch_action) and a close action (notify_close_action). Each change is posted again.
 */
public final class NotificationHelper {
    public static final int NOTIFICATION_ID = 101;
    public static final String CHANNEL_ID = "volume_booster";
    public final int kind;
    public final boolean alert;
    public Service service;
    public NotificationManager notificationManager;
    /**
     * Picks the switch action's label. When this is true the action reads boost_off, so the action
     * always offers the opposite of the current state.
     */
    public boolean switchOn;
    public int boostLevel;

    /** With alert false the notification makes no sound or vibration. */
    public NotificationHelper(int kind, boolean alert) {
        this.kind = kind;
        this.alert = alert;
    }

    public Notification build() {
        // The channel is created on every build. Creating a channel that already exists with the
        // same id does not duplicate it, and the low importance keeps it out of the way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    service.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        // setOnlyAlertOnce keeps reposts under the same id from alerting again. setSilent(!alert)
        // mutes even the first post when alert is false.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(service.getString(R.string.app_name))
                .setContentText(service.getString(R.string.notification_level, boostLevel))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setSilent(!alert)
                .addAction(0, service.getString(switchOn ? R.string.boost_off : R.string.boost_on),
                        broadcast(1, "super.volume.booster.notify_switch_action"))
                .addAction(0, service.getString(R.string.close), broadcast(2, "super.volume.booster.notify_close_action"));
        // The launch intent can be null, for example when the app has no launcher activity. The
        // notification then has no tap action.
        Intent launch = service.getPackageManager().getLaunchIntentForPackage(service.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(service, 0, launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        return builder.build();
    }

    private PendingIntent broadcast(int requestCode, String action) {
        Intent intent = new Intent(action).setPackage(service.getPackageName());
        // setPackage limits the broadcast to this app's receivers. FLAG_IMMUTABLE is required for
        // pending intents on API 31 and later, and FLAG_UPDATE_CURRENT refreshes an existing one.
        return PendingIntent.getBroadcast(service, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** The switch action shows the boost's state. */
    public void setSwitchState(boolean on) {
        switchOn = on;
        post();
    }

    public void updateBoostLevel(int level) {
        boostLevel = level;
        post();
    }

    private void post() {
        if (service != null && notificationManager != null) {
            // A failing notify is logged rather than thrown, so a level or switch update never
            // breaks its caller.
            try {
                notificationManager.notify(NOTIFICATION_ID, build());
            } catch (RuntimeException e) {
                AppLogger.logException(e);
            }
        }
    }
}
