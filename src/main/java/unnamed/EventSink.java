/*
 * Callback contract for dispatching an EventCallback against a timeline segment.
 */
package unnamed;

public interface EventSink {
    void dispatch(TimelineSegment timelineSegment, long j, EventCallback eventCallback, boolean z);
}
