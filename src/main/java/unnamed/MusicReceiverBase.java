package unnamed;

/** A player receiver whose broadcast names its playing flag with a key of its own. */
public abstract class MusicReceiverBase extends MusicAppReceiver {
    public MusicReceiverBase(String packageName) {
        super(packageName);
    }

    public MusicReceiverBase(int kind, String packageName, String playingKey) {
        super(packageName);
        // Only this constructor sets playingKey.
        this.playingKey = playingKey;
    }
}
