/*
 * One shared BindingFactory that builds the main screen's views through MainBinding.inflate and
 * returns the binding as a plain Object.
 */
package unnamed;

import android.view.LayoutInflater;

/** The main screen's binding factory. */
public final class ActivityMainInflater implements BindingFactory {
    public static final ActivityMainInflater INSTANCE = new ActivityMainInflater();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private ActivityMainInflater() {}

    @Override
    public Object inflate(LayoutInflater inflater) {
        return MainBinding.inflate(inflater);
    }
}
