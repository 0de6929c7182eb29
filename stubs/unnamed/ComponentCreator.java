// Stand-in for Firebase Common (com.google.firebase): ComponentCreator, called members only.
package unnamed;

public interface ComponentCreator {
}
