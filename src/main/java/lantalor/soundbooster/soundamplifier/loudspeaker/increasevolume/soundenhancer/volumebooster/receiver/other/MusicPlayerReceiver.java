/*
 * Passes its player's package name to MusicAppReceiver and adds no behavior of its own.
 */
package lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.receiver.other;

import unnamed.MusicAppReceiver;

public class MusicPlayerReceiver extends MusicAppReceiver {

	public MusicPlayerReceiver() {
		super("media.music.musicplayer");
	}
}
