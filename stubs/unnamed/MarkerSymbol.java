// Stand-in for kotlinx.coroutines: a marker symbol, called members only.
package unnamed;

public class MarkerSymbol {
}
