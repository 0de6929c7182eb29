package unnamed;

/** A property descriptor bound to the object that holds the property (the receiver may still be null). */
public final class BoundPropertyDescriptor extends PropertyDescriptor {
    public final Object receiver;
    public final int flags;

    public BoundPropertyDescriptor(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature);
        // May be null; owner, name and signature still identify the property.
        this.receiver = receiver;
        this.flags = flags;
    }
}
