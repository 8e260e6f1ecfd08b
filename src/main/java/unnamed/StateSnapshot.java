/*
 * An abstract base for snapshots holding an id, an invalid set, a disposed flag and a pin handle.
 * A nonzero id registers a pin through jg3.e.a under the jg3.b lock at construction. releasePin
 * gives the pin back once, and closeAndRelease pairs it with an update of jg3.c. makeCurrent
 * stores this snapshot in jg3.a and returns the previous value, which restoreCurrent puts back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class StateSnapshot {
   public static final cg3 Companion = new cg3();
   public ig3 invalid;
   public boolean disposed;
   public int id;
   public int pinHandle;

   public StateSnapshot(int id, ig3 invalid) {
      this.invalid = invalid;
      this.id = id;
      int handle;
      // The pin id is chosen from the invalid set: f[0] if f exists, otherwise the lowest set bit
      // of d plus e, otherwise the lowest set bit of c plus e + 64. If all of these are empty, the
      // snapshot's own id is kept. Example: e = 100 and d = 0b1000 give 103.
      if (id != 0) {
         ig3 invalidSet = this.getInvalid();
         int lowerBound = invalidSet.e;
         int[] belowBound = invalidSet.f;
         if (belowBound != null) {
            // Only the parameter is reassigned here; this.id was already set above.
            id = belowBound[0];
         } else {
            long lowerSet = invalidSet.d;
            if (lowerSet != 0L) {
               id = Long.numberOfTrailingZeros(lowerSet) + lowerBound;
            } else {
               long upperSet = invalidSet.c;
               if (upperSet != 0L) {
                  id = Long.numberOfTrailingZeros(upperSet) + (lowerBound + 64);
               }
            }
         }

         synchronized(jg3.b) {
            handle = jg3.e.a(id);
         }
      } else {
         // With id 0 no pin is taken, and -1 tells releasePin there is nothing to release.
         handle = -1;
      }

      this.pinHandle = handle;
   }

   public static void restoreCurrent(StateSnapshot snapshot) {
      jg3.a.E(snapshot);
   }

   public final void closeAndRelease() {
      // Both steps run inside one block synchronized on jg3.b, so other code locked on jg3.b sees
      // either neither step or both.
      synchronized(jg3.b) {
         this.closeLocked();
         this.releasePin();
      }
   }

   public void closeLocked() {
      jg3.c = jg3.c.b(this.getId());
   }

   public abstract void dispose();

   public int getId() {
      return this.id;
   }

   public ig3 getInvalid() {
      return this.invalid;
   }

   public abstract Function1 getReadObserver();

   public abstract boolean isReadOnly();

   /**
    * The base class reports zero writes and rejects setWriteCount, so a subclass that counts
    * writes must override both.
    */
   public int getWriteCount() {
      return 0;
   }

   public abstract Function1 getWriteObserver();

   public final StateSnapshot makeCurrent() {
      ll current = jg3.a;
      StateSnapshot previous = (StateSnapshot)current.get();
      current.E(this);
      return previous;
   }

   public abstract void nestedActivated();

   public abstract void nestedDeactivated();

   public abstract void notifyObjectsInitialized();

   public abstract void recordModified(ni3 state);

   public void releasePin() {
      int handle = this.pinHandle;
      // After one release the handle becomes -1, so later calls do nothing.
      if (handle >= 0) {
         jg3.s(handle);
         this.pinHandle = -1;
      }

   }

   public void setId(int id) {
      this.id = id;
   }

   public void setInvalid(ig3 invalid) {
      this.invalid = invalid;
   }

   public void setWriteCount(int count) {
      throw new IllegalStateException("Updating write count is not supported for this snapshot");
   }

   public abstract StateSnapshot takeNestedSnapshot(Function1 readObserver);
}
