package unnamed;

import android.util.Log;

/** The app's debug log: messages with optional format arguments, and errors. */
public final class AppLogger {
    public static final AppLogger logger = new AppLogger();

    public final void debug(String message, Object... args) {
        // Without arguments the message is logged as is, so a literal "%" is not read as a format.
        Log.d("VolumeBooster", args.length == 0 ? message : String.format(message, args));
    }

    public final void error(Throwable error) {
        Log.e("VolumeBooster", String.valueOf(error.getMessage()), error);
    }

    public static void logException(Throwable error) {
        logger.error(error);
    }
}
