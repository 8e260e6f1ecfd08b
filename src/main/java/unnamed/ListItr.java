/*
 * Walks an ImmutableList in both directions with a cursor between elements and reads each element
 * through getElement. add and set always throw UnsupportedOperationException. Stepping past either
 * end calls Logger.reportUnreachable and returns null.
 */
package unnamed;

import java.util.ListIterator;

public final class ListItr extends AbstractListBase implements ListIterator {

   /**
    * Taken once at construction, so hasNext compares against this snapshot rather than the list's
    * current size.
    */
   public final int size;

   public final ImmutableList list;

   public int index;

   public ListItr(ImmutableList list, int index) {
      super(2);
      int size = list.size();
      // The cursor sits between elements, so index may equal size. For a 3-element list, index 3
      // means hasNext is false and previous returns element 2.
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException("index (" + index + ") must be between 0 and size (" + size + ")");
      }
      this.size = size;
      this.index = index;
      this.list = list;
   }

   public final Object getElement(int position) {
      return this.list.get(position);
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      if (this.index < this.size) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean hasPrevious() {
      boolean result;
      if (this.index > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Post-increment returns the element at the cursor and then moves past it, so a following
         // previous() returns that same element.
         return this.getElement(this.index++);
      } else {
         Logger.reportUnreachable();
         return null;
      }
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         return this.getElement(--this.index);
      } else {
         Logger.reportUnreachable();
         return null;
      }
   }

   @Override
   public final int previousIndex() {
      return this.index - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
