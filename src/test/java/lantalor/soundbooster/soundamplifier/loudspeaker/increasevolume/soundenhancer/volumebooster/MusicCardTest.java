/*
 * Robolectric tests of the now-playing card. Each test instance launches the app with AppStart and
 * shares the resulting service and main screen through its fields. Tests send player broadcasts,
 * move the main looper's clock forward with waitMs, and then read the card's text and icons, the
 * service's boost gain, the media keys dispatched and the preference flags. Prefs are read and
 * written through the delegates at fixed indices of Prefs.propertyDelegates: 1 for
 * rating-not-shown, 2 for boost-enabled and 3 for music-controlled. setFlags sets the first two
 * directly, so the rating prompt's conditions can be tested one at a time.
 */
package lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;

import java.time.Duration;
import java.util.List;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.data.Prefs;
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.service.VolumeBoosterService;
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.view.MusicCardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.MainBinding;

/** The now-playing card from a player's broadcast through the service to the main screen, and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class MusicCardTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own launch and card.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppStart start = AppStart.launch();
    private final MusicCardView card = ((MainBinding) start.activity().getBinding()).musicCard;

    private static void waitMs(int ms) {
        // Moves the main looper's clock forward by ms and runs the tasks due by then; no real time
        // passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static int iconOf(ImageView view) {
        // The drawable's source resource id, compared against R.drawable ids to tell the play icon
        // from the pause icon.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static void setMusicActive(Context context, boolean active) {
        // Each context has its own AudioManager shadow, so the service's polling and the
        // activity's own reading are set separately below.
        shadowOf((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setIsMusicActive(active);
    }

    private void sendPlayerTrack() {
        app.sendBroadcast(new Intent("com.android.music.metachanged")
                .putExtra("track", "Song").putExtra("artist", "Band").putExtra("playing", true));
        // The 300 ms covers the relay from the player broadcast, through the service, to the card.
        waitMs(300);
    }

    private static void setFlags(boolean notShown, boolean boostEnabled) {
        Prefs.wasAhaRatingNotShown.setValue(Prefs.INSTANCE, Prefs.propertyDelegates[1], notShown);
        Prefs.wasBoostEnabled.setValue(Prefs.INSTANCE, Prefs.propertyDelegates[2], boostEnabled);
    }

    @Test
    public void playerBroadcastShowsItsTrackOnTheCard() {
        sendPlayerTrack();
        assertEquals("Song", card.songInfo.titleText.getText().toString());
        assertEquals("Band", card.songInfo.subtitleText.getText().toString());
        assertEquals(R.drawable.ic_baseline_pause_24, iconOf(card.binding.playPauseButton));
    }

    @Test
    public void unreadableTrackShowsUnknownAndTheIconFollowsPlayingMusic() {
        sendPlayerTrack();
        // A receive action with no "music" extra counts as an unreadable track.
        app.sendBroadcast(new Intent(app.getPackageName() + "super.volume.booster.receive.action"));
        waitMs(300);
        assertEquals("unknown", card.songInfo.titleText.getText().toString());
        assertEquals("unknown", card.songInfo.subtitleText.getText().toString());

        // The service polls the player state each second and reports only changes.
        setMusicActive(start.service.get(), false);
        waitMs(1000);
        assertEquals(R.drawable.ic_baseline_pause_24, iconOf(card.binding.playPauseButton));
        setMusicActive(start.service.get(), true);
        waitMs(1000);
        setMusicActive(start.service.get(), false);
        waitMs(1000);
        assertEquals(R.drawable.ic_baseline_play_arrow_24, iconOf(card.binding.playPauseButton));

        // Back on screen, the icon reads the screen's own AudioManager.
        setMusicActive(start.activity(), true);
        // Going through pause and resume makes the screen refresh the icon itself, from the
        // activity's AudioManager rather than from the service.
        start.screen.pause().resume();
        assertEquals(R.drawable.ic_baseline_pause_24, iconOf(card.binding.playPauseButton));
    }

    @Test
    public void eachTrackRequestReappliesTheRunningBoost() {
        VolumeBoosterService service = start.service.get();
        assertTrue(service.toggleBoost());
        // The gain is zeroed first, so any reapplied value can be seen; for example, a boostLevel
        // of 5 would bring it back to 500.
        service.boosterEffect.audioEffect.setTargetGain(0);
        sendPlayerTrack();
        assertEquals(service.boostLevel * 100, (int) service.boosterEffect.audioEffect.getTargetGain());

        // Without a readable track nothing is rescheduled.
        service.boosterEffect.audioEffect.setTargetGain(0);
        app.sendBroadcast(new Intent(app.getPackageName() + "super.volume.booster.receive.action"));
        waitMs(300);
        assertEquals(0, (int) service.boosterEffect.audioEffect.getTargetGain());
    }

    @Test
    public void eachCardButtonSendsItsMediaKey() {
        AudioManager audioManager = card.audioManager;
        int[][] buttons = {{R.id.previousButton, KeyEvent.KEYCODE_MEDIA_PREVIOUS},
                {R.id.playPauseButton, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE}, {R.id.nextButton, KeyEvent.KEYCODE_MEDIA_NEXT}};
        for (int[] button : buttons) {
            shadowOf(audioManager).clearDispatchedMediaKeyEvents();
            // Every button dispatches a down event and then an up event, both with the button's
            // own key code.
            assertTrue(card.findViewById(button[0]).performClick());
            List<KeyEvent> keys = shadowOf(audioManager).getDispatchedMediaKeyEvents();
            assertEquals(2, keys.size());
            assertEquals(KeyEvent.ACTION_DOWN, keys.get(0).getAction());
            assertEquals(KeyEvent.ACTION_UP, keys.get(1).getAction());
            assertEquals(button[1], keys.get(0).getKeyCode());
            assertEquals(button[1], keys.get(1).getKeyCode());
        }
        // Pressing any card button sets the music-controlled flag, the third condition of the
        // rating prompt.
        assertTrue((Boolean) Prefs.wasMusicControlled.getValue(Prefs.INSTANCE, Prefs.propertyDelegates[3]));
    }

    @Test
    public void ratingPromptNeedsItsThreeFlagsAndPlayingMusicAndShowsOnce() {
        // The dialog shown at first start is the baseline: a prompt counts as shown only when the
        // latest dialog is a different one.
        Dialog firstStart = ShadowDialog.getLatestDialog();
        setMusicActive(start.activity(), true);
        setFlags(true, true);
        // Two flags are set and music is playing, but no card button has been pressed yet, so the
        // music-controlled flag is missing and nothing is shown.
        start.activity().maybeShowRatingPrompt();
        assertSame(firstStart, ShadowDialog.getLatestDialog());

        // A card button records the music control, but boost was never enabled.
        setFlags(true, false);
        card.binding.playPauseButton.performClick();
        assertSame(firstStart, ShadowDialog.getLatestDialog());

        setFlags(true, true);
        setMusicActive(start.activity(), false);
        start.activity().maybeShowRatingPrompt();
        assertSame(firstStart, ShadowDialog.getLatestDialog());
        // A refused prompt leaves the not-shown flag true, so the prompt can still appear later.
        assertTrue((Boolean) Prefs.wasAhaRatingNotShown.getValue(Prefs.INSTANCE, Prefs.propertyDelegates[1]));

        setMusicActive(start.activity(), true);
        start.activity().maybeShowRatingPrompt();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotSame(firstStart, prompt);
        assertTrue(prompt.isShowing());
        // Showing the prompt clears the not-shown flag, which is why the next call shows nothing.
        assertFalse((Boolean) Prefs.wasAhaRatingNotShown.getValue(Prefs.INSTANCE, Prefs.propertyDelegates[1]));

        start.activity().maybeShowRatingPrompt();
        assertSame(prompt, ShadowDialog.getLatestDialog());
    }
}
