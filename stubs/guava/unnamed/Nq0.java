// Stand-in for Guava's multimap wrapped-collection iterator (written in Java so that subclasses may
// also implement a raw ListIterator).
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/** Iterator over a wrapped collection; a() fails once the collection was replaced under it. */
public class Nq0 implements Iterator {
    public final Wq0 owner;
    public final Iterator q;
    private final Collection original;

    public Nq0(Wq0 owner, Iterator q) {
        this.owner = owner;
        this.q = q;
        this.original = owner.q;
    }

    public Nq0(Wq0 owner) {
        this(owner, owner.q.iterator());
    }

    public final void a() {
        if (owner.q != original) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        a();
        return q.hasNext();
    }

    @Override
    public Object next() {
        a();
        return q.next();
    }

    @Override
    public void remove() {
        a();
        q.remove();
        owner.u.t--;
    }
}
