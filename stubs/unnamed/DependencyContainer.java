// Stand-in for Firebase Common (com.google.firebase): DependencyContainer, called members only.
package unnamed;

import android.content.Context;

public class DependencyContainer {
    public Object get(Class<Context> p0) { return null; }
}
