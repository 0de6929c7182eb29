package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The service's side of the music card. Its trackReceiver takes the players' track broadcast,
 * requestReceiver reschedules the service's request for each track,
 * handler relays each track to the screen (receive.action.child, or receive.set.song.info.unknown
 * when the track could not be read), and updateTask reports play-state changes
 * (receive.sound.state.change.action).
 */
public final class VolumeMonitor {
    /**
     * One second between play-state checks in UpdateTask.
     */
    public static final long UPDATE_INTERVAL_MS = 1000L;
    public final Context context;
    public final MusicReceiver trackReceiver;
    public final MusicReceiver requestReceiver = new MusicReceiver(this, 1);
    public final UpdateTask updateTask;
    public final Handler handler;
    public final Handler unknownTrackHandler = new Handler(Looper.getMainLooper());
    public final Runnable unknownTrackTask;
    public final Handler trackHandler = new Handler(Looper.getMainLooper());
    public final Runnable trackTask;
    public ProductDetailsRequest requestListener;
    public TrackInfo lastTrack;
    public boolean playing;

    /**
     * The constructor posts nothing; updateTask runs only once something posts it.
     */
    public VolumeMonitor(Context context) {
        this.context = context;
        this.trackReceiver = new MusicReceiver(this, 0);
        this.updateTask = new UpdateTask(this);
        this.unknownTrackTask = () -> send(new Intent(action("receive.set.song.info.unknown")));
        // lastTrack is read when the task runs, so it sends the track stored last before it ran.
        this.trackTask = () -> send(new Intent(action("receive.action.child")).putExtra("music", lastTrack));
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                Bundle data = message.getData();
                // The class loader must be set before getParcelable, or unparceling TrackInfo
                // fails.
                data.setClassLoader(TrackInfo.class.getClassLoader());
                TrackInfo track = data.getParcelable("music_info");
                // A message with no "music_info" entry takes the unknown-track path.
                if (track == null) {
                    unknownTrackHandler.post(unknownTrackTask);
                } else {
                    // Stored before posting, since trackTask reads lastTrack only when it runs.
                    lastTrack = track;
                    trackHandler.post(trackTask);
                }
            }
        };
    }

    /** The app-scoped action: the package name, then "super.volume.booster.", then the name. */
    public String action(String name) {
        // No separator is added: package "a.b" and name "receive.action.child" give
        // "a.bsuper.volume.booster.receive.action.child".
        return context.getPackageName() + "super.volume.booster." + name;
    }

    public void send(Intent intent) {
        context.sendBroadcast(intent);
    }
}
