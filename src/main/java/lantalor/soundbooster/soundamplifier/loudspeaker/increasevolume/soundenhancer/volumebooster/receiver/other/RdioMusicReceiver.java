/*
 * Uses the shared MusicAppReceiver logic but replaces the track, artist and playing extra keys
 * with unprefixed names.
 */
package lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.receiver.other;

import unnamed.MusicAppReceiver;

public class RdioMusicReceiver extends MusicAppReceiver {

	public RdioMusicReceiver() {
		super("com.rdio.android");
		trackKey = "track";
		artistKey = "artist";
		playingKey = "isPlaying";
	}
}
