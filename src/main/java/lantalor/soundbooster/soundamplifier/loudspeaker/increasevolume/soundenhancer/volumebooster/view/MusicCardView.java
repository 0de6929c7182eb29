/*
 * Inflates the music_card layout into this vertical LinearLayout and keeps its binding, song-info
 * views and the system AudioManager for other code to use. setSongInfo reads a TrackInfo parcel
 * from a broadcast intent, fills the title and artist, then calls setStateChange to swap the
 * play/pause icon. setMusicControllerClickListener gives one listener to all three player buttons,
 * so that listener has to tell them apart by view id.
 */
package lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.view;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.R;

import unnamed.MusicCardBinding;
import unnamed.SongInfoBinding;
import unnamed.TrackInfo;

/** Now-playing card: title, artist and play state from the players' broadcasts, and player buttons. */
public class MusicCardView extends LinearLayout {
    /**
     * Kept on the card so the screen's click handling can send media keys without looking the
     * service up itself.
     */
    public final AudioManager audioManager;
    public final MusicCardBinding binding;
    public final SongInfoBinding songInfo;

    public MusicCardView(Context context) {
        this(context, null);
    }

    public MusicCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The layout is attached to this view (true) before the binding is built, because the
        // binding finds the card's children by id under this view.
        LayoutInflater.from(context).inflate(R.layout.music_card, this, true);
        binding = new MusicCardBinding(this);
        songInfo = binding.songInfo;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /** Shows the track of the intent's "music" extra; a missing title or artist reads "unknown". */
    public void setSongInfo(Intent intent) {
        // The class loader is set before reading the parcel because TrackInfo is an app class that
        // the intent's default loader may not resolve.
        intent.setExtrasClassLoader(TrackInfo.class.getClassLoader());
        TrackInfo info = intent.getParcelableExtra("music");
        // A broadcast without the "music" extra leaves the card as it was.
        if (info == null) {
            return;
        }
        songInfo.titleText.setText(info.track != null ? info.track : "unknown");
        songInfo.subtitleText.setText(info.artist != null ? info.artist : "unknown");
        setStateChange(info.playing);
    }

    /** Playing music shows the pause button, stopped music the play button. */
    public void setStateChange(boolean playing) {
        binding.playPauseButton.setImageResource(playing ? R.drawable.ic_baseline_pause_24 : R.drawable.ic_baseline_play_arrow_24);
    }

    public void setMusicControllerClickListener(View.OnClickListener listener) {
        binding.previousButton.setOnClickListener(listener);
        binding.playPauseButton.setOnClickListener(listener);
        binding.nextButton.setOnClickListener(listener);
    }
}
