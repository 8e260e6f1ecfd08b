/*
 * Counts the users of an event loop and keeps a queue of dispatched tasks, created on first
 * enqueue, which runNextTask empties from the front one task per call. Unconfined and other uses
 * share one long counter with different weights. Subclasses supply nextEventTime and shutdown.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class EventLoop extends CoroutineDispatcher {
   public long useCount;
   public boolean hasNonUnconfinedUse;
   public SampleWindow taskQueue;
   public static final int DEFAULT_LEVEL = 0;

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism) {
      Preconditions.fail$default(1);
      return this;
   }

   public final void decrementUseCount(boolean unconfined) {
      long current = this.useCount;
      long delta;
      if(unconfined) {
         // An unconfined use weighs 4294967296 (2^32), so it lands in the upper 32 bits while each
         // other use adds one; the total reaches zero only when both kinds are released.
         delta = 4294967296L;
      } else {
         delta = 1L;
      }

      this.useCount = current - delta;
      // Shutdown also needs hasNonUnconfinedUse, which only incrementUseCount sets and nothing
      // here clears.
      if(this.useCount <= 0L && this.hasNonUnconfinedUse) {
         this.shutdown();
      }
   }

   public final void enqueue(DispatchedTask task) {
      SampleWindow existing = this.taskQueue;
      SampleWindow queue = existing;
      if(existing == null) {
         queue = new SampleWindow();
         this.taskQueue = queue;
      }

      queue.addLast(task);
   }

   public final void incrementUseCount(boolean unconfined) {
      long current = this.useCount;
      long delta;
      if(unconfined) {
         delta = 4294967296L;
      } else {
         delta = 1L;
      }

      this.useCount = current + delta;
      if(!unconfined) {
         this.hasNonUnconfinedUse = true;
      }

   }

   public abstract long nextEventTime();

   public final boolean runNextTask() {
      SampleWindow queue = this.taskQueue;
      if(queue != null) {
         DispatchedTask task = (DispatchedTask)(queue.isEmpty() ? null : queue.removeFirst());
         if(task != null) {
            task.run();
            return true;
         }
      }

      return false;
   }

   public abstract void shutdown();
}
