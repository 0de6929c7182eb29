// Stand-in for Protocol Buffers lite (as used by AndroidX DataStore): AF0, called members only.
package unnamed;

public class AF0 {
    public static java.nio.charset.Charset a;
}
