// Stand-in for the ads SDK's timed event pipeline: takes a timed event, called members only.
package unnamed;


public interface EventSink {
    void onEvent(long j, TimedEvent event);
}
