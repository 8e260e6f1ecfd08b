/*
 * Read-only random-access list base. The static copyOf factories turn any iterable or collection
 * into an immutable list through h, which hands back the shared empty RegularImmutableList.i for
 * length zero. The index-based mutators shown here all throw UnsupportedOperationException.
 * contains, indexOf, lastIndexOf, equals and hashCode rely on size() and get(index) from
 * subclasses, and iteration goes through ListItr. subList returns this list, the shared empty list
 * or an ImmutableSubList over this list, so it never copies elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
   /**
    * Shared iterator that listIterator returns for every empty list, built once in the static
    * block over the empty list at position 0.
    */
   public static final ListItr f;

   /**
    * Wraps the first length slots of elements without copying them; a length of 0 always yields
    * the shared empty instance instead of a new object.
    */
   public static RegularImmutableList h(int length, Object[] elements) {
      return length == 0 ? RegularImmutableList.i : new RegularImmutableList(elements, length);
   }

   public static ImmutableList copyOf(Iterable elements) {
      // Calling getClass forces a NullPointerException on a null argument before any iteration
      // starts.
      elements.getClass();
      // Real collections go to the Collection overload, which can reuse an existing immutable list
      // instead of iterating.
      if (elements instanceof Collection) {
         return copyOf((Collection)elements);
      } else {
         Iterator iterator = elements.iterator();
         // An iterable with no elements yields the shared empty list without allocating.
         if (!iterator.hasNext()) {
            return RegularImmutableList.i;
         } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
               Object[] single = new Object[]{first};
               ObjectArrays.b(1, single);
               return h(1, single);
            } else {
               // Two or more elements are gathered in an ImmutableListBuilder seeded with a
               // four-slot array, and the builder's array is then wrapped by h.
               ImmutableListBuilder builder = new ImmutableListBuilder();
               builder.a = new Object[4];
               builder.b = 0;
               builder.b(first);

               while(iterator.hasNext()) {
                  Object next = iterator.next();
                  builder.b(next);
               }

               builder.c = true;
               Object[] contents = builder.a;
               return h(builder.b, contents);
            }
         }
      }
   }

   public static ImmutableList copyOf(Collection elements) {
      ImmutableList result;
      // An existing immutable list is returned as it stands, without copying, unless the check
      // below asks for a copy.
      if (elements instanceof ImmutableCollection) {
         ImmutableList list = (ImmutableList)((ImmutableCollection)elements);
         result = list;
         // Partial views are copied so they do not keep their backing array alive
         if (list.e()) {
            Object[] array = list.toArray(ImmutableCollection.e);
            result = h(array.length, array);
         }

         return result;
      } else {
         // Any other collection is snapshotted through toArray, which the Collection contract says
         // returns a new array, so later changes to the source do not show in the result.
         Object[] array = elements.toArray();
         int length = array.length;
         ObjectArrays.b(length, array);
         return h(length, array);
      }
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public int a(Object[] target) {
      int size = this.size();

      for(int index = 0; index < size; ++index) {
         target[index] = this.get(index);
      }

      return size;
   }

   @Override
   public final boolean contains(Object element) {
      boolean found;
      if (this.indexOf(element) >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      // Follows the List contract: true for any List of the same size whose elements are equal in
      // order, mutable lists included. A null element in this list matches only a null in the same
      // position.
      if (other == this) {
         equal = true;
      } else {
         if (other instanceof List) {
            List list = (List)other;
            int size = this.size();
            if (size == list.size()) {
               // Random-access lists are compared by index. Example: [a, b] against an ArrayList
               // [a, b] compares get(0) and get(1) and returns true.
               if (list instanceof RandomAccess) {
                  for(int index = 0; index < size; ++index) {
                     Object mine = this.get(index);
                     Object theirs = list.get(index);
                     if (mine != theirs) {
                        if (mine == null || !mine.equals(theirs)) {
                           return false;
                        }

                        equal = true;
                     }
                  }
               } else {
                  ListItr iterator = this.listIterator(0);
                  Iterator otherIterator = list.iterator();

                  while(true) {
                     if (!iterator.hasNext()) {
                        // Sizes already matched, so equality holds only if the other iterator is
                        // exhausted at the same point.
                        equal = otherIterator.hasNext() ^ true;
                        break;
                     }

                     if (!otherIterator.hasNext()) {
                        return false;
                     }

                     Object mine = iterator.next();
                     Object theirs = otherIterator.next();
                     if (mine != theirs) {
                        if (mine == null || !mine.equals(theirs)) {
                           return false;
                        }

                        equal = true;
                     }
                  }
               }
            } else {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public ImmutableList subList(int fromIndex, int toIndex) {
      Preconditions.e(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      Object result;
      // A full-length range returns this list itself and an empty range the shared empty list.
      // Example: subList(2, 5) on a 10-element list gives a 3-element ImmutableSubList starting at
      // offset 2.
      if (length == this.size()) {
         result = this;
      } else if (length != 0) {
         result = new ImmutableSubList(this, fromIndex, length);
      } else {
         result = RegularImmutableList.i;
      }

      return (ImmutableList)result;
   }

   @Override
   public final int hashCode() {
      // Uses the List.hashCode formula, so equal lists hash alike: start at 1, then multiply by 31
      // and add each element's hash. Example: [1, 2] gives (1*31+1)*31+2 = 994.
      int size = this.size();
      int hash = 1;

      for(int index = 0; index < size; ++index) {
         hash = hash * 31 + this.get(index).hashCode();
      }

      return hash;
   }

   @Override
   public final int indexOf(Object element) {
      int size;
      int found;
      // null is never found, so contains(null) is false; otherwise the result is the first index
      // whose element equals the argument.
      if (element == null) {
         found = -1;
      } else {
         size = this.size();
         int index = 0;

         while(true) {
            // found is reset to -1 on every pass, so running off the end returns -1. Example:
            // indexOf(y) on [x, y, y] returns 1.
            found = -1;
            if (index >= size) {
               break;
            }

            if (element.equals(this.get(index))) {
               found = index;
               break;
            }

            ++index;
         }
      }

      return found;
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListItr listIterator(int index) {
      Preconditions.d(index, this.size());
      ListItr iterator;
      // Empty lists reuse the shared iterator f instead of allocating a new one.
      if (!this.isEmpty()) {
         iterator = new ListItr(this, index);
      } else {
         iterator = f;
      }

      return iterator;
   }

   @Override
   public final int lastIndexOf(Object element) {
      int found;
      if (element == null) {
         found = -1;
      } else {
         // Scans backwards; once index drops below 0, found already holds -1, so a miss needs no
         // extra assignment. Example: lastIndexOf(x) on [x, y, x] returns 2.
         int index = this.size() - 1;

         while(true) {
            found = index;
            if (index < 0) {
               break;
            }

            if (element.equals(this.get(index))) {
               found = index;
               break;
            }

            --index;
         }
      }

      return found;
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   static {
      f = new ListItr(RegularImmutableList.i, 0);
   }
}
