/*
 * Passes its player's package name to MusicAppReceiver and inherits all other behavior unchanged.
 */
package lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.receiver;

import unnamed.MusicAppReceiver;

public final class SpotifyMusicReceiver extends MusicAppReceiver {

	public SpotifyMusicReceiver() {
		super("com.spotify.music");
	}
}
