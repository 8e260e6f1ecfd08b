/*
 * Abstract item tied to one format of a FormatGroup. The constructor stores the group and track
 * index and caches formats[trackIndex]. Subclasses supply the size and the overlap test.
 */
package unnamed;

public abstract class TimelineItem {
    public final MediaFormat format;
    public final int index;
    public final FormatGroup trackGroup;
    public final int trackIndex;

    public abstract int getSize();

    public abstract boolean overlaps(TimelineItem timelineItem);

    public TimelineItem(int i, FormatGroup formatGroup, int i2) {
        this.index = i;
        this.trackGroup = formatGroup;
        this.trackIndex = i2;
        // This throws if trackIndex falls outside the group's formats array.
        this.format = formatGroup.formats[i2];
    }
}
