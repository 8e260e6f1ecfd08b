/*
 * Coroutine bound to a thread and an event loop, both stored at construction. Its y callback
 * unparks the stored thread whenever y runs on a different thread, so a thread parked in
 * LockSupport can resume.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.locks.LockSupport;

public final class BlockingCoroutine extends AbstractCoroutine {
   public final Thread h;
   public final EventLoop i;

   public BlockingCoroutine(CoroutineContext context, Thread thread, EventLoop eventLoop) {
      super(context, true);
      this.h = thread;
      this.i = eventLoop;
   }

   @Override
   public final void y(Object state) {
      Thread current = Thread.currentThread();
      Thread blocked = this.h;
      // Wake the blocked thread when completion happens elsewhere
      if (!InternalUtils.equalsNullable(current, blocked)) {
         LockSupport.unpark(blocked);
      }
   }
}
