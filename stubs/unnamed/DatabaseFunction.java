// Stand-in for Google's datatransport library: a function run on the event database, called members only.
package unnamed;

public interface DatabaseFunction {
    Object apply(Object obj);
}
