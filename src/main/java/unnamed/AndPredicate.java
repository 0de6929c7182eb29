/*
 * Combines a list of ObjectPredicate objects into one predicate that matches only when every
 * element matches. Equality, hashing and the text form all come from the list, so two instances
 * over equal lists are interchangeable.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Serializable, ObjectPredicate {
    public final List predicates;

    public AndPredicate(List list) {
        this.predicates = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant to the list's hash; equal lists still give equal hashes, which
        // keeps this consistent with equals.
        return this.predicates.hashCode() + 306654252;
    }

    @Override
    public final boolean matches(Object obj) {
        // Stops at the first element that fails. An empty list matches any object.
        for (int i = 0; i < this.predicates.size(); i++) {
            if (!((ObjectPredicate) this.predicates.get(i)).matches(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // With two elements printing as a and b, the result is "Predicates.and(a,b)".
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator iterator = this.predicates.iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!first) {
                sb.append(',');
            }
            sb.append(next);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }

}
