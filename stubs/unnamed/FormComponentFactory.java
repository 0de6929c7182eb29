// Stand-in for the UMP consent SDK (com.google.android.ump): FormComponentFactory, called members only.
package unnamed;

public class FormComponentFactory {
    public ConsentComponent component;
}
