package unnamed;

import android.content.Context;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.LoudnessEnhancer;

/**
 * The boost: a LoudnessEnhancer on an audio session (0, the output mix, unless a player's session
 * is given) whose target gain in millibels is the boost level x 100.
 */
public final class BoosterEffect {
    public int mode;
    public boolean enabled;
    public Context context;
    public LoudnessEnhancer audioEffect;
    public int sessionId;
    public int targetGain;

    /** Creates the effect on the current session; a platform without it leaves audioEffect null. */
    public void init() {
        try {
            // Throws when the platform cannot create the effect for this session.
            audioEffect = new LoudnessEnhancer(sessionId);
        } catch (RuntimeException e) {
            AppLogger.logException(e);
            audioEffect = null;
        }
    }

    /** Moves the effect to the session when it differs, and sets the target gain. */
    public void configure(int session, int gain) {
        // Stored first so enable can apply it after the effect is rebuilt; level 15 gives 1500 mB
        // (15 dB).
        targetGain = gain;
        // A LoudnessEnhancer is tied to the session it was built on, so a new session needs a new
        // effect.
        if (audioEffect == null || session != sessionId) {
            releaseEffect();
            sessionId = session;
            init();
        }
        if (audioEffect != null) {
            try {
                audioEffect.setTargetGain(gain);
            } catch (RuntimeException e) {
                AppLogger.logException(e);
            }
        }
    }

    /** True when the platform effect is now on with the target gain. */
    public boolean enable() {
        if (audioEffect == null) {
            init();
        }
        if (audioEffect == null) {
            return enabled = false;
        }
        try {
            audioEffect.setTargetGain(targetGain);
            // Only SUCCESS counts as on; any other status leaves enabled false.
            enabled = audioEffect.setEnabled(true) == AudioEffect.SUCCESS;
        } catch (RuntimeException e) {
            AppLogger.logException(e);
            enabled = false;
        }
        return enabled;
    }

    public void disable() {
        // Cleared first, so the boost reads as off even if the platform call fails.
        enabled = false;
        if (audioEffect != null) {
            try {
                audioEffect.setEnabled(false);
            } catch (RuntimeException e) {
                AppLogger.logException(e);
            }
        }
    }

    /** Turns the boost off; the effect itself stays until releaseEffect. */
    public void release() {
        disable();
    }

    /** Frees the platform effect. */
    public void releaseEffect() {
        if (audioEffect != null) {
            audioEffect.release();
            // Nulled so the next configure or enable builds a fresh effect rather than using a
            // released one.
            audioEffect = null;
        }
    }
}
