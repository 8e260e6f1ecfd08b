package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
   public final int kind;

   public NamedDaemonThreadFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      switch (kind) {
         case 0: {
            Thread thread = new Thread(runnable, "cf-dns-scheduler");
            // setDaemon must be called before the thread is started, which is why it is set here.
            thread.setDaemon(true);
            return thread;
         }
         case 1: {
            Thread thread = new Thread(runnable, "cf-dns-probe");
            thread.setDaemon(true);
            return thread;
         }
         case 2: {
            Thread thread = new Thread(runnable, "mgy-diag-io");
            thread.setDaemon(true);
            return thread;
         }
         case 3: {
            Thread thread = new Thread(runnable, "mgy-draft-img-io");
            thread.setDaemon(true);
            return thread;
         }
         default: {
            Thread thread = new Thread(runnable, "mgy-step-plan-collapse-io");
            thread.setDaemon(true);
            return thread;
         }
      }
   }
}
