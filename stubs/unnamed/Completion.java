// Stand-in for Google Mobile Ads: takes a finished result, called members only.
package unnamed;

public interface Completion {
    void handleResult(Object obj);
}
