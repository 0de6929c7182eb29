/*
 * Robolectric tests of the receivers the manifest registers for media player broadcasts. The send
 * helper posts a player broadcast and idles the main looper. It then collects the TrackInfo from
 * the "music" extra of each broadcast the app sent with its own receive action, and clears the
 * recorded broadcasts so the next send starts empty. The cases cover generic track, artist and
 * playing keys, and blank values that become "unknown". Others cover a broadcast without extras,
 * key sets that choose a player's package name, metadata held back until a later playing
 * broadcast, and receivers that read their own key names.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;


import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Player broadcasts sent as Android sends them, to the receivers the manifest registers. */
@RunWith(RobolectricTestRunner.class)
public class PlayerReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Sends the player's broadcast and returns the TrackInfo of each receive.action it caused. */
    private List<TrackInfo> send(String action, Bundle extras) {
        Intent intent = new Intent(action);
        if (extras != null) {
            intent.putExtras(extras);
        }
        app.sendBroadcast(intent);
        // Idling runs the receivers, and whatever they post, before the sent broadcasts are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<TrackInfo> tracks = new ArrayList<>();
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            // The recorded broadcasts also include the player broadcast itself, so only the app's
            // own receive action is kept.
            if ((app.getPackageName() + "super.volume.booster.receive.action").equals(sent.getAction())) {
                tracks.add(sent.getParcelableExtra("music"));
            }
        }
        shadowOf(app).clearBroadcastIntents();
        return tracks;
    }

    /**
     * Takes key and value pairs. Boolean and Integer values get typed puts, and any other value is
     * cast to String. An odd number of arguments fails on the missing value.
     */
    private static Bundle extras(Object... keyValues) {
        Bundle b = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            String key = (String) keyValues[i];
            Object value = keyValues[i + 1];
            if (value instanceof Boolean) {
                b.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                b.putInt(key, (Integer) value);
            } else {
                b.putString(key, (String) value);
            }
        }
        return b;
    }

    private static TrackInfo only(List<TrackInfo> tracks) {
        // Fails unless exactly one receive action was sent.
        assertEquals(1, tracks.size());
        return tracks.get(0);
    }

    @Test
    public void genericKeysBecomeTheAppsReceiveAction() {
        TrackInfo info = only(send("com.android.music.metachanged",
                extras("track", "Song", "artist", "Band", "playing", true)));
        assertEquals("Song", info.track);
        assertEquals("Band", info.artist);
        assertTrue(info.playing);
        // In both cases the package name is the action with its last dot-separated part removed.
        assertEquals("com.android.music", info.packageName);

        TrackInfo blank = only(send("com.spotify.music.metadatachanged",
                extras("track", "", "artist", "", "playing", false)));
        assertEquals("unknown", blank.track);
        assertEquals("unknown", blank.artist);
        assertFalse(blank.playing);
        assertEquals("com.spotify.music", blank.packageName);
    }

    @Test
    public void broadcastWithoutExtrasSendsNothing() {
        assertTrue(send("com.android.music.playstatechanged", null).isEmpty());
    }

    @Test
    public void keySetBranchesNameTheirPlayer() {
        // The bundle's set of keys, not the action, decides the player, and the package name is
        // set to a fixed value. The same keys with playing set to false send nothing.
        Bundle samsung = extras("artist", "A", "playing", true, "id", "1", "position", "2", "trackLength", "3");
        TrackInfo samsungInfo = only(send("com.android.music.metachanged", samsung));
        assertEquals("com.samsung.android.app.music.chn", samsungInfo.packageName);
        assertEquals("A", samsungInfo.artist);
        samsung.putBoolean("playing", false);
        assertTrue(send("com.android.music.metachanged", samsung).isEmpty());

        Bundle google = extras("duration", "1", "artist", "A", "playing", true, "album", "B", "track", "T",
                "playerState", "x", "position", "2");
        assertEquals("com.google.android.music", only(send("com.android.music.metachanged", google)).packageName);
        google.putBoolean("playing", false);
        assertTrue(send("com.android.music.metachanged", google).isEmpty());

        Bundle spotify = extras("duration", "1", "artist", "A", "length", "2", "albumId", "3", "playing", false,
                "playbackPosition", "4", "id", "5", "album", "B", "track", "T", "position", "6", "playstate", true);
        TrackInfo spotifyInfo = only(send("com.spotify.music.playbackstatechanged", spotify));
        assertEquals("com.spotify.music", spotifyInfo.packageName);
        assertTrue(spotifyInfo.playing);

        // This key set, marked by ListSize, gives an empty package name and reports playing as
        // true even though the extra is false.
        TrackInfo qq = only(send("com.android.music.metachanged", extras("duration", "1", "artist", "A",
                "playing", false, "id", "2", "album", "B", "track", "T", "position", "3", "ListSize", "4")));
        assertEquals("", qq.packageName);
        assertTrue(qq.playing);
    }

    @Test
    public void soundCloudMetadataWaitsForThePlayingBroadcast() {
        // Metadata without a playing key sends nothing yet. The later play-state broadcast with
        // playing true sends the held track and artist.
        assertTrue(send("com.android.music.metachanged",
                extras("duration", "1", "artist", "A", "id", "2", "track", "T")).isEmpty());
        TrackInfo info = only(send("com.android.music.playstatechanged", extras("playing", true)));
        assertEquals("com.soundcloud.android", info.packageName);
        assertEquals("T", info.track);
        assertEquals("A", info.artist);
    }

    @Test
    public void amazonAndOwnKeyReceiversReadTheirKeys() {
        TrackInfo amazon = only(send("com.amazon.mp3.metachanged",
                extras("com.amazon.mp3.artist", "A", "com.amazon.mp3.track", "T", "previous_playstate", 3)));
        assertEquals("T", amazon.track);
        assertEquals("A", amazon.artist);
        assertFalse(amazon.playing);

        TrackInfo htc = only(send("com.htc.music.metachanged",
                extras("track", "T", "artist", "A", "isplaying", true)));
        assertTrue(htc.playing);
        assertEquals("com.htc.music", htc.packageName);
    }
}
