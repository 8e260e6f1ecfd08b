/*
 * A read-only window over a k0 list that starts at fromIndex and holds size elements. get shifts
 * the index by fromIndex and reads the parent, and subList builds a new window straight on the
 * same parent rather than wrapping this view.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ReadOnlySubList extends k0 implements RandomAccess {
    public final k0 list;
    public final int fromIndex;
    public final int size;

    public ReadOnlySubList(k0 list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.fromIndex = fromIndex;
        g0 companion = k0.Companion;
        int listSize = list.a();
        companion.getClass();
        g0.c(fromIndex, toIndex, listSize);
        // g0.c is called with the range and parent size before size is taken as toIndex minus
        // fromIndex.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        k0.Companion.getClass();
        g0.a(index, this.size);
        int i1 = this.fromIndex + index;
        return this.list.get(i1);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        k0.Companion.getClass();
        g0.c(fromIndex, toIndex, this.size);
        k0 parent = this.list;
        int start = this.fromIndex;
        // Offsets are added to this view's start so windows never nest: for fromIndex 2,
        // subList(1, 3) becomes a window on the parent from 3 to 5.
        return new ReadOnlySubList(parent, fromIndex + start, start + toIndex);
    }
}
