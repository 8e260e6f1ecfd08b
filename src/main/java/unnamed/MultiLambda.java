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

/**
 * kind decides both the action and the runtime type of captured. A cast fails if the two disagree.
 */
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
                GatewayClient gatewayClient = (GatewayClient) this.captured;
                Context applicationContext = gatewayClient.context.getApplicationContext();
                File cacheDir = applicationContext.getCacheDir();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                ConnectionPool connectionPool = GatewayClient.connectionPool;
                OkHttpClient.Builder pooledBuilder = builder.connectionPool(connectionPool).dns(CloudflareOptimizedDns.INSTANCE);
                GatewayClient.Companion.getClass();
                Cache httpCacheInstance = GatewayClient.httpCache;
                // Double-checked lock on Companion, so concurrent builders share one Cache rather
                // than each opening the same directory.
                if (httpCacheInstance == null) {
                    synchronized (GatewayClient.Companion) {
                        httpCacheInstance = GatewayClient.httpCache;
                        if (httpCacheInstance == null) {
                            // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB cap.
                            httpCacheInstance = new Cache(new File(applicationContext.getCacheDir(), "http_cache"), 10485760L);
                            GatewayClient.httpCache = httpCacheInstance;
                        }
                    }
                }
                // Interceptors run in the order added, so failover and E2EE handle each request
                // before pooling and logging do.
                OkHttpClient.Builder configuredBuilder = pooledBuilder.cache(httpCacheInstance).addInterceptor(new RequestInterceptor()).addInterceptor(new GatewayFailoverInterceptor(gatewayClient.authProvider, gatewayClient.config)).addInterceptor(new E2eeInterceptor(gatewayClient.authProvider, gatewayClient.config, cacheDir)).addInterceptor(new PoolInterceptor(connectionPool)).addInterceptor(new HttpLoggingInterceptor()).retryOnConnectionFailure(true);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // The client waits 10 s to connect and 30 s each for reads and writes.
                return configuredBuilder.connectTimeout(10L, timeUnit).readTimeout(30L, timeUnit).writeTimeout(30L, timeUnit).build();
            case 1:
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
                return null;
            case 6:
                EventStreamClient eventStreamClient = (EventStreamClient) this.captured;
                Unit unit = Unit.INSTANCE;
                // The signal is offered only when auto-switch is enabled. Otherwise this does
                // nothing and returns Unit.
                if (DemoMode.enabled) {
                    eventStreamClient.signal.offer(unit);
                }
                return unit;
            case 7:
                ((GatewayRegistry) this.captured).syncFromSettings(((GatewayRegistry) this.captured).getSettings());
                return Unit.INSTANCE;
            case 8:
                ((PopupState) this.captured).reset();
                return Unit.INSTANCE;
            case 9:
                ArchiveHost archiveHost = (ArchiveHost) this.captured;
                Vibrator vibrator = null;
                // Level 31 and above go through VibratorManager's default vibrator, while older
                // levels use the vibrator service directly. A missing service or any exception
                // yields null.
                int sdkInt = Build.VERSION.SDK_INT;
                Context context = archiveHost.context;
                try {
                    if (sdkInt >= 31) {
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
                // progress is a percentage, so 100 gives 1.0 and 45 gives 0.45.
                return Float.valueOf(((RunningState) this.captured).progress / 100.0f);
            case 13:
                return this.captured;
            case 14:
                return (Float) this.captured;
            default:
                return new DraftStore(((VoiceCallManager) this.captured).context);
        }
    }

}
