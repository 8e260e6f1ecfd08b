/*
 * Array-backed builder. appendAll bulk-copies an array into contents after checking its elements,
 * and build turns contents and size into an ImmutableObjectArray.
 */
package unnamed;

public final class ObjectArrayBuilder extends ImmutableCollectionBuilder {

    public ObjectArrayBuilder(int capacity) {
        super(capacity);
    }


    @Override
    public final ImmutableCollectionBuilder append(Object obj) {
        add(obj);
        return this;
    }

    public final void appendAll(Object... input) {
        int length = input.length;
        // The elements are checked before any capacity change or copy, so a rejected input leaves
        // size and contents as they were.
        ArrayChecks.checkElements(length, input);
        ensureCapacity(length);
        System.arraycopy(input, 0, this.contents, this.size, length);
        this.size += length;
    }

    public final ImmutableObjectArray build() {
        // forceCopy is set before the list is built from contents, because the returned list is
        // created from that same array.
        this.forceCopy = true;
        Object[] input = this.contents;
        return ImmutableListFactory.fromArray(this.size, input);
    }
}
