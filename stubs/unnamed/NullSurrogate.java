// Stand-in for kotlinx.coroutines: the "no value" marker, called members only.
package unnamed;

public class E8 {
    public static final At0 b = new At0();
}
