// Stand-in for AndroidX Emoji2: VX, called members only.
package unnamed;

public class VX {
    public Object e() { return null; }
}
