// Stand-in for the UMP consent SDK (com.google.android.ump): ConsentTags, called members only.
package unnamed;

public class ConsentTags {
    public static String TAG;
}
