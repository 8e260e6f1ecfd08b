/*
 * Keeps one OkHttp WebSocket open to the gateway's cascade stream for a single conversation id and
 * publishes its status through a state flow. connect resets the resume state when the id changes,
 * tears down any old socket and calls openWebSocket. openWebSocket picks a base URL from network
 * conditions, builds a ws or wss URL with an optional sinceRev resume point and a bearer token,
 * and hands events to CascadeStreamListener. scheduleReconnect computes a backoff delay and
 * launches StreamReconnectLoop on a supervised IO scope. The closing flag that disconnect sets
 * decides whether later reconnects are allowed.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.StateFlow;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.logging.HttpLoggingInterceptor;

public final class CascadeSocketManager {

    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public final DraftStore settings;
    public final OkHttpClient httpClient;

    /**
     * Starts as DISCONNECTED. openWebSocket moves it to CONNECTING or FAILED, and within this
     * class only disconnect(true) sets it back to DISCONNECTED.
     */
    public final MutableStateFlow connectionState = StateFlowKt.MutableStateFlow(ConnectionStatus.DISCONNECTED);

    /**
     * Read-only view for observers; all writes go through connectionState.
     */
    public final StateFlow connectionStateFlow = FlowKt.asStateFlow(this.connectionState);
    public final MutableStateFlow cascadeIdState = StateFlowKt.MutableStateFlow(null);

    public final StateFlow cascadeIdFlow = FlowKt.asStateFlow(this.cascadeIdState);

    public final CoroutineScope scope;
    public final Ref.ObjectRef retryPolicy;
    /** The retry policy's empty value (EmptyValue.EMPTY, in no file). */
    private static final Object EMPTY_POLICY = new Object();
    public final ConnectionManager lifecycle;

    public volatile String lastCascadeId;
    /**
     * Together with lastCascadeId, this decides the resume point: openWebSocket sends sinceRev
     * only when the revision is positive and belongs to the current cascade id.
     */
    public volatile long lastRevision;
    public String cascadeId;
    public WebSocket socket;
    public int reconnectAttempts;

    /**
     * disconnect sets this to its argument. While it is true, scheduleReconnect does nothing, so
     * disconnect(true) stops automatic retries.
     */
    public boolean closing;
    public Job reconnectJob;
    /** Hears each update the stream brings, with its conversation's id (the activity's stream-update hook, MainActivityTwoArgCallback mode 2). */
    public kotlin.jvm.functions.Function2 onUpdate;

    /**
     * settings must not be null, because getClass throws on null. lifecycle may be null; then no
     * route listener is registered and openWebSocket treats the loopback route as unavailable.
     */
    public CascadeSocketManager(DraftStore settings, ConnectionManager lifecycle) {
        settings.getClass();
        this.settings = settings;
        this.lifecycle = lifecycle;
        // Pings every 15 seconds and turns off the read timeout (zero means none in OkHttp), so a
        // quiet but live stream is not dropped. Host names resolve through the custom DNS
        // resolver.
        this.httpClient = new OkHttpClient.Builder()
                .dns(CloudflareOptimizedDns.INSTANCE)
                .pingInterval(15L, TimeUnit.SECONDS)
                .readTimeout(0L, TimeUnit.MILLISECONDS)
                .addInterceptor(new HttpLoggingInterceptor())
                .build();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // A SupervisorJob stops one failed reconnect coroutine from cancelling the scope, so later
        // reconnects can still launch.
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        ioDispatcher.getClass();
        this.scope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(parentJob));
        Ref.ObjectRef policy = new Ref.ObjectRef();
        policy.element = EMPTY_POLICY;
        this.retryPolicy = policy;
        if (lifecycle != null) {
            lifecycle.listeners.add(new StreamRouteListener(this));
        }
    }

    public final void connect(String cascadeId) {
        cascadeId.getClass();
        
        // A second connect with the same id while CONNECTED does nothing. In any other state,
        // CONNECTING included, the socket is rebuilt.
        boolean isAlreadyActiveAndMatching = connectionState.getValue() == ConnectionStatus.CONNECTED && Intrinsics.areEqual(this.cascadeId, cascadeId);
        if (isAlreadyActiveAndMatching) {
            return;
        }

        
        // Switching to another conversation drops the saved revision and the retry policy. This
        // stops the new stream from resuming with a revision that belongs to another id.
        boolean cascadeIdChanged = !Intrinsics.areEqual(this.lastCascadeId, cascadeId);
        if (cascadeIdChanged) {
            this.lastRevision = 0L;
            this.lastCascadeId = cascadeId;
            this.retryPolicy.element = EMPTY_POLICY;
        }

        // Closes the old socket and cancels any pending reconnect without publishing DISCONNECTED,
        // so observers go straight to CONNECTING.
        disconnect(false);
        this.reconnectAttempts = 0;
        this.cascadeId = cascadeId;
        this.closing = false;
        openWebSocket();
    }
    
    /**
     * updateState also becomes the closing flag. disconnect(true) publishes DISCONNECTED and
     * blocks reconnects, while disconnect(false) closes quietly and leaves reconnects allowed.
     */
    public final void disconnect(boolean updateState) {
        this.closing = updateState;
        this.reconnectAttempts = 0;
        Job job = this.reconnectJob;
        if (job != null) {
            job.cancel(null);
        }
        this.reconnectJob = null;
        // Errors from close are swallowed, and the socket reference is cleared either way.
        try {
            WebSocket webSocket = this.socket;
            if (webSocket != null) {
                webSocket.close(1000, "Normal Closure");
            }
        } catch (Exception exception) {
        }
        this.socket = null;
        if (updateState) {
            this.connectionState.setValue(ConnectionStatus.DISCONNECTED);
        }
    }

    /**
     * Returns early when closing, when no id is set, or while an earlier reconnect job is still
     * active. Overlapping failures therefore schedule at most one retry.
     */
    public final void scheduleReconnect() {
        if (closing) {
            return;
        }
        String cascadeId = this.cascadeId;
        if (cascadeId == null) {
            return;
        }
        
        Job job = this.reconnectJob;
        if (job != null && job.isActive()) {
            return;
        }

        int attempts = this.reconnectAttempts;
        DraftStore settings = this.settings;
        String baseUrl = settings.gatewayBaseUrl();
        if (baseUrl == null) {
            baseUrl = "";
        }
        // First retry against a local host with a known session is quick; otherwise back off exponentially up to a minute.
        long delayMs;
        String sessionId;
        if (ConnectionManager.isPrivateHost(ConnectionManager.normalizeHost(baseUrl))
                && (sessionId = settings.sessionId()) != null && !StringsKt.isBlank(sessionId) && attempts == 0) {
            delayMs = 500L;
        } else {
            // Examples: attempts 0 gives 2500 ms, 1 gives 5000, 3 gives 20000 and 4 gives 40000.
            // Five or more give 80000, which the cap lowers to 60000.
            delayMs = (1 << (attempts > 5 ? 5 : attempts)) * 2500L;
            if (delayMs > 60000L) {
                delayMs = 60000L;
            }
        }
        // The counter goes up before the launch so the next failure waits longer. connect and
        // disconnect reset it to zero.
        this.reconnectAttempts = attempts + 1;
        this.reconnectJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StreamReconnectLoop(delayMs, this, null, 3));
    }

    /**
     * Does nothing useful unless connect has set cascadeId first. Note that the base URL check
     * runs before the id check.
     */
    public final void openWebSocket() {
        String url;
        boolean isLoopbackRunning = true;
        // isLoopbackRunning stays true when the lifecycle reports internet capability. Without
        // that capability it is true only on a Wi-Fi or Ethernet transport, and with no lifecycle
        // it is false.
        boolean engineRunning = this.lifecycle == null || !this.lifecycle.hasInternetCapability();
        if (engineRunning) {
            ConnectionManager lifecycle = this.lifecycle;
            isLoopbackRunning = lifecycle != null && lifecycle.hasWifiOrEthernetTransport();
        }
        DraftStore settings = this.settings;
        String targetUrl = settings.resolveBaseUrl(isLoopbackRunning, this.lifecycle);
        // With neither a resolved nor a configured base URL, the state becomes FAILED and no retry
        // is scheduled from here.
        if (targetUrl == null && (targetUrl = settings.gatewayBaseUrl()) == null) {
            this.connectionState.setValue(ConnectionStatus.FAILED);
            return;
        }
        String cascadeId = this.cascadeId;
        if (cascadeId == null) {
            return;
        }
        // Trailing slashes are dropped. An https base, in any letter case, becomes wss and
        // anything else becomes ws. substringAfter falls back to the whole string, so a base
        // without "://" is used unchanged as the host part.
        String trimEnd = StringsKt.trimEnd(targetUrl, '/');
        if (StringsKt.startsWith(trimEnd, "https://", true)) {
            url = "wss";
        } else {
            url = "ws";
        }
        
        StringBuilder sb = new StringBuilder(url);
        sb.append("://");
        sb.append(StringsKt.substringAfter(trimEnd, "://", trimEnd));
        sb.append("/gateway/cascade/stream?cascadeId=");
        sb.append(cascadeId);
        sb.append("&client=android&format=messages&delta=1");
        String finalUrlStr = sb.toString();

        // Example: a lastRevision of 42 for the same id appends &sinceRev=42. A new id has
        // revision 0 after connect, so no parameter is added.
        long jSinceRev = this.lastRevision;
        if (jSinceRev > 0 && Intrinsics.areEqual(this.lastCascadeId, cascadeId)) {
            StringBuilder sb2 = new StringBuilder(finalUrlStr);
            sb2.append("&sinceRev=");
            sb2.append(jSinceRev);
            finalUrlStr = sb2.toString();
        }

        // CONNECTING is published before the socket is created.
        this.connectionState.setValue(ConnectionStatus.CONNECTING);
        String authToken = settings.authToken();
        // A null or blank token sends no Authorization header rather than an empty bearer value.
        String validToken = (authToken == null || StringsKt.isBlank(authToken)) ? null : authToken;

        Request.Builder builder = new Request.Builder().url(finalUrlStr);
        if (validToken != null) {
            builder.header("Authorization", "Bearer ".concat(validToken));
        }
        Request finalRequest = builder.build();
        this.socket = WebSocketFactory.openWebSocket(this.httpClient, finalRequest, settings, new CascadeStreamListener(cascadeId, this));
    }
}
