// Stand-in for the UMP consent SDK (com.google.android.ump): FormErrorHandler, called members only.
package unnamed;

public class FormErrorHandler {
    public FormErrorHandler(int p0, FormDismissListener p1) {}
    public Object onLoadFailure(Object p0) { return null; }
}
