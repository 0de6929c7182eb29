// Stand-in for Google's datatransport library (com.google.android.datatransport): why events were dropped, called members only.
package unnamed;

public enum DropReason {
    INVALID_PAYLOD
}
