// Stand-in for Guava's multimap wrapped-collection iterator (written in Java so that subclasses may
// also implement a raw ListIterator).
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/** Iterator over a wrapped collection; validateIterator() fails once the collection was replaced under it. */
public class WrappedIterator implements Iterator {
    public final WrappedCollection owner;
    public final Iterator delegateIterator;
    private final Collection original;

    public WrappedIterator(WrappedCollection owner, Iterator delegateIterator) {
        this.owner = owner;
        this.delegateIterator = delegateIterator;
        this.original = owner.delegate;
    }

    public WrappedIterator(WrappedCollection owner) {
        this(owner, owner.delegate.iterator());
    }

    public final void validateIterator() {
        if (owner.delegate != original) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        validateIterator();
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        validateIterator();
        return delegateIterator.next();
    }

    @Override
    public void remove() {
        validateIterator();
        delegateIterator.remove();
        // An emptied collection stays mapped here, while Guava's remove also drops it from the
        // map.
        owner.multimap.totalSize--;
    }
}
