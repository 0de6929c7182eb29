package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Shared companion object; the package-name provider locks on it. */
public final class Logger {
    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }

    /** The app's analytics logger: a shared Wrapper over the analytics instance. */
    public static Wrapper getInstance(Context context) {
        // The first check skips the lock once set; the second keeps two threads from each creating
        // one.
        if (Wrapper.sharedInstance == null) {
            synchronized (Wrapper.class) {
                if (Wrapper.sharedInstance == null) {
                    // The application context keeps the shared instance from holding an activity.
                    Wrapper.sharedInstance = new Wrapper(13, FirebaseAnalytics.getInstance(context.getApplicationContext()));
                }
            }
        }
        return Wrapper.sharedInstance;
    }
}
