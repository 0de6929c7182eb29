// Stand-in for Protocol Buffers lite (as used by AndroidX DataStore): the factory of generated message infos, called members only.
package unnamed;

public class FF0 implements SF0 {
    public final int kind;

    public FF0(int kind) {
        this.kind = kind;
    }
}
