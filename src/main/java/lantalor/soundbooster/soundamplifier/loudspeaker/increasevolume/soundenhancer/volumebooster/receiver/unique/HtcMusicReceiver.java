/*
 * Passes 0, a package name and the lowercase playing key isplaying to MusicReceiverBase.
 */
package lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.receiver.unique;

import unnamed.MusicReceiverBase;

public final class HtcMusicReceiver extends MusicReceiverBase {

	public HtcMusicReceiver() {
		super(0, "com.htc.music", "isplaying");
	}
}
