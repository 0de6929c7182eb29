package unnamed;

/**
 * Shared base of the app's helper classes (Wrapper calls its static helpers).
 */
public abstract class BaseHolder {
}
