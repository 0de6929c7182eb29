// Stand-in for kotlinx.coroutines: a job state, called members only.
package unnamed;

public class KF {
    public int a;
}
