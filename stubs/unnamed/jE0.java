// Stand-in for AndroidX RecyclerView: the child helper, called members only.
package unnamed;

import java.util.ArrayList;

public class jE0 {
    public ArrayList s = new ArrayList();
    public Object r;
}
