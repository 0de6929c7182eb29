/*
 * Turns music-player broadcasts into TrackInfo objects and rebroadcasts them inside the app.
 * onReceive passes the intent's extras to extractTrackInfo. That method spots some players by the
 * exact run of the bundle's key names and applies that player's rules for reading track, artist
 * and play state. Other bundles are read with the configurable keys. A non-null result goes out as
 * the "music" extra of an intent whose action is the app's package name plus a fixed suffix.
 * lastTrack and lastArtist carry state between broadcasts, and only the SoundCloud branch uses
 * them.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public abstract class MusicAppReceiver extends BroadcastReceiver {
    /**
     * Key for the artist name. It, playingKey and trackKey are set to "artist", "playing" and
     * "track" only by the one-argument constructor.
     */
    public String artistKey;
    /**
     * Metadata kept from the last SoundCloud metadata broadcast and reported with the next
     * play-state broadcast. Both start as "unknown".
     */
    public String lastArtist;
    public String lastTrack;
    /**
     * Reported as the source package by the generic paths; the recognised-player branches use
     * fixed package names instead.
     */
    public String packageName;
    public String playingKey;
    public String trackKey;

    /**
     * Leaves every field null.
     */
    public MusicAppReceiver() {
    }

    public MusicAppReceiver(String packageName) {
        this.lastTrack = "unknown";
        this.lastArtist = "unknown";
        this.trackKey = "track";
        this.artistKey = "artist";
        this.playingKey = "playing";
        this.packageName = packageName;
    }

    /**
     * Returns null when a recognised player's broadcast has nothing to report or when any
     * exception is thrown, and a TrackInfo otherwise. In every branch a null track or artist stays
     * null, while an empty one becomes "unknown".
     */
    public TrackInfo extractTrackInfo(Bundle extras) {
        try {
            // Set before any key is read, so the bundle can unparcel values whose classes come
            // from this app's class loader.
            extras.setClassLoader(this.getClass().getClassLoader());
            // With no keys, getString returns null and getBoolean false, so this gives a TrackInfo
            // with null track and artist, not playing, under packageName.
            if (extras.keySet().isEmpty()) {
                String track = extras.getString(this.trackKey);
                String artist = extras.getString(this.artistKey);
                boolean playing = extras.getBoolean(this.playingKey);
                TrackInfo info = new TrackInfo();
                if (track == null) {
                }
                else if (track.equals("")) {
                    track = "unknown";
                }
                info.track = track;
                if (artist == null) {
                }
                else if (artist.equals("")) {
                    artist = "unknown";
                }
                info.artist = artist;
                info.playing = playing;
                info.packageName = this.packageName;
                return info;
            }

            // Key names are joined with no separators in keySet iteration order, and the result
            // must match a known signature exactly. One extra, missing or reordered key sends the
            // broadcast to the generic path.
            StringBuilder sb = new StringBuilder();
            for (String key : extras.keySet()) {
                sb.append(key);
            }
            Log.v("TAGF", "---->" + sb);

            // 三星音乐
            if (sb.toString().equals("artistplayingidpositiontrackLength")
                    || sb.toString().equals("artistalbumIdplayingidalbumtrackvi_directionlistPositionmediaCount")) {
                Log.v("TAGF", "三星音乐播放器的廣播");
                boolean playing = extras.getBoolean(this.playingKey);
                String track = extras.getString(this.trackKey);

                // Reported when a track is present or the player says it is playing, so a paused
                // broadcast that has a title still gets through.
                if (track != null || playing) {
                    String artist = extras.getString(this.artistKey);
                    String extra = extras.getString("");
                    TrackInfo info = new TrackInfo();
                    if (track == null) {
                    }
                    else if (track.equals("")) {
                        track = "unknown";
                    }
                    info.track = track;
                    if (artist == null) {
                    }
                    else if (artist.equals("")) {
                        artist = "unknown";
                    }
                    info.artist = artist;
                    info.playing = playing;
                    info.extra = extra;
                    info.packageName = "com.samsung.android.app.music.chn";
                    return info;
                }
                return null;
            }
            // Google音乐
            else if (sb.toString().equals("durationartistplayingalbumtrackplayerStateposition")
                    || sb.toString().equals("durationcurrentContainerNameartistdomainsongIdcurrentContainerTypeValuecurrentContainerIdplayingcurrentContainerExtDataalbumtrackisCurrentTrackFullyBufferedpositioncurrentContainerExtIdtrackMetajamIdListPosition")) {
                Log.v("TAGF", "Google音乐播放器的廣播");
                boolean playing = extras.getBoolean(this.playingKey);

                // Only playing broadcasts are reported; paused ones give null.
                if (playing) {
                    String track = extras.getString(this.trackKey);
                    String artist = extras.getString(this.artistKey);

                    TrackInfo info = new TrackInfo();
                    if (track == null) {
                    }
                    else if (track.equals("")) {
                        track = "unknown";
                    }
                    info.track = track;
                    if (artist == null) {
                    }
                    else if (artist.equals("")) {
                        artist = "unknown";
                    }
                    info.artist = artist;
                    info.playing = playing;
                    info.packageName = "com.google.android.music";
                    return info;
                }
                return null;
            }
            // Spotify
            else if (sb.toString().equals("durationplaystateartistlengthalbumIdplayingplaybackPositionidalbumtrackposition")
                    || sb.toString().equals("durationartistlengthalbumIdplayingplaybackPositionidalbumtrackposition")) {
                Log.v("TAGF", "Spotify音乐播放器的廣播");
                // Play state comes from the fixed key "playstate", not playingKey. A missing key
                // reads as false and gives null.
                boolean playing = extras.getBoolean("playstate");

                if (playing) {
                    String track = extras.getString(this.trackKey);
                    String artist = extras.getString(this.artistKey);

                    TrackInfo info = new TrackInfo();
                    if (track == null) {
                    }
                    else if (track.equals("")) {
                        track = "unknown";
                    }
                    info.track = track;
                    if (artist == null) {
                    }
                    else if (artist.equals("")) {
                        artist = "unknown";
                    }
                    info.artist = artist;
                    info.playing = playing;
                    info.packageName = "com.spotify.music";
                    return info;
                }
                return null;
            }
            // SoundCloud
            else if (sb.toString().equals("playing") || sb.toString().equals("durationartistidtrack")) {
                Log.v("TAGF", "SoundCloud音乐播放器的廣播");
                String track = extras.getString(this.trackKey);
                String artist = extras.getString(this.artistKey);
                // Metadata broadcasts are remembered and reported with the next play-state broadcast
                if (track != null || artist != null) {
                    if (track == null) track = "unknown";
                    this.lastTrack = track;
                    if (artist == null) artist = "unknown";
                    this.lastArtist = artist;
                    return null;
                }

                // Reached only when neither track nor artist is present.
                boolean playing = extras.getBoolean(this.playingKey);
                if (playing) {
                    TrackInfo info = new TrackInfo();
                    // Reports the stored metadata. It stays "unknown" until a metadata broadcast
                    // arrives, or null with the no-argument constructor.
                    info.track = this.lastTrack;
                    info.artist = this.lastArtist;
                    info.playing = playing;
                    info.packageName = "com.soundcloud.android";
                    return info;
                }
                return null;
            }
            // QQ
            else if (sb.toString().equals("durationartistplayingidalbumtrackpositionListSize")) {
                Log.v("TAGF", "QQ音乐播放器的廣播");
                String track = extras.getString(this.trackKey);
                String artist = extras.getString(this.artistKey);
                TrackInfo info = new TrackInfo();
                if (track == null) {
                }
                else if (track.equals("")) {
                    track = "unknown";
                }
                info.track = track;
                if (artist == null) {
                }
                else if (artist.equals("")) {
                    artist = "unknown";
                }
                info.artist = artist;
                // 这个播放器默认每一次广播都是播放的
                info.playing = true;
                // This branch reports an empty package name.
                info.packageName = "";
                return info;
            }

            // Unrecognised key sets are read with the configured keys and reported under
            // packageName whatever the play state.
            String track = extras.getString(this.trackKey);
            String artist = extras.getString(this.artistKey);
            boolean playing = extras.getBoolean(this.playingKey);
            TrackInfo info = new TrackInfo();
            if (track == null) {
            }
            else if (track.equals("")) {
                track = "unknown";
            }
            info.track = track;
            if (artist == null) {
            }
            else if (artist.equals("")) {
                artist = "unknown";
            }
            info.artist = artist;
            info.playing = playing;
            info.packageName = this.packageName;
            return info;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null context or intent, an intent without extras or a null result sends nothing.
        // Exceptions are printed and swallowed.
        if (context != null && intent != null) {
            try {
                Log.v("TAGF", "action=>" + intent.getAction());
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    TrackInfo info = this.extractTrackInfo(extras);
                    if (info != null) {
                        // The action is built per app with no separator; for example, package
                        // "a.b" gives "a.bsuper.volume.booster.receive.action". Only receivers
                        // registered for that exact string get it.
                        Intent broadcast = new Intent(context.getPackageName() + "super.volume.booster.receive.action");
                        broadcast.putExtra("music", info);
                        context.sendBroadcast(broadcast);
                        Log.v("TAGF", "Track=" + info.track + "_Artist=" + info.artist + "_PackageName=" + info.packageName + "_SessionId=" + info.sessionId + "_playing=" + info.playing);
                        return;
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
