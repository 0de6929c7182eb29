// Stand-in for Guava's ImmutableList base (written in Java so that subclasses override size()).
package unnamed;

import java.util.AbstractList;

/** A read-only list that subclasses fill through get and size. */
public abstract class IndexedListBase extends AbstractList {
    public final int kind;

    public IndexedListBase(int kind) {
        this.kind = kind;
    }
}
