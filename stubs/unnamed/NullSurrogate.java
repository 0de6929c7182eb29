// Stand-in for kotlinx.coroutines: the "no value" marker, called members only.
package unnamed;

public class NullSurrogate {
    public static final MarkerSymbol NULL = new MarkerSymbol();
}
