/*
 * Sends ML Kit vision method-invocation telemetry through the Play services telemetry client.
 * lastReportTime throttles the sends, and each send attaches a listener that receives the time of
 * the attempt.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class MlKitTelemetryLogger {
    public final AtomicLong lastReportTime;
    public final TelemetryLoggingClient client;

    public MlKitTelemetryLogger(Context context) {
        // -1 means no report has been sent yet, so the first call always logs.
        this.lastReportTime = new AtomicLong(-1L);

        TelemetryLoggingClient telemetryClient = TelemetryLogging.getClient(context, TelemetryLoggingOptions.builder().setApi("mlkit:vision").build());
        this.client = telemetryClient;
    }

    /**
     * Synchronized so that two threads cannot both pass the time check and log twice.
     */
    public final synchronized void logMethodInvocation(int methodId, long inputByteSize, long outputByteSize) {
        AtomicLong atomicLong = this.lastReportTime;
        // elapsedRealtime is monotonic, so wall-clock changes do not affect the throttle. For
        // example, with a last report at 1,000,000 ms, a call at 2,700,000 is skipped and a call
        // at 2,800,001 logs.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Log at most once per 30 minutes
        if (atomicLong.get() == -1L || elapsedRealtime - atomicLong.get() > 1800000L) {
            MethodInvocation methodInvocation = new MethodInvocation(24335, methodId, 0, inputByteSize, outputByteSize, null, null, 0, -1);
            TelemetryData telemetryData = new TelemetryData(0, Arrays.asList(methodInvocation));
            TelemetryTask telemetryTask = (TelemetryTask) this.client.log(telemetryData);

            // lastReportTime is not written in this method; the listener receives the time of this
            // attempt.
            TelemetryLogListener listener = new TelemetryLogListener(this, elapsedRealtime);

            // The listener runs on the main thread executor once the log task completes.
            telemetryTask.addListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, listener);
        }
    }
}
