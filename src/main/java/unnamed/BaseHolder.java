package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the user's mail app with a feedback message; the code names no address, so the user adds it. */
public abstract class BaseHolder {
    public static void sendFeedbackEmail(Context context, String subject, String body) {
        // ACTION_SENDTO with "mailto:" limits the chooser to mail apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        try {
            // NEW_TASK lets a context that is not an activity start the chooser.
            context.startActivity(Intent.createChooser(intent, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // With no mail app the click does nothing beyond the log.
            AppLogger.logException(e);
        }
    }
}
