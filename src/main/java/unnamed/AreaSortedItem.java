/*
 * Timeline item ordered by its format's u times v, with a size of 0 or 1 taken from a flag test.
 */
package unnamed;

public final class AreaSortedItem extends TimelineItem implements Comparable {
    public final int area;
    public final int flag;

    public AreaSortedItem(int i, qn5 group, int i2, ge1 config, int flags) {
        super(i, group, i2);
        // 1 when dw1.f accepts flags against config.x, otherwise 0; getSize returns this value
        // unchanged.
        this.flag = dw1.f(flags, config.x) ? 1 : 0;
        y42 format = this.format;
        int i4 = format.u;
        // format is read only after super() has run; -1 in either field gives area -1, which sorts
        // before any nonnegative area, while u=4, v=3 gives 12.
        this.area = (i4 == -1 || format.v == -1) ? -1 : i4 * format.v;
    }

    @Override // unnamed.TimelineItem
    public final int getSize() {
        return this.flag;
    }

    @Override // unnamed.TimelineItem
    public final boolean overlaps(TimelineItem timelineItem) {
        return false;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return Integer.compare(this.area, ((AreaSortedItem) obj).area);
    }
}
