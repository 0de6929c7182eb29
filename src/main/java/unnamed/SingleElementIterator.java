/*
 * Iterator that yields its single element, which may be null, exactly once. The first next call
 * sets the public consumed flag, after which hasNext is false and next throws
 * NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementIterator extends ReadOnlyIterator {
    public boolean consumed;
    public final Object element;

    public SingleElementIterator(Object element) {
        super(3);
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.element;
    }
}
