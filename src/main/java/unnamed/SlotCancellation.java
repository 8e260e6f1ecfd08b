/*
 * Cancellation handle for one element held at a position in owner's buffer owner.j. Disposal, done
 * under owner's lock, writes gd4.a into that slot through gd4.d and then calls owner.j().
 */
package unnamed;
import kotlinx.coroutines.DisposableHandle;

public final class SlotCancellation implements DisposableHandle {
   public final gd3 owner;
   public final long index;
   public final Object element;
   public final yy continuation;

   public SlotCancellation(gd3 owner, long index, Object element, yy continuation) {
      this.owner = owner;
      this.index = index;
      this.element = element;
      this.continuation = continuation;
   }

   // Clears this entry's buffer slot if it still holds this entry.
   @Override
   public final void dispose() {
      gd3 owner = this.owner;
      synchronized(owner) {
         // Positions below owner.o() are left untouched.
         if (this.index >= owner.o()) {
            Object[] buffer = owner.j;
            int capacity = buffer.length;
            // The slot is the index masked by capacity - 1: capacity 8, index 13 gives 13 & 7 = 5;
            // if another entry sits there, nothing changes.
            if (buffer[capacity - 1 & (int)this.index] != this) {
               return;
            }

            gd4.d(buffer, this.index, gd4.a);
            owner.j();
         }
      }
   }
}
