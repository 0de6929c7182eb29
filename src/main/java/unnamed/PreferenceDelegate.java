package unnamed;

/**
 * Base of the typed preferences: the key is the given one, or the property's name when none is
 * given; values are read from and written to the model's store.
 */
public abstract class PreferenceDelegate implements PrefDelegate {
    public final int kind;
    public PropertyRef property;

    public PreferenceDelegate(int kind) {
        this.kind = kind;
    }

    public abstract String getKey();

    public abstract Object getValue(PropertyRef property, PreferenceStore preference);

    public abstract void setValue(PropertyRef property, Object value, PreferenceStore preference);

    public final void bind(PrefModel model, PropertyDescriptor property) {
        // This must run before preferenceKey when no key is given, or property is null.
        this.property = property;
    }

    public final String preferenceKey() {
        String key = getKey();
        // For example, with no key a property named wasBoostEnabled is stored under
        // "wasBoostEnabled", so renaming it changes the key.
        return key != null ? key : property.getName();
    }

    @Override
    public final Object getValue(PrefModel thisRef, PropertyDescriptor property) {
        // The store is fetched on every access, and nothing is cached here.
        return getValue(property, thisRef.getStore());
    }

    @Override
    public final void setValue(PrefModel thisRef, PropertyDescriptor property, Object value) {
        setValue(property, value, thisRef.getStore());
    }
}
