/*
 * Creates an Android LoudnessCodecController for an audio session, running listener callbacks on
 * DirectExecutor.INSTANCE.
 */
package unnamed;

import android.media.LoudnessCodecController;

public abstract class LoudnessControllers {
    public static LoudnessCodecController createLoudnessController(int sessionId, LoudnessUpdateListener listener) {
        return LoudnessCodecController.create(sessionId, DirectExecutor.INSTANCE, listener);
    }
}
