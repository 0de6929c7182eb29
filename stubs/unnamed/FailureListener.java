// Stand-in for Google Play services Tasks (OnFailureListener): told when a task fails, called members only.
package unnamed;


public interface FailureListener {
    void onFailure(Exception exception);
}
