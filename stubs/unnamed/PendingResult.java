// Stand-in for Google Play services Tasks (com.google.android.gms.tasks): PendingResult, called members only.
package unnamed;

public class PendingResult {
}
