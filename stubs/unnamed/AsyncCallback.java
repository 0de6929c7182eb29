// Stand-in for a future callback (Guava FutureCallback): told of a result or an error, called members only.
package unnamed;


public interface AsyncCallback {
    void onResult(Object obj);

    void onError(Throwable th);
}
