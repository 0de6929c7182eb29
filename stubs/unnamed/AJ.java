// Stand-in for kotlinx.coroutines: the initial job state, called members only.
package unnamed;

public class AJ {
    public static final KF b = new KF();
}
