// Stand-in for AndroidX AppCompat (AppCompatDelegate internals): ViewUtilsCache, called members only.
package unnamed;

public class ViewUtilsCache {
    public static boolean initialized;
    public static java.lang.reflect.Method computeFitMethod;
}
