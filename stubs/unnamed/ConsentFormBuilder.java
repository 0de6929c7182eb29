// Stand-in for the UMP consent SDK (com.google.android.ump): ConsentFormBuilder, called members only.
package unnamed;

public class ConsentFormBuilder {
    public Object load(ConfigModule p0, FormErrorHandler p1) { return null; }
}
