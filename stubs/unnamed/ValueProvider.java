// Stand-in for Dagger / javax.inject (Provider): gives a value, called members only.
package unnamed;


public interface ValueProvider {
    Object get();
}
