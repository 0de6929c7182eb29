// Stand-in for AndroidX Emoji2: tF, called members only.
package unnamed;

public class tF {
    public Object a() { return null; }
}
