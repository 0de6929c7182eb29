/*
 * Passes its player's package name to MusicAppReceiver and adds no behavior of its own.
 */
package lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.receiver.other;

import unnamed.MusicAppReceiver;

public class SamsungMusicReceiver extends MusicAppReceiver {

	public SamsungMusicReceiver() {
		super("com.samsung.music");
	}
}
