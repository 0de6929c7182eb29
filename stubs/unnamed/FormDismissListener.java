// Stand-in for the UMP consent SDK (com.google.android.ump): FormDismissListener, called members only.
package unnamed;

public class FormDismissListener {
    public FormDismissListener(ProductDetailsListener p0) {}
    public Object onDismissed(Object p0) { return null; }
}
