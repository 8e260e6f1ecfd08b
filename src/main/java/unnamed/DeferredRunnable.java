/*
 * Runnable that carries one of two jobs, chosen by the constructor used. Mode 0 asks the screen of
 * one of two transition operations for its enter-transition callback. Mode 1 drains a ConfigSet's
 * task queue and then runs a final task. subject, counterpart and flag keep the constructor
 * arguments for run to cast back.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
	
   public final int mode;
   public final Object subject;
   public final Object counterpart;
   public final boolean flag;

   public DeferredRunnable(TransitionOperation operation, TransitionOperation operation1, boolean flag, CancelSignal signal) {
	  mode = 0;
      subject = operation;
      counterpart = operation1;
      this.flag = flag;
   }

   public DeferredRunnable(ConfigSet config, boolean flag, QueuedTask task) {
	  mode = 1;
      subject = config;
      this.flag = flag;
      counterpart = task;
   }

   @Override
   public final void run() {
	   switch (mode) {
			case 0: {
				TransitionOperation operation = (TransitionOperation)subject;
				TransitionOperation operation1 = (TransitionOperation)counterpart;
				boolean flag = this.flag;
				HostedScreen screen = operation.screen;
				HostedScreen screen1 = operation1.screen;
				TransitionProvider provider = TransitionSupport.defaultImpl;
				screen.getClass();
				screen1.getClass();
				// flag true selects the second operation's screen, and false selects the first.
				if (flag) {
				   screen1.getEnterTransitionCallback();
				} else {
				   screen.getEnterTransitionCallback();
				}
				break;
			}
			default: {
				ConfigSet config = (ConfigSet)subject;
				boolean flag = this.flag;
				QueuedTask task = (QueuedTask)counterpart;
				try {
				   Object lock = config.lock;
				   synchronized (lock) {
					  // A closed config ends the run early only when flag is set. Without the flag
					  // the queue still drains after close.
					  if (config.closed && flag) {
						 return;
					  }
				   }
				   // Drain the queue, then run the final task
				   while (true) {
					  QueuedTask next;
					  // The lock covers only each poll, so tasks run outside it. A task that
					  // queues more work has that work picked up by this same loop.
					  synchronized (config.lock) {
						 next = (QueuedTask)config.queue.poll();
					  }
					  if (next == null) {
						 break;
					  }
					  next.run();
				   }
				   task.run();
				} catch (Exception exception) {
				   // Any Exception from a queued task or from the final task stops the rest of the
				   // run and is passed to onError.
				   config.onError(exception);
				}
			   
			}
	   }
   }
}
