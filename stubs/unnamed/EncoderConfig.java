// Stand-in for Firebase Encoders (JSON): EncoderConfig, called members only.
package unnamed;

public class EncoderConfig {
    public Object objectEncoders;
    public Object valueEncoders;
    public Object fallbackEncoder;
    public Object ignoreNullValues;
}
