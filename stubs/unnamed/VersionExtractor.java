// Stand-in for Firebase Common (com.google.firebase): VersionExtractor, called members only.
package unnamed;

public class VersionExtractor {
    public int kind;
}
