/*
 * Reads artist, track and play state from a player's broadcast extras, replacing
 * MusicAppReceiver's extraction with this player's own keys.
 */
package lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.receiver.other;

import android.os.Bundle;
import android.util.Log;

import unnamed.TrackInfo;
import unnamed.MusicAppReceiver;

public class AmazonMusicReceiver extends MusicAppReceiver {

	public AmazonMusicReceiver() {
		super("com.amazon.mp3");
	}

	@Override
	public final TrackInfo extractTrackInfo(Bundle data) {
		Log.e("Amazon Music", "Will read data from intent");
		TrackInfo info = new TrackInfo();
		info.artist = data.getString("com.amazon.mp3.artist");
		info.track = data.getString("com.amazon.mp3.track");

		// a previous play state of 3 counts as not playing
		int playState = data.getInt("previous_playstate");
		// getInt returns 0 for a missing key, so a bundle without previous_playstate is reported
		// as playing; only a value of exactly 3 yields false.
		if (playState == 3) {
			info.playing = false;
		} else {
			info.playing = true;
		}
		return info;
	}
}
