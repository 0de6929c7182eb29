// Stand-in for Protocol Buffers lite (as used by AndroidX DataStore): cG0, called members only.
package unnamed;

public class cG0 {
    public static cG0 c;
}
