// Stand-in for Protocol Buffers lite (as used by AndroidX DataStore): the factory of generated message infos, called members only.
package unnamed;

public class GeneratedMessageInfoFactory implements MessageInfoFactory {
    public final int kind;

    public GeneratedMessageInfoFactory(int kind) {
        this.kind = kind;
    }
}
