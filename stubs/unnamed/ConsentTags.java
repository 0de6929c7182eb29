// Stand-in for the UMP consent SDK (com.google.android.ump): its log tag, called members only. No consent server exists here:
// no form is ever stored, so the privacy-settings entry reports "no form" and retries the update.
package unnamed;

public class ConsentTags {
    public static final String TAG = "UserMessagingPlatform";
}
