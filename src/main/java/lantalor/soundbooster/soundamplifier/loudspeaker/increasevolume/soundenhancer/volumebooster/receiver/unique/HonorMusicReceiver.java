/*
 * Passes 0, a package name and the playing key isPlaying to MusicReceiverBase; all handling is
 * inherited.
 */
package lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.receiver.unique;

import unnamed.MusicReceiverBase;

public final class HonorMusicReceiver extends MusicReceiverBase {

	public HonorMusicReceiver() {
		super(0, "com.android.mediacenter", "isPlaying");
	}
}
