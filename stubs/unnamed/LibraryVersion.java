// Stand-in for Firebase Common (com.google.firebase): LibraryVersion, called members only.
package unnamed;

public class LibraryVersion {
    public LibraryVersion(String p0, String p1) {}
}
