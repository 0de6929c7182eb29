package unnamed;

/** A property descriptor with no receiver bound. */
public final class UnboundPropertyDescriptor extends PropertyDescriptor {
    /**
     * Adds no state; owner, name and signature go to the parent unchanged.
     */
    public UnboundPropertyDescriptor(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
