/*
 * A ThreadLocal whose per-thread starting value depends on variant: a UI dispatcher combined with
 * its frame clock, a Random, or 0L.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class ThreadLocalSource extends ThreadLocal {
    public final int variant;

    public ThreadLocalSource(int i) {
        this.variant = i;
    }

    /**
     * initialValue runs on a thread's first get, so each thread builds its own instance.
     */
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.variant) {
            case 0:
                Object obj = UiDispatcher.Companion;
                Choreographer instance = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                // Variant 0 needs the current thread's Looper for its async Handler; on a thread
                // without one it reports a failure and returns null.
                if (myLooper != null) {
                    Handler handler = HandlerFactory.createAsync(myLooper);
                    UiDispatcher dispatcher = new UiDispatcher(instance, handler);
                    return ContextCombiner.plus(dispatcher, dispatcher.frameClock);
                }
                Logger2.fail("no Looper on this thread");
                return null;
            case 1:
                // A separate Random per thread means no generator is shared between threads.
                return new Random();
            default:
                // Any variant other than 0 and 1 starts at 0L.
                return 0L;
        }
    }
}
