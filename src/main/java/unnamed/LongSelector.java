/*
 * Callback that yields a long duration for a given period index of a timeline.
 */
package unnamed;

public interface LongSelector {
    long getDuration(TimelineData timeline, int periodIndex);
}
