/*
 * Polls the audio manager, broadcasts isPlaying only when the state flips, and then re-posts
 * itself on the monitor's handler. One run therefore keeps a loop going every UPDATE_INTERVAL_MS.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/** Checks every second whether music plays, and reports each change to the screen. */
public final class UpdateTask implements Runnable {
    public final VolumeMonitor monitor;

    public UpdateTask(VolumeMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void run() {
        AudioManager audioManager = (AudioManager) monitor.context.getSystemService(Context.AUDIO_SERVICE);
        // A missing audio manager counts as not playing.
        boolean playing = audioManager != null && audioManager.isMusicActive();
        if (playing != monitor.playing) {
            monitor.playing = playing;
            monitor.send(new Intent(monitor.action("receive.sound.state.change.action")).putExtra("isPlaying", playing));
        }
        // The re-post happens whether or not the state changed, so the loop ends only when the
        // handler's callbacks are removed.
        monitor.handler.postDelayed(this, VolumeMonitor.UPDATE_INTERVAL_MS);
    }
}
