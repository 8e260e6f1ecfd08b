/*
 * No-argument callback whose kind selects one action over a single captured object. The actions
 * include returning a ready value or an iterator, stopping recording or speech, reporting that an
 * activity is fully drawn, and syncing a registry. Others look up a vibrator or build a
 * DraftStore.
 */
package unnamed;
import okhttp3.logging.HttpLoggingInterceptor;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public final class MultiLambda implements Function0 {

    public final int kind;
    public final Object captured;

    public MultiLambda(Object capturedObj, int i) {
        this.kind = i;
        this.captured = capturedObj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The gateway's HTTP client (pool, dual-stack DNS, 10 MiB cache, failover and E2EE
                // interceptors, 10 s connect and 30 s read/write timeouts) is built once, by
                // GatewayClient itself.
                return ((GatewayClient) this.captured).getHttpClient();
            case 1:
                // Kinds 1 and 4 both return iterators, one over an array and one over an Iterable.
                return ArrayIteratorKt.iterator((Object[]) this.captured);
            case 2:
                ((AudioRecorderManager) this.captured).stopRecording();
                return Unit.INSTANCE;
            case 3:
                ((SpeechController) this.captured).stopSpeaking();
                return Unit.INSTANCE;
            case 4:
                return ((Iterable) this.captured).iterator();
            case 5:
                ((Activity) this.captured).reportFullyDrawn();
                // Returns null, not Unit, after reporting the activity as fully drawn.
                return null;
            case 6:
                EventStreamClient eventStreamClient = (EventStreamClient) this.captured;
                Unit unit = Unit.INSTANCE;
                // The signal is emitted only while DemoMode.enabled is true; in either case Unit
                // is returned.
                if (DemoMode.enabled) {
                    eventStreamClient.signal.tryEmit(unit);
                }
                return unit;
            case 7:
                ((GatewayRegistry) this.captured).syncFromSettings(((GatewayRegistry) this.captured).getSettings());
                return Unit.INSTANCE;
            case 8:
                ((PopupState) this.captured).reset();
                return Unit.INSTANCE;
            case 9:
                Haptics archiveHost = (Haptics) this.captured;
                Vibrator vibrator = null;
                int sdkInt = Build.VERSION.SDK_INT;
                Context context = archiveHost.view.getContext();
                try {
                    // On S and later the default vibrator comes from VibratorManager; earlier
                    // releases use the plain vibrator service. A missing service, a wrong type or
                    // any exception leaves the result null.
                    if (sdkInt >= Build.VERSION_CODES.S) {
                        Object systemService = context.getSystemService("vibrator_manager");
                        VibratorManager vibratorManager = systemService instanceof VibratorManager ? (VibratorManager) systemService : null;
                        if (vibratorManager != null) {
                            vibrator = vibratorManager.getDefaultVibrator();
                        }
                    } else {
                        Object systemService2 = context.getSystemService("vibrator");
                        if (systemService2 instanceof Vibrator) {
                            vibrator = (Vibrator) systemService2;
                        }
                    }
                } catch (Exception ignored) {
                }
                return vibrator;
            case 10:
                return Integer.valueOf(((List) this.captured).size());
            case 11:
                return Float.valueOf(((Number) ((Animatable) this.captured).getValue()).floatValue());
            case 12:
                // Progress is held on a 0–100 scale and returned as a fraction, so 45 gives 0.45.
                return Float.valueOf(((RunningState) this.captured).progress / 100.0f);
            case 13:
                // Kinds 13 and 14 return the captured value itself, the latter cast to Float.
                return this.captured;
            case 14:
                return (Float) this.captured;
            default:
                // Each call builds a new DraftStore on the VoiceCallManager's context; nothing is
                // cached.
                return new DraftStore(((VoiceCallManager) this.captured).context);
        }
    }

}
