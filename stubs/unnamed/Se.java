// Stand-in for kotlinx.coroutines: a job state kind, called members only.
package unnamed;

public class Se extends KF {
}
