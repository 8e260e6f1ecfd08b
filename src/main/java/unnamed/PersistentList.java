/*
 * Abstract list base whose change operations (append, appendAll, insertAt, removeAt, removeIf,
 * setAt) return a PersistentList, while membership and iteration are routed through indexOf and
 * listIterator supplied by subclasses.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends BaseList {
   public abstract PersistentListBuilder builder();

   public abstract PersistentList append(Object value);

   /**
    * Bulk append goes through one builder: all elements are added and a single list is built,
    * instead of one append call per element.
    */
   public PersistentList appendAll(Collection elements) {
      PersistentListBuilder builder = this.builder();
      builder.addAll(elements);
      return builder.build();
   }

   @Override
   public final boolean contains(Object element) {
      // Membership uses indexOf, so it follows whatever equality indexOf applies.
      return this.indexOf(element) != -1;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // An empty argument is contained trivially; otherwise elements are checked in order and the
      // first miss returns false.
      if (elements instanceof Collection && elements.isEmpty()) {
         return true;
      } else {
         Iterator iterator = elements.iterator();

         while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!this.contains(element)) {
               return false;
            }
         }

         return true;
      }
   }

   public abstract PersistentList insertAt(int index, Object value);

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // Returns a SubList view bound to this list and the given range.
      return new SubList(this, fromIndex, toIndex);
   }

   public abstract PersistentList removeAt(int index);

   public abstract PersistentList removeIf(ElementPredicate predicate);

   public abstract PersistentList setAt(int index, Object value);

   public PersistentList() {
      super(0);
   }
}
