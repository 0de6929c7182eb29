/*
 * Starts VolumeBoosterService after a boot broadcast, but only when the auto-start preference is
 * on and the service is not already running. On Android 8.0 and later it uses a foreground start.
 */
package lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.data.Prefs;
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.service.VolumeBoosterService;

import unnamed.ServiceCompat;
import unnamed.ServiceUtil;

/**
 * on boot completed start service.
 */
public final class BootCompletedReceiver extends BroadcastReceiver {

	@Override public final void onReceive(Context context, Intent intent) {
		// A null context or a false isAutoStart preference ends the call with nothing started.
		if ((context != null) && (Boolean) Prefs.isAutoStart.getValue(Prefs.INSTANCE, Prefs.propertyDelegates[5])) {
			try {
				// Nothing is sent if the service is already running.
				if (!ServiceUtil.isServiceRunning(context, VolumeBoosterService.class.getName())) {
					Intent serviceIntent = new Intent(context, VolumeBoosterService.class);

					//API 26 及以上以前台服务方式启动
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
						// Returning here means the plain startService call below is reached only
						// on releases before API 26.
						ServiceCompat.startForegroundService(context, serviceIntent);
						return;
					}

					context.startService(serviceIntent);
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
