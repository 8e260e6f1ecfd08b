/*
 * Presents a window of size elements starting offset positions into a parent immutable list,
 * sharing the parent's backing array. Indices are shifted by offset before delegating, and subList
 * asks the parent directly, so nested sublists never stack one view on another; with offset 2 and
 * size 3, get(1) reads parent.get(3) and startIndex is the parent's start plus 2.
 */
package unnamed;

public final class FixedSubList extends AbstractImmutableList {
   public final transient int offset;
   public final transient int size;
   public final AbstractImmutableList parent;

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final int endIndex() {
      return this.parent.startIndex() + this.offset + this.size;
   }

   @Override
   public final int startIndex() {
      return this.parent.startIndex() + this.offset;
   }

   @Override
   public final Object[] internalArray() {
      return this.parent.internalArray();
   }

   @Override
   public final Object get(int index) {
      IndexChecks.checkElementIndex(index, this.size);
      int start = this.offset;
      return this.parent.get(index + start);
   }

   @Override
   public final AbstractImmutableList subList(int fromIndex, int toIndex) {
      // The range is checked against this view's size before being shifted, so an in-range request
      // never reaches past the window into the parent.
      IndexChecks.checkRangeBounds(fromIndex, toIndex, this.size);
      int start = this.offset;
      return this.parent.subList(fromIndex + start, toIndex + start);
   }

   public FixedSubList(AbstractImmutableList parent, int offset, int size) {
      super(0);
      this.parent = parent;
      this.offset = offset;
      this.size = size;
   }
}
