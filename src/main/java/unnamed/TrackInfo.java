/*
 * Holds one track's state and carries it through a Parcel. The private constructor reads the seven
 * fields in the same order that writeToParcel writes them. Adding or reordering a field means
 * changing both, or the values are read into the wrong fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** What a music player's broadcast says of the current track; carried in the "music" extra. */
public final class TrackInfo implements Parcelable {
    public String track;
    public String artist;
    public boolean playing;
    public String packageName;
    public String extra;
    public int sessionId;
    public int trackId;

    public TrackInfo() {}

    private TrackInfo(Parcel in) {
        track = in.readString();
        artist = in.readString();
        // The boolean travels as an int: true is written as 1, and any non-zero value reads back
        // as true.
        playing = in.readInt() != 0;
        packageName = in.readString();
        extra = in.readString();
        sessionId = in.readInt();
        trackId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(track);
        out.writeString(artist);
        out.writeInt(playing ? 1 : 0);
        out.writeString(packageName);
        out.writeString(extra);
        out.writeInt(sessionId);
        out.writeInt(trackId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    public static final Creator<TrackInfo> CREATOR = new Creator<TrackInfo>() {
        @Override
        public TrackInfo createFromParcel(Parcel in) {
            return new TrackInfo(in);
        }

        @Override
        public TrackInfo[] newArray(int size) {
            return new TrackInfo[size];
        }
    };
}
