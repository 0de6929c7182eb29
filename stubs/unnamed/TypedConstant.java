// Stand-in for Okio / kotlinx serialization value tables (ConnectionListener's default kind): TypedConstant, called members only.
package unnamed;

public class TypedConstant extends Entry {
    public final int type;
    public final byte value;

    public TypedConstant(int type, byte value) {
        this.type = type;
        this.value = value;
    }
}
