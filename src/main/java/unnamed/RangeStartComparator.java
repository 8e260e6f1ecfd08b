package unnamed;

import java.util.Comparator;

/** Orders inline matches by the start of their range. */
public final class RangeStartComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((ForwardingBase) a).range.getFirst(), ((ForwardingBase) b).range.getFirst());
    }
}
