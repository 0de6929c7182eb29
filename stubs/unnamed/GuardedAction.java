// Stand-in for Google's datatransport library: work run inside a database transaction, called members only.
package unnamed;

public interface GuardedAction {
    Object execute();
}
