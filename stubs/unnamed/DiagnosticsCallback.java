// Stand-in for AndroidX ProfileInstaller (ProfileInstaller.DiagnosticsCallback): told of an install result, called members only.
package unnamed;

public interface DiagnosticsCallback {
    void onResultReceived(int result, Object object);
}
