/*
 * When run, stops and releases the service's mediaPlayer, then clears the field, so a second run
 * finds null and does nothing.
 */
package unnamed;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.service.VolumeBoosterService;

/** Kind 22: ends the service's silent start clip once it has opened the audio output. */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        VolumeBoosterService service = (VolumeBoosterService) target;
        if (service.mediaPlayer != null) {
            // stop or release can throw in a bad player state; the error is logged and the field
            // is still cleared below.
            try {
                service.mediaPlayer.stop();
                service.mediaPlayer.release();
            } catch (RuntimeException e) {
                AppLogger.logException(e);
            }
            service.mediaPlayer = null;
        }
    }
}
