/*
 * Passes its player's package name to MusicAppReceiver and adds no behavior of its own.
 */
package lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.receiver;

import unnamed.MusicAppReceiver;

public class AndroidMusicReceiver extends MusicAppReceiver {

    public AndroidMusicReceiver() {
        super("com.android.music");
    }
}
