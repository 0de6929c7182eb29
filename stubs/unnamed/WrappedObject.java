// Stand-in for Google Play services (com.google.android.gms.dynamic.IObjectWrapper): a wrapped object, called members only.
package unnamed;

public class WrappedObject {
    public Object value;
}
