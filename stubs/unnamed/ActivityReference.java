// Stand-in for the UMP consent SDK (com.google.android.ump): ActivityReference, called members only.
package unnamed;

public class ActivityReference {
    public Object activity;
}
