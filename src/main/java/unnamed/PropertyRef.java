package unnamed;

/** A preference property as its delegate sees it: only its name is read, as the default key. */
public interface PropertyRef {
    /**
     * This is the key when the delegate has none, so renaming the property moves the stored value.
     */
    String getName();
}
