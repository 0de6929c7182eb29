package unnamed;

/** Type of MainActivity.contentAdapter; the screen declares the field and nothing sets or reads it. */
public final class ContentAdapter {
    /**
     * No instance can be made; the type is only named.
     */
    private ContentAdapter() {}
}
