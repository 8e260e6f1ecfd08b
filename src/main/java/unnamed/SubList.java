/*
 * A view over the range [offset, offset + length) of a parent Slots, sharing the parent's backing
 * array. get and subList check the index against length and then shift it by offset into the
 * parent. For example, with offset 2 and length 3, get(1) reads parent.get(3) and subList(0, 2)
 * returns parent.subList(2, 4), so nested views resolve directly against the parent.
 */
package unnamed;

public final class SubList extends Slots {
    public final transient int offset;
    public final Slots parent;
    public final transient int length;

    public SubList(Slots slots, int i, int i2) {
        super(1);
        this.parent = slots;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int getStartIndex() {
        return this.parent.getStartIndex() + this.offset;
    }

    @Override
    public final int getEndIndex() {
        // The end index is the parent's start plus offset plus length.
        return this.parent.getStartIndex() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        ContextMeterUiKt.checkIndex(i, this.length);
        int i2 = this.offset;
        return this.parent.get(i + i2);
    }

    @Override
    public final Slots subList(int i, int i2) {
        ContextMeterUiKt.checkFromToIndex(i, i2, this.length);
        int i3 = this.offset;
        return this.parent.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }

}
