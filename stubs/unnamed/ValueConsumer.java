// Stand-in for a Java 8 style consumer used by the ads SDK: takes one value, called members only.
package unnamed;


public interface ValueConsumer {
    void accept(Object obj);
}
