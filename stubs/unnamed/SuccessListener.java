// Stand-in for Google Play services Tasks (OnSuccessListener): told when a task succeeds, called members only.
package unnamed;


public interface SuccessListener {
    void onSuccess(Object obj);
}
