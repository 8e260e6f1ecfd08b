/*
 * Handles one OkHttp WebSocket's events for a shared JobHandle, which keeps all connection state:
 * generation, retry count, last revision, delta tracker, send job, and the status and message
 * flows. Each callback first compares its own generation with the handle's current one, so events
 * from a replaced socket do nothing and a stale socket that opens is closed. Messages are decoded
 * and routed by type. Every type except progress, noop and retry is merged through the delta
 * tracker before it is published. Closes and failures cancel the send job, then either end the
 * connection for good or schedule a reconnect.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.quaderia.mobile.data.model.StreamUpdatePayload;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class StreamWebSocketListener extends WebSocketListener {
    /**
     * Fixed at creation. The listener stays live only while this equals
     * connection.currentGeneration.
     */
    public final long generation;
    public final JobHandle connection;
    public final String sourceKey;

    public StreamWebSocketListener(long gen, JobHandle conn, String sourceKey) {
        this.generation = gen;
        this.connection = conn;
        this.sourceKey = sourceKey;
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        // Events from a superseded connection are ignored.
        if (this.generation != this.connection.currentGeneration) {
            return;
        }
        try {
            // A decode error skips every update below, including lastMessageTime, and the catch
            // only logs it.
            StreamUpdatePayload payload = this.connection.json.decodeFromString(StreamUpdatePayload.Companion.serializer(), text);
            // Set for every decoded message, even one that is later dropped as a delta mismatch.
            this.connection.lastMessageTime = System.currentTimeMillis();
            if (Intrinsics.areEqual(payload.getType(), "progress")) {
                this.connection.retryCount = 0;
                // Progress payloads replace progressState only; lastRev and messages stay as they
                // were.
                this.connection.progressState.setValue(payload);
                return;
            }
            if (Intrinsics.areEqual(payload.getType(), "noop")) {
                this.connection.retryCount = 0;
                // A rev of 0 or below leaves the stored revision and source key unchanged.
                if (payload.getRev() > 0L) {
                    this.connection.lastRev = payload.getRev();
                    this.connection.lastSourceKey = this.sourceKey;
                }
                return;
            }
            if (Intrinsics.areEqual(payload.getType(), "retry")) {
                this.connection.retryCount = 0;
                return;
            }
            StreamUpdatePayload merged = this.connection.deltaTracker.applyUpdate(payload);
            if (merged == null) {
                // The delta does not apply to the current baseline: drop it and reconnect for a full snapshot.
                Log.w("StreamWS", "Delta baseline mismatch, resyncing");
                this.connection.lastRev = 0L;
                this.connection.deltaTracker.messages = CollectionsKt.emptyList();
                // This close reaches onClosed of this same generation with code 1000, which
                // schedules the reconnect. With lastRev at 0, onOpen of the next socket clears the
                // tracker again.
                webSocket.close(1000, "delta resync");
                return;
            }
            // The retry count is reset only once a delta applies.
            this.connection.retryCount = 0;
            if (payload.getRev() > 0L) {
                this.connection.lastRev = payload.getRev();
                this.connection.lastSourceKey = this.sourceKey;
            }
            this.connection.messages.setValue(merged);
        } catch (Exception e) {
            Log.e("StreamWS", "Failed to parse stream update: " + e.getMessage());
        }
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        // Errors from closing a stale socket are swallowed.
        if (this.generation != this.connection.currentGeneration) {
            try {
                webSocket.close(1000, "stale");
                return;
            } catch (Exception unused) {
                return;
            }
        }
        Job job = this.connection.sendJob;
        if (job != null) {
            job.cancel(null);
        }
        JobHandle jobHandle = this.connection;
        jobHandle.sendJob = null;
        long now = System.currentTimeMillis();
        // connectedAt marks the open time that onClosed and onFailure later use to measure uptime.
        jobHandle.connectedAt = now;
        jobHandle.lastMessageTime = now;
        if (this.connection.lastRev == 0) {
            this.connection.deltaTracker.messages = CollectionsKt.emptyList();
        }
        MutableStateFlow stateFlow = this.connection.stateFlow;
        stateFlow.setValue(ConnectionStatus.CONNECTED);
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        if (this.generation != this.connection.currentGeneration) {
            return;
        }
        Job job = this.connection.sendJob;
        if (job != null) {
            job.cancel(null);
        }
        JobHandle jobHandle = this.connection;
        jobHandle.sendJob = null;
        // Close codes 4001 and 4003 end the connection for good, and no reconnect is scheduled.
        if (code == 4001 || code == 4003) {
            jobHandle.permanentlyClosed = true;
            MutableStateFlow stateFlow = jobHandle.stateFlow;
            stateFlow.setValue(ConnectionStatus.FAILED);
            return;
        }
        // A connection that stayed up long enough resets the backoff.
        if (jobHandle.connectedAt > 0 && System.currentTimeMillis() - this.connection.connectedAt >= 15000) {
            // For example, a socket opened at 10000 ms and closed at 26000 ms was up 16000 ms, so
            // retries restart from 0. One closed at 20000 ms keeps the count.
            this.connection.retryCount = 0;
        }
        // Cleared so that a later close or failure without a new open does not count uptime.
        this.connection.connectedAt = 0L;
        JobHandle current = this.connection;
        // A handle already marked permanent stays down, with no DISCONNECTED status and no
        // reconnect.
        if (current.permanentlyClosed) {
            return;
        }
        MutableStateFlow stateFlow = current.stateFlow;
        stateFlow.setValue(ConnectionStatus.DISCONNECTED);
        this.connection.scheduleReconnect();
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        if (this.generation != this.connection.currentGeneration) {
            return;
        }
        Job job = this.connection.sendJob;
        if (job != null) {
            job.cancel(null);
        }
        this.connection.sendJob = null;
        // Without an HTTP response, the code is 0, which falls through to the reconnect path.
        int code = response != null ? response.code() : 0;
        Log.w("StreamWS", "WebSocket failure (http=" + code + "): " + t.getMessage());
        if (code == 401 || code == 403) {
            JobHandle jobHandle = this.connection;
            jobHandle.permanentlyClosed = true;
            MutableStateFlow stateFlow = jobHandle.stateFlow;
            stateFlow.setValue(ConnectionStatus.FAILED);
            return;
        }
        if (this.connection.connectedAt > 0 && System.currentTimeMillis() - this.connection.connectedAt >= 15000) {
            this.connection.retryCount = 0;
        }
        this.connection.connectedAt = 0L;
        MutableStateFlow stateFlow = this.connection.stateFlow;
        // Unlike onClosed, an ordinary failure publishes FAILED before scheduling the reconnect.
        stateFlow.setValue(ConnectionStatus.FAILED);
        this.connection.scheduleReconnect();
    }
}
