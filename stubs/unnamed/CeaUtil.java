// Stand-in for AndroidX Media3 (ExoPlayer): hands SEI caption data on to track outputs, called members only.
package unnamed;

public class CeaUtil {
    /**
     * Writes no caption samples, unlike Media3, which writes them to every output.
     */
    public static Object consume(long presentationTimeUs, ParsableByteArray seiBuffer, TrackOutput[] outputs) { return null; }
}
