/*
 * Each playback command calls ensureMutable, then casts message to PlaybackMessage and invokes the
 * matching handler; a message of another type throws ClassCastException.
 */
package unnamed;

public final class PlaybackController extends MessageBuilder {
    public PlaybackController(MessagePrototype prototype) {
        super(prototype);
    }

    public final void play() {
        ensureMutable();
        ((PlaybackMessage) message).onPlay();
    }

    public final void pause() {
        ensureMutable();
        ((PlaybackMessage) message).onPause();
    }

    public final void stop() {
        ensureMutable();
        ((PlaybackMessage) message).onStop();
    }

    public final void release() {
        ensureMutable();
        ((PlaybackMessage) message).onRelease();
    }
}
