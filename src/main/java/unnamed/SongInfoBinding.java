/*
 * Looks the two text views up once under the given root. A field is null when the root has no view
 * with that id.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.R;

/** The song's title and artist on the music card. */
public final class SongInfoBinding {
    public final TextView titleText;
    public final TextView subtitleText;

    public SongInfoBinding(View root) {
        titleText = root.findViewById(R.id.titleText);
        subtitleText = root.findViewById(R.id.subtitleText);
    }
}
