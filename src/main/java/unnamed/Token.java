/*
 * Mutable holder pairing a text string with an integer type.
 */
package unnamed;

public final class Token {
    public String text;
    public int type;
}
