// Stand-in for a library internal that MultiActionReceiver names (AndroidX WorkManager, Media3 audio, Firebase measurement): called members only.
package unnamed;

public final class FlagsLoader {
    private FlagsLoader() {}

    /** The flags live in this process only: there is nothing to load. */
    public static void load() {
    }
}
