// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): RealtimeConnection, called members only.
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import java.net.HttpURLConnection;

import java.io.InputStream;
import java.util.Date;

public class RealtimeConnection {
    public HttpURLConnection httpConnection;
    public Object state;
    public ConfigMetadataClient metadataClient;
    public StreamHandler streamHandler;
    public boolean inBackground;
    public Object pauseInBackground() { return null; }
    public Object closeStreams(InputStream p0, InputStream p1) { return null; }
    public Object setConnectionRunning(boolean p0) { return null; }
    /**
     * Every status code counts as not retryable in this stub, whereas Remote Config retries some
     * server errors.
     */
    public static boolean isRetryableStatus(Integer p0) { return false; }
    public Object recordFailedConnection(Date p0) { return null; }
    public Object reportConnectionError(FirebaseRemoteConfigServerException p0) { return null; }
    public Object retryAfterBackoff() { return null; }
    public StreamHandler createStreamHandler(HttpURLConnection p0) { return null; }
    public static String readErrorMessage(InputStream p0) { return null; }
}
