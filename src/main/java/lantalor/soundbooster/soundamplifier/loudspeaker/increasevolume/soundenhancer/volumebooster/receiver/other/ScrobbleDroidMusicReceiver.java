/*
 * Deprecated receiver that only passes its app's package name to MusicAppReceiver and inherits
 * everything else.
 */
package lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.receiver.other;

import unnamed.MusicAppReceiver;

@Deprecated
public class ScrobbleDroidMusicReceiver extends MusicAppReceiver {

	public ScrobbleDroidMusicReceiver() {
		super("net.jjc1138.android.scrobbler");
	}
}
