// Stand-in for Google Play services (com.google.android.gms.dynamic.ObjectWrapper): wraps and unwraps an object, called members only.
package unnamed;

public class RemoteWrapper {
    public RemoteWrapper(ContextHolder p0) {}

    public static Object unwrap(Object wrapper) {
        return wrapper instanceof WrappedObject ? ((WrappedObject) wrapper).value : null;
    }
}
