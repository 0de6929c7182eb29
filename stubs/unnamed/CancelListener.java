// Stand-in for Google Play services Tasks (OnCanceledListener): told when a task is cancelled, called members only.
package unnamed;


public interface CancelListener {
    void onCanceled();
}
