/*
 * A final subclass of pJ bound to Object, adding no members.
 */
package unnamed;

public final class ObjectHolder extends pJ<Object> {
}
