/*
 * Uses the single-argument MusicReceiverBase constructor with only a package name; behavior is
 * inherited.
 */
package lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.receiver.unique;

import unnamed.MusicReceiverBase;

public final class MIUIMusicReceiver extends MusicReceiverBase {

	public MIUIMusicReceiver() {
		super("com.miui.player");
	}
}
