/*
 * Uncaught-exception handler that first records the crash through CrashReporter. It then hands the
 * same thread and throwable to the handler that was installed before it, if there was one.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class CrashReportingExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Context $context;
    public final Thread.UncaughtExceptionHandler $previousHandler;

    public CrashReportingExceptionHandler(Context context, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.$context = context;
        this.$previousHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        Context context = this.$context;
        Thread.UncaughtExceptionHandler previousHandler = this.$previousHandler;
        try {
            CrashReporter.recordCrash(context, thread, th);
            // With no previous handler, the method returns after recording and nothing further
            // runs here.
            if (previousHandler == null) {
                return;
            }
        } catch (Throwable th2) {
            // When recording fails, the failure is logged. The previous handler still runs from
            // the finally block, so the crash reaches it even if logging throws too.
            try {
                Log.e("MgyDiag", "Failed to persist crash report", th2);
            } finally {
                if (previousHandler != null) {
                    previousHandler.uncaughtException(thread, th);
                }
            }
            return;
        }
        previousHandler.uncaughtException(thread, th);
    }
}
