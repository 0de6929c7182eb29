package unnamed;

/** Describes a property of a preference model: the class that declares it, its name and getter signature. */
public abstract class PropertyDescriptor implements PropertyRef {
    public final Class<?> owner;
    public final String name;
    public final String signature;

    /**
     * The signature is stored, but delegates read only the name.
     */
    protected PropertyDescriptor(Class<?> owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public final String getName() {
        return name;
    }
}
