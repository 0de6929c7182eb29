// Stand-in for a library internal: HashSet, called members only.
package unnamed;

public class HashSet {
}
