/*
 * Passes a package name to MusicAppReceiver, the same one SEMCMusicReceiver uses.
 */
package lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.receiver.other;

import unnamed.MusicAppReceiver;

public class WalkmanReceiver extends MusicAppReceiver {

	public WalkmanReceiver() {
		super("com.sonyericsson.music");
	}
}
