// Stand-in for Dagger (dagger.Lazy): a value made on first use, called members only.
package unnamed;

public interface LazyValue {
    Object get();
}
