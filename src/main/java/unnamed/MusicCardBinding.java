package unnamed;

import android.view.View;
import android.widget.ImageView;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.R;

/** The music card's views (layout music_card): the song info and the three player buttons. */
public final class MusicCardBinding {
    public final SongInfoBinding songInfo;
    public final ImageView previousButton;
    public final ImageView playPauseButton;
    public final ImageView nextButton;

    public MusicCardBinding(View root) {
        // The song info views are found under the same root, so they belong to the card's layout.
        songInfo = new SongInfoBinding(root);
        previousButton = root.findViewById(R.id.previousButton);
        playPauseButton = root.findViewById(R.id.playPauseButton);
        nextButton = root.findViewById(R.id.nextButton);
    }
}
