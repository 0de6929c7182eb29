// Stand-in for Google Play services Tasks (com.google.android.gms.tasks): TaskChain, called members only.
package unnamed;

public interface TaskChain {
    Object apply(Object obj);
}
