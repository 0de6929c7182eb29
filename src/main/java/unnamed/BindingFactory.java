package unnamed;

import android.view.LayoutInflater;

/** Inflates a screen's layout and returns its binding (a BindingHolder). */
public interface BindingFactory {
    /**
     * Callers cast the result to their screen's binding, such as MainBinding.
     */
    Object inflate(LayoutInflater inflater);
}
