// Stand-in for Guava (FutureCallback), as the ads SDK uses it: told of a result or a failure, called members only.
package unnamed;

public interface Sink {
    void onSuccessResult(Object obj);

    void onFailure(Throwable th);
}
