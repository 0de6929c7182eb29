/*
 * Value key pairing a type with a wrapper class, where Unqualified stands for no wrapper. Equality
 * needs the exact same class and both members equal, and hashCode combines the same two members.
 */
package unnamed;

public final class ClassPair {
    public final Class wrapper;
    public final Class type;

    public ClassPair(Class wrapper, Class type) {
        this.wrapper = wrapper;
        this.type = type;
    }

    public static ClassPair ofType(Class cls) {
        return new ClassPair(Unqualified.class, cls);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other != null) {
            if(ClassPair.class != other.getClass()) {
                return false;
            }
            ClassPair pair = (ClassPair)other;
            if(this.type.equals(pair.type)) {
                return this.wrapper.equals(pair.wrapper);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapper.hashCode() + this.type.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        Class typeClass = this.type;
        Class wrapperClass = this.wrapper;
        // Unqualified pairs print as the bare type name; others print as, for example,
        // "@pkg.Wrapper pkg.Type".
        return wrapperClass == Unqualified.class ? typeClass.getName() : "@" + wrapperClass.getName() + " " + typeClass.getName();
    }
}
