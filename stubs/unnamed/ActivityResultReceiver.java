// Stand-in for AndroidX Activity (ActivityResultCallback): the receiver of an activity result, called members only.
package unnamed;


public interface ActivityResultReceiver {
    void onActivityResult(Object obj);
}
