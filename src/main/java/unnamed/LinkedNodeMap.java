/*
 * Keeps key/value nodes in a doubly linked list from head to tail, with a size counter and a weak
 * set of open iterators. remove finds a node by a linear key scan, tells every registered iterator
 * about it, then unlinks it. equals, hashCode and toString walk entries through iterator(), which
 * registers each new iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedNodeMap implements Iterable {
   public Node head;
   public Node tail;
   /**
    * Weak keys let unreachable iterators drop out; only the key set is read here.
    */
   public final WeakHashMap iterators = new WeakHashMap();
   public int size = 0;

   /**
    * Scans from head in O(n); with duplicate keys the node nearest head is returned. equals is
    * called on each stored key, so a node with a null key throws NullPointerException.
    */
   public Node findNode(Object key) {
      Node currentNode = this.head;

      while(currentNode != null) {
         if (currentNode.key.equals(key)) return currentNode;
         currentNode = currentNode.next;
      }

      return null;
   }

   public Object remove(Object key) {
      Node node = this.findNode(key);
      if (node == null) {
         return null;
      } else {
         --this.size;
         WeakHashMap liveIterators = this.iterators;
         if (!liveIterators.isEmpty()) {
            Iterator listeners = liveIterators.keySet().iterator();

            // Open iterators are told first so they can step past the removed node.
            while(listeners.hasNext()) {
               ((RemovalListener)listeners.next()).onNodeRemoved(node);
            }
         }

         // Example: removing A from A<->B<->C finds no previous node, so head becomes B, then
         // B.previous becomes null; removing C moves tail to B the same way.
         Node previousNode = node.previous;
         Node nextNode = node.next;
         if (previousNode != null) {
            previousNode.next = nextNode;
         } else {
            this.head = nextNode;
         }

         Node nextNode2 = node.next;
         if (nextNode2 != null) {
            nextNode2.previous = previousNode;
         } else {
            this.tail = previousNode;
         }

         // Clearing both links after the iterators are told leaves the removed node unable to
         // reach the list.
         node.next = null;
         node.previous = null;
         return node.value;
      }
   }

   @Override
   public final Iterator iterator() {
      EntryIterator entryIterator = new EntryIterator(this.head, this.tail, 0);
      this.iterators.put(entryIterator, false);
      return (Iterator)entryIterator;
   }

   @Override
   public final boolean equals(Object otherObject) {
      if (otherObject == this) {
         return true;
      } else if (!(otherObject instanceof LinkedNodeMap)) {
         return false;
      } else {
         LinkedNodeMap that = (LinkedNodeMap)otherObject;
         // Different sizes end the check early; otherwise entries are compared pairwise in list
         // order, so equal entries in another order make the lists unequal.
         if (this.size != that.size) {
            return false;
         } else {
            Iterator iterator = (Iterator)this.iterator();
            Iterator iterator2 = (Iterator)that.iterator();

            boolean equals;
            do {
               if (!iterator.hasNext() || !iterator2.hasNext()) {
                  // True only when both iterators run out together; the loop returns false at the
                  // first unequal pair.
                  if (!iterator.hasNext() && !iterator2.hasNext()) {
                     return true;
                  }

                  return false;
               }

               Map.Entry entry = (Map.Entry)iterator.next();
               if (entry == null) {
                  equals = iterator2.next() == null;
               } else {
                  equals = entry.equals(iterator2.next());
               }
            } while(equals);

            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      Iterator iterator = (Iterator)this.iterator();

      int sum;
      Map.Entry entry;
      // Sums entry hashes with int wraparound; an empty list gives 0.
      for(sum = 0; iterator.hasNext(); sum += entry.hashCode()) {
         entry = (Map.Entry)iterator.next();
      }

      return sum;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[");
      Iterator iterator = (Iterator)this.iterator();

      while(iterator.hasNext()) {
         builder.append(((Map.Entry)iterator.next()).toString());
         if (iterator.hasNext()) {
            builder.append(", ");
         }
      }

      return builder.append("]").toString();
   }
}
