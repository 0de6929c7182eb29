// Stand-in for AndroidX Media3 (ExoPlayer): takes the SEI messages of a sample, called members only.
package unnamed;

public interface SeiConsumer {
    void consume(long time, ParsableByteArray data);
}
