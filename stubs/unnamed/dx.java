// Stand-in for Google Play services (com.google.android.gms.dynamic.ObjectWrapper): unwraps an object wrapper, called members only.
package unnamed;

public class dx {
    public static Object w2(No wrapper) {
        return wrapper == null ? null : wrapper.value;
    }
}
