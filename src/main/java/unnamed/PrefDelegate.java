package unnamed;

/** A preference read and written through the model that holds it and the property it stands for. */
public interface PrefDelegate {
    /**
     * thisRef supplies the store, and property supplies the default key.
     */
    Object getValue(PrefModel thisRef, PropertyDescriptor property);

    void setValue(PrefModel thisRef, PropertyDescriptor property, Object value);
}
