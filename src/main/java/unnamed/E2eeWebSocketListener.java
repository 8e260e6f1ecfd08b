/*
 * Adapts OkHttp WebSocket callbacks in one of two ways, picked by mode. In mode 0, text frames are
 * parsed as JSON sync events whose type, revisions and nested draft, summaries-delta and account
 * data update an EventsWebSocketClient's counters and status flow and emit on its shared flows,
 * while the open, close and failure callbacks settle a CompletableDeferred with an
 * EventsSocketOutcome. In mode 1, it sits beneath an EncryptedWebSocket kept in a ValueHolder:
 * onOpen sends an encrypted open envelope, binary frames are decrypted, optionally inflated and
 * passed to the wrapped listener as text or bytes, and a clock-skew close reason updates
 * E2eeCrypto's per-host offset. The atomics passed in for mode 0 belong to the caller and are
 * changed here in place. Every mode 1 callback needs the holder's value set first, or it throws.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.util.Log;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.DeserializationStrategy;
import com.quaderia.mobile.data.model.DraftChangeEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONObject;

/**
 * Serves two roles, chosen by mode. Mode 0 drives an EventsWebSocketClient from plain JSON text
 * frames. Mode 1 wraps another listener and encrypts and decrypts its frames. The untyped fields
 * change meaning with the mode, so every cast in the callbacks must match the constructor that set
 * mode.
 */
public final class E2eeWebSocketListener extends WebSocketListener {
    /**
     * Fixed by the constructor, 0 or 1. Most callbacks treat the default branch as mode 1, but
     * onMessage(String) returns at case 1, so its default branch is mode 0.
     */
    public final int mode;
    /**
     * Mode 0: the EventsWebSocketClient that receives state changes. Mode 1: the server URL, whose
     * host keys the clock offset, the capability data and the wsSeq1Ids membership.
     */
    public final Object target;
    /**
     * Mode 0: the opened flag. Mode 1: the ValueHolder whose value must be the EncryptedWebSocket
     * before any callback reads it.
     */
    public final Serializable state;
    /**
     * Mode 0: the open time in milliseconds, where 0 means not yet opened. Mode 1: the sequence
     * number for the next inbound binary frame.
     */
    public final AtomicLong counter;
    /**
     * Mode 0: the time of the last parsed event, as an AtomicLong. Mode 1: the request path placed
     * in the open envelope.
     */
    public final Serializable extra;
    /**
     * Mode 0: set once any frame parses into a sync event. Mode 1: the frame key used for every
     * encrypt and decrypt.
     */
    public final Serializable flag;
    /**
     * Mode 0: the deferred that receives the outcome. Mode 1: extra headers for the open envelope,
     * left out when empty.
     */
    public final Object aux;
    /**
     * Mode 0: passed to markTrusted on a 426. Mode 1: bound into every encryption context, so both
     * ends must agree on it.
     */
    public final String sessionId;
    /**
     * Mode 0: the server-unavailable flag set on a gateway error. Mode 1: the listener that
     * receives decrypted traffic and every lifecycle callback.
     */
    public final Object delegate;

    /**
     * Builds a mode 0 listener. It keeps the caller's atomics and deferred by reference, so
     * changes made here are visible to whoever holds them.
     */
    public E2eeWebSocketListener(EventsWebSocketClient eventStreamClient, AtomicBoolean opened, AtomicLong openedAt, AtomicLong lastEventAt, AtomicBoolean eventParsed, CompletableDeferred pendingResult, String sessionId, AtomicBoolean serverUnavailable) {
        super();
        this.mode = 0;
        this.target = eventStreamClient;
        this.state = opened;
        this.counter = openedAt;
        this.extra = lastEventAt;
        this.flag = eventParsed;
        this.aux = pendingResult;
        this.sessionId = sessionId;
        this.delegate = serverUnavailable;
    }

    /**
     * Builds a mode 1 listener. The inbound sequence starts at whatever value the caller's
     * AtomicLong holds.
     */
    public E2eeWebSocketListener(HttpUrl serverUrl, ValueHolder wrapperHolder, byte[] frameKey, String sessionId, WebSocketListener listener, String path, JSONObject headers, AtomicLong inboundSequence) {
        super();
        this.mode = 1;
        this.target = serverUrl;
        this.state = wrapperHolder;
        this.flag = frameKey;
        this.sessionId = sessionId;
        this.delegate = listener;
        this.extra = path;
        this.aux = headers;
        this.counter = inboundSequence;
    }

    @Override // okhttp3.WebSocketListener
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        switch (this.mode) {
            case 0:
                CompletableDeferred completableResult = (CompletableDeferred) this.aux;
                if (code == 4001 || code == 4003) {
                    completableResult.complete(EventsSocketOutcome.AUTH_REJECTED);
                    return;
                }
                boolean opened = ((AtomicBoolean) this.state).get();
                long openedAt = this.counter.get();
                boolean longLived = false;
                // An openedAt of 0 means onOpen never recorded a time, so no age is computed from
                // it.
                if (opened && openedAt > 0) {
                    if (((Number) ((EventsWebSocketClient) this.target).nowMillis.invoke()).longValue() - openedAt >= 15000) {
                        longLived = true;
                    }
                }
                completableResult.complete((opened && (((AtomicBoolean) this.flag).get() || longLived)) ? EventsSocketOutcome.HEALTHY_CLOSED : EventsSocketOutcome.FAILED_OR_PREMATURE);
                return;
            default:
                // A reason such as "e2ee_replay_clock_skew:1500" stores 1500 as the host's clock
                // offset, and "-1500" stores -1500. A suffix that does not parse as a long is
                // ignored, and the close is still forwarded.
                if (StringsKt.startsWith(reason, "e2ee_replay_clock_skew:", false)) {
                    Number parseNumber = StringsKt.toLongOrNull(StringsKt.substringAfter(reason, "e2ee_replay_clock_skew:", reason));
                    if (parseNumber != null) {
                        long longValue = parseNumber.longValue();
                        E2eeCrypto e2eeCrypto = E2eeCrypto.INSTANCE;
                        E2eeCrypto.INSTANCE.setClockOffset(((HttpUrl) this.target).host(), longValue);
                    }
                }
                // The delegate gets the EncryptedWebSocket wrapper, not the raw socket, so any
                // reply it sends goes through the encryption layer.
                WebSocketListener webSocketListener = (WebSocketListener) this.delegate;
                Object wrapper = ((ValueHolder) this.state).value;
                if (wrapper != null) {
                    webSocketListener.onClosed((EncryptedWebSocket) wrapper, code, reason);
                    return;
                } else {
                    // Reached when the holder was never filled, which mirrors Kotlin's
                    // uninitialized lateinit error.
                    Intrinsics.throwUninitializedPropertyAccessException("wrapper");
                    throw null;
                }
        }
    }

    @Override // okhttp3.WebSocketListener
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        // Mode 0 answers the peer's close handshake with a normal close code 1000. Mode 1 runs the
        // same clock-skew parsing as onClosed, so the offset is recorded whichever of the two
        // callbacks runs.
        switch (this.mode) {
            case 0:
                webSocket.close(1000, null);
                return;
            default:
                if (StringsKt.startsWith(reason, "e2ee_replay_clock_skew:", false)) {
                    Number parseNumber = StringsKt.toLongOrNull(StringsKt.substringAfter(reason, "e2ee_replay_clock_skew:", reason));
                    if (parseNumber != null) {
                        long longValue = parseNumber.longValue();
                        E2eeCrypto e2eeCrypto = E2eeCrypto.INSTANCE;
                        E2eeCrypto.INSTANCE.setClockOffset(((HttpUrl) this.target).host(), longValue);
                    }
                }
                WebSocketListener webSocketListener = (WebSocketListener) this.delegate;
                Object wrapper = ((ValueHolder) this.state).value;
                if (wrapper != null) {
                    webSocketListener.onClosing((EncryptedWebSocket) wrapper, code, reason);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("wrapper");
                    throw null;
                }
        }
    }

    @Override // okhttp3.WebSocketListener
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        switch (this.mode) {
            case 0:
                CompletableDeferred completableResult = (CompletableDeferred) this.aux;
                EventsWebSocketClient eventStreamClient = (EventsWebSocketClient) this.target;
                // With no HTTP response, such as a connection error before any status, the code is
                // 0 and only the open-age rule applies.
                int code = response != null ? response.code() : 0;
                t.getMessage();
                EventsSocketOutcome failed = EventsSocketOutcome.FAILED_OR_PREMATURE;
                if (code == 403) {
                    // Peek at the start of the body to recognise an access-denied page
                    String body = "";
                    if (response != null) {
                        try {
                            // peekBody reads at most 512 bytes without consuming the response. Any
                            // error here leaves the body empty, which then falls through to
                            // AUTH_REJECTED.
                            ResponseBody peekedBody = response.peekBody(512L);
                            if (peekedBody != null) {
                                String peekedText = peekedBody.string();
                                if (peekedText != null) {
                                    body = peekedText;
                                }
                            }
                        } catch (Exception ignored) {
                            body = "";
                        }
                    }
                    CloudflareOptimizedDns authGuard = CloudflareOptimizedDns.INSTANCE;
                    // A 403 whose body is the edge's access-denied page (error 1034) rechecks the edge IPs and evicts the
                    // client cache. It then reports a plain failure rather than AUTH_REJECTED.
                    if (CloudflareOptimizedDns.isEdgeBlockBody(body)) {
                        CloudflareOptimizedDns.scheduleRecheck();
                        eventStreamClient.httpClient.connectionPool().evictAll();
                        completableResult.complete(failed);
                        return;
                    }
                }
                // Any 401, or a 403 not matched above, rejects the credentials.
                if (code == 401 || code == 403) {
                    completableResult.complete(EventsSocketOutcome.AUTH_REJECTED);
                    return;
                }
                EventsSocketOutcome healthy = EventsSocketOutcome.HEALTHY_CLOSED;
                // With a device key, a 426 (the gateway demands E2EE) marks this host as E2EE-capable,
                // so the next socket goes through the tunnel, and is reported as HEALTHY_CLOSED.
                if (code == 426) {
                    E2eeCrypto e2eeCrypto = E2eeCrypto.INSTANCE;
                    if (E2eeCrypto.INSTANCE.hasDeviceKey(eventStreamClient.tokenProvider)) {
                        E2eeCrypto.INSTANCE.markTrusted(this.sessionId);
                        completableResult.complete(healthy);
                        return;
                    }
                }
                // For these gateway codes, the shared flag is set and the client is told, but the
                // outcome is still decided by the open-age rule below.
                if (code == 502 || code == 503 || code == 530) {
                    ((AtomicBoolean) this.delegate).set(true);
                    eventStreamClient.onServerUnavailable.invoke();
                }
                boolean opened = ((AtomicBoolean) this.state).get();
                long openedAt = this.counter.get();
                // Example: opened at 1000, with nowMillis now 12000 and no parsed event. The
                // socket was open for 11000 < 15000, so the result is failed.
                boolean stable = opened && openedAt > 0 && ((Number) eventStreamClient.nowMillis.invoke()).longValue() - openedAt >= 15000;
                completableResult.complete((opened && (((AtomicBoolean) this.flag).get() || stable)) ? healthy : failed);
                return;
            default:
                // Mode 1 adds nothing to a failure, and hands it to the delegate with the wrapper
                // as the socket.
                WebSocketListener webSocketListener = (WebSocketListener) this.delegate;
                Object wrapper = ((ValueHolder) this.state).value;
                if (wrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wrapper");
                    throw null;
                }
                webSocketListener.onFailure((EncryptedWebSocket) wrapper, t, response);
                return;
        }
    }

    @Override // okhttp3.WebSocketListener
    public final void onMessage(WebSocket webSocket, String text) {
        switch (this.mode) {
            // Mode 1 ignores text frames, because encrypted traffic arrives only as binary frames.
            case 1:
                return;
            default:
                SyncEvent syncEvent;
                Unit unit = Unit.INSTANCE;
                try {
                    // Any exception in parsing, such as non-JSON text or a top-level array, leaves
                    // syncEvent null, and the frame is dropped without side effects.
                    JsonObject asJsonObject = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
                    Object typeElement = asJsonObject.get("type");
                    JsonPrimitive typePrimitive = typeElement instanceof JsonPrimitive ? (JsonPrimitive) typeElement : null;
                    String eventType = null;
                    // The type must be a JSON string. A numeric type such as 5, a missing type or
                    // a blank one all drop the frame.
                    if (typePrimitive != null && typePrimitive.isString()) {
                        eventType = typePrimitive instanceof JsonNull ? null : typePrimitive.getContent();
                    }
                    if (eventType == null || StringsKt.isBlank(eventType)) {
                        syncEvent = null;
                    } else {
                        Object draftElement = asJsonObject.get("draft");
                        DraftChangeEvent draftChangeEvent = null;
                        // A draft that fails to decode becomes null and does not discard the rest
                        // of the event.
                        if (draftElement instanceof JsonObject) {
                            Object decoded;
                            try {
                                Json json = JsonDefaults.defaultJson;
                                decoded = (DraftChangeEvent) json.decodeFromJsonElement((DeserializationStrategy) DraftChangeEvent.Companion.serializer(), (JsonObject) draftElement);
                            } catch (Throwable th) {
                                decoded = ResultKt.createFailure(th);
                            }
                            draftChangeEvent = (DraftChangeEvent) (decoded instanceof Result.Failure ? null : decoded);
                        }

                        Object summariesElement = asJsonObject.get("summariesDelta");
                        SummariesDeltaEvent parseSummariesDelta = null;
                        if (summariesElement instanceof JsonObject) {
                            JsonObject summariesObject = (JsonObject) summariesElement;
                            Object baseRevElement = summariesObject.get("baseRev");
                            Long baseRevValue = baseRevElement instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) baseRevElement) : null;
                            // A baseRev that is missing or not numeric becomes 0.
                            long baseRev = baseRevValue != null ? baseRevValue : 0L;

                            Object removedElement = summariesObject.get("removed");
                            List removed;
                            if (removedElement instanceof JsonArray) {
                                ArrayList<String> removedIds = new ArrayList<>();
                                // Keeps only non-empty string content. JSON null is skipped
                                // explicitly, because its content would read as the text "null".
                                // Example: ["a","",null] gives ["a"].
                                for (JsonElement element : (JsonArray) removedElement) {
                                    if (element instanceof JsonPrimitive) {
                                        JsonPrimitive idPrimitive = (JsonPrimitive) element;
                                        String id = idPrimitive instanceof JsonNull ? null : idPrimitive.getContent();
                                        if (id != null && id.length() > 0) {
                                            removedIds.add(id);
                                        }
                                    }
                                }
                                removed = removedIds;
                            } else {
                                removed = CollectionsKt.emptyList();
                            }

                            // A LinkedHashMap keeps the server's key order, and entries whose
                            // value is not an object are dropped.
                            LinkedHashMap<String, JsonElement> upserted = new LinkedHashMap<>();
                            Object upsertedElement = summariesObject.get("upserted");
                            if (upsertedElement instanceof JsonObject) {
                                for (Map.Entry<String, JsonElement> entry : ((JsonObject) upsertedElement).entrySet()) {
                                    JsonElement value = entry.getValue();
                                    if (value instanceof JsonObject) {
                                        upserted.put(entry.getKey(), value);
                                    }
                                }
                            }

                            // The delta's own etag wins; otherwise fall back to the top-level one
                            String etag = null;
                            Object etagElement = summariesObject.get("etag");
                            if (etagElement instanceof JsonPrimitive) {
                                JsonPrimitive etagPrimitive = (JsonPrimitive) etagElement;
                                etag = etagPrimitive instanceof JsonNull ? null : etagPrimitive.getContent();
                                // A blank etag counts as absent, so the top-level one is used.
                                // Example: a delta etag of " " with a top-level "e1" gives "e1".
                                if (etag != null && StringsKt.isBlank(etag)) {
                                    etag = null;
                                }
                            }
                            if (etag == null) {
                                Object topEtagElement = asJsonObject.get("etag");
                                if (topEtagElement instanceof JsonPrimitive) {
                                    JsonPrimitive topEtagPrimitive = (JsonPrimitive) topEtagElement;
                                    etag = topEtagPrimitive instanceof JsonNull ? null : topEtagPrimitive.getContent();
                                    if (etag == null || StringsKt.isBlank(etag)) {
                                        etag = null;
                                    }
                                }
                            }

                            Object archivedElement = summariesObject.get("archivedCount");
                            // archivedCount stays null when it is missing or not an int, so it can
                            // be told apart from 0.
                            Integer archivedCount = archivedElement instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) archivedElement) : null;
                            parseSummariesDelta = new SummariesDeltaEvent(baseRev, upserted, removed, etag, archivedCount);
                        }

                        Object accountElement = asJsonObject.get("account");
                        AccountInfo parseAccountInfo = null;
                        if (accountElement instanceof JsonObject) {
                            JsonObject accountObject = (JsonObject) accountElement;
                            Object emailElement = accountObject.get("email");
                            // email and reason become null when they are missing or JSON null, and
                            // epoch becomes 0.
                            String email = emailElement instanceof JsonPrimitive && !(emailElement instanceof JsonNull) ? ((JsonPrimitive) emailElement).getContent() : null;
                            Object epochElement = accountObject.get("epoch");
                            Long epochValue = epochElement instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) epochElement) : null;
                            long epoch = epochValue != null ? epochValue : 0L;
                            Object reasonElement = accountObject.get("reason");
                            String accountReason = reasonElement instanceof JsonPrimitive && !(reasonElement instanceof JsonNull) ? ((JsonPrimitive) reasonElement).getContent() : null;
                            parseAccountInfo = new AccountInfo(email, epoch, accountReason);
                        }

                        Object revElement = asJsonObject.get("rev");
                        Long revValue = revElement instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) revElement) : null;
                        // A rev that is missing or not numeric becomes 0, which the handling below
                        // treats as carrying no revision.
                        long rev = revValue != null ? revValue : 0L;
                        Object tsElement = asJsonObject.get("ts");
                        Long ts = tsElement instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) tsElement) : null;
                        Object desktopElement = asJsonObject.get("desktop");
                        String desktop = null;
                        // JSON null gives null. Any other primitive is kept as its content string.
                        if (desktopElement instanceof JsonPrimitive) {
                            desktop = desktopElement instanceof JsonNull ? null : ((JsonPrimitive) desktopElement).getContent();
                        }
                        Object unchangedElement = asJsonObject.get("unchanged");
                        Boolean unchangedValue = unchangedElement instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) unchangedElement) : null;
                        // "unchanged" defaults to false, so a hello without it still fires
                        // eventFlow.
                        boolean unchanged = unchangedValue != null ? unchangedValue : false;
                        // These optional revisions stay null when absent, so the hello handling
                        // can treat them as 0.
                        Object orderRevElement = asJsonObject.get("orderRev");
                        Long orderRev = orderRevElement instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) orderRevElement) : null;
                        Object uiPrefsRevElement = asJsonObject.get("uiPrefsRev");
                        Long uiPrefsRev = uiPrefsRevElement instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) uiPrefsRevElement) : null;
                        Object draftsRevElement = asJsonObject.get("draftsRev");
                        Long draftsRev = draftsRevElement instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) draftsRevElement) : null;
                        Object accountEpochElement = asJsonObject.get("accountEpoch");
                        Long accountEpoch = accountEpochElement instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) accountEpochElement) : null;
                        syncEvent = new SyncEvent(eventType, rev, ts, desktop, unchanged, draftChangeEvent, parseSummariesDelta, parseAccountInfo, orderRev, uiPrefsRev, draftsRev, accountEpoch);
                    }
                } catch (Exception unused) {
                    syncEvent = null;
                }
                if (syncEvent != null) {
                    EventsWebSocketClient eventStreamClient = (EventsWebSocketClient) this.target;
                    // One timestamp is used for lastEventAt and for the status's lastEventAtMs, so
                    // the two match.
                    long now = ((Number) eventStreamClient.nowMillis.invoke()).longValue();
                    ((AtomicBoolean) this.flag).set(true);
                    ((AtomicLong) this.extra).set(now);
                    long rev = syncEvent.rev;
                    // Any positive rev replaces lastRevision, even one lower than the stored
                    // value, while 0 leaves it unchanged.
                    if (rev > 0) {
                        eventStreamClient.lastRevision = rev;
                    }
                    if (!StringsKt.isBlank(syncEvent.type)) {
                        MutableStateFlow stateFlow = eventStreamClient.statusState;
                        Object value;
                        EventsWebSocketClient.ConnectionStatus connectionStatus;
                        int attempts;
                        boolean hasDesktop;
                        String desktop;
                        // Retries until the compare-and-set applies without an interleaved change.
                        // attempts grows by one per parsed event. hasDesktop stays true once an
                        // event carries a desktop or is a "beat". A null desktop keeps the
                        // previous one.
                        do {
                            value = stateFlow.getValue();
                            connectionStatus = (EventsWebSocketClient.ConnectionStatus) value;
                            attempts = connectionStatus.attempts + 1;
                            hasDesktop = connectionStatus.hasDesktop || syncEvent.desktop != null || Intrinsics.areEqual(syncEvent.type, "beat");
                            desktop = syncEvent.desktop;
                            if (desktop == null) {
                                desktop = connectionStatus.desktop;
                            }
                        } while (!stateFlow.compareAndSet(value, connectionStatus.copy(connectionStatus.enabled, connectionStatus.connected, connectionStatus.failed, hasDesktop, now, connectionStatus.startedAtMs, desktop, attempts)));
                    }
                    if (Intrinsics.areEqual(syncEvent.type, "hello")) {
                        Long eventOrderRev = syncEvent.orderRev;
                        // Missing hello revisions count as 0, so they never raise a stored
                        // revision.
                        long orderRev = eventOrderRev != null ? eventOrderRev.longValue() : 0L;
                        Long eventUiPrefsRev = syncEvent.uiPrefsRev;
                        long uiPrefsRev = eventUiPrefsRev != null ? eventUiPrefsRev.longValue() : 0L;
                        Long eventDraftsRev = syncEvent.draftsRev;
                        long draftsRev = eventDraftsRev != null ? eventDraftsRev.longValue() : 0L;
                        Long eventAccountEpoch = syncEvent.accountEpoch;
                        long accountEpoch = eventAccountEpoch != null ? eventAccountEpoch.longValue() : 0L;
                        // The first hello of a session only raises the stored revisions and emits
                        // nothing. Later hellos emit for each revision that moved forward.
                        // Example: with orderRev 5, an orderRev of 7 stores 7 and emits on
                        // conversationOrderFlow, while an orderRev of 4 changes nothing.
                        if (!eventStreamClient.sessionReady) {
                            // sessionReady is only set here and is not cleared by this listener.
                            eventStreamClient.sessionReady = true;
                            if (orderRev > eventStreamClient.orderRev) {
                                eventStreamClient.orderRev = orderRev;
                            }
                            if (uiPrefsRev > eventStreamClient.uiPrefsRev) {
                                eventStreamClient.uiPrefsRev = uiPrefsRev;
                            }
                            if (draftsRev > eventStreamClient.draftsRev) {
                                eventStreamClient.draftsRev = draftsRev;
                            }
                            // An accountEpoch of 0 means absent and never replaces accountEpoch.
                            if (accountEpoch > 0) {
                                eventStreamClient.accountEpoch = accountEpoch;
                            }
                        } else {
                            if (orderRev > eventStreamClient.orderRev) {
                                eventStreamClient.orderRev = orderRev;
                                eventStreamClient.conversationOrderFlow.tryEmit(unit);
                            }
                            if (uiPrefsRev > eventStreamClient.uiPrefsRev) {
                                eventStreamClient.uiPrefsRev = uiPrefsRev;
                                eventStreamClient.uiPrefsFlow.tryEmit(unit);
                            }
                            if (draftsRev > eventStreamClient.draftsRev) {
                                eventStreamClient.draftsRev = draftsRev;
                                eventStreamClient.draftsFlow.tryEmit(unit);
                            }
                            // Any positive epoch that differs from the stored one emits, including
                            // a lower one. The AccountInfo carries only the epoch.
                            if (accountEpoch > 0 && accountEpoch != eventStreamClient.accountEpoch) {
                                eventStreamClient.accountEpoch = accountEpoch;
                                eventStreamClient.accountFlow.tryEmit(new AccountInfo(null, accountEpoch, null));
                            }
                        }
                    }
                    // "changed" always fires eventFlow. So does any hello, including the first,
                    // unless it is marked unchanged.
                    if (Intrinsics.areEqual(syncEvent.type, "changed")) {
                        eventStreamClient.eventFlow.tryEmit(unit);
                    } else {
                        if (Intrinsics.areEqual(syncEvent.type, "hello") && !syncEvent.unchanged) {
                            eventStreamClient.eventFlow.tryEmit(unit);
                        }
                    }
                    // A summaries_delta without a summariesDelta object emits nothing.
                    if (Intrinsics.areEqual(syncEvent.type, "summaries_delta")) {
                        SummariesDeltaEvent summariesDeltaEvent = syncEvent.summaries;
                        if (summariesDeltaEvent != null) {
                            eventStreamClient.summariesFlow.tryEmit(summariesDeltaEvent);
                        }
                    }
                    // account_switched always emits, using a blank AccountInfo with epoch 0 when
                    // the account is missing. Only a positive epoch replaces accountEpoch.
                    if (Intrinsics.areEqual(syncEvent.type, "account_switched")) {
                        AccountInfo accountInfo = syncEvent.account;
                        if (accountInfo == null) {
                            accountInfo = new AccountInfo(null, 0L, null);
                        }
                        long epoch = accountInfo.epoch;
                        if (epoch > 0) {
                            eventStreamClient.accountEpoch = epoch;
                        }
                        eventStreamClient.accountFlow.tryEmit(accountInfo);
                    }
                    // quota_changed emits the account data or a blank placeholder, and leaves
                    // accountEpoch untouched.
                    if (Intrinsics.areEqual(syncEvent.type, "quota_changed")) {
                        MutableSharedFlow eventChannel = eventStreamClient.quotaFlow;
                        AccountInfo accountInfo2 = syncEvent.account;
                        if (accountInfo2 == null) {
                            accountInfo2 = new AccountInfo(null, 0L, null);
                        }
                        eventChannel.tryEmit(accountInfo2);
                    }
                    if (Intrinsics.areEqual(syncEvent.type, "drafts_changed")) {
                        DraftChangeEvent draftChangeEvent3 = syncEvent.draftEvent;
                        if (draftChangeEvent3 != null) {
                            // globalRev only moves draftsRev forward. A draft that failed to
                            // decode is not emitted.
                            if (draftChangeEvent3.getGlobalRev() > eventStreamClient.draftsRev) {
                                eventStreamClient.draftsRev = syncEvent.draftEvent.getGlobalRev();
                            }
                            // The draft is emitted even when its globalRev did not raise
                            // draftsRev. tryEmit never suspends, and its result is ignored, so an
                            // emission the flow cannot take at once is lost.
                            eventStreamClient.draftEventsFlow.tryEmit(syncEvent.draftEvent);
                        }
                    }
                    // The flow fires on every ui_preferences_changed, and the revision only moves
                    // forward. Example: stored 10 and an event with 8 keeps 10 but still emits. A
                    // missing revision also still emits.
                    if (Intrinsics.areEqual(syncEvent.type, "ui_preferences_changed")) {
                        Long eventUiPrefsRev = syncEvent.uiPrefsRev;
                        if (eventUiPrefsRev != null) {
                            long uiPrefsRev = eventUiPrefsRev.longValue();
                            Long newerRev = uiPrefsRev > eventStreamClient.uiPrefsRev ? eventUiPrefsRev : null;
                            if (newerRev != null) {
                                eventStreamClient.uiPrefsRev = newerRev.longValue();
                            }
                        }
                        eventStreamClient.uiPrefsFlow.tryEmit(unit);
                    }
                    // Works like the preferences case: conversationOrderFlow always fires, and
                    // orderRev rises only for a larger value.
                    if (Intrinsics.areEqual(syncEvent.type, "conversation_order_changed")) {
                        Long eventOrderRev = syncEvent.orderRev;
                        if (eventOrderRev != null) {
                            long orderRev = eventOrderRev.longValue();
                            Long newerRev = orderRev > eventStreamClient.orderRev ? eventOrderRev : null;
                            if (newerRev != null) {
                                eventStreamClient.orderRev = newerRev.longValue();
                            }
                        }
                        eventStreamClient.conversationOrderFlow.tryEmit(unit);
                    }
                }
                return;
        }
    }

    @Override // okhttp3.WebSocketListener
    public final void onOpen(WebSocket webSocket, Response response) {
        // Starts true and is cleared when the host is not listed for sequenced frames. Mode 0 does
        // not use it.
        boolean sequenced = true;
        switch (this.mode) {
            case 0:
                EventsWebSocketClient eventStreamClient = (EventsWebSocketClient) this.target;
                // Records the open time and the opened flag. lastEventAt is set only while it is
                // still 0, so an earlier value is kept.
                long openedAt = ((Number) eventStreamClient.nowMillis.invoke()).longValue();
                ((AtomicBoolean) this.state).set(true);
                this.counter.set(openedAt);
                ((AtomicLong) this.extra).compareAndSet(0L, openedAt);
                eventStreamClient.connectedState.setValue(Boolean.TRUE);
                MutableStateFlow stateFlow = eventStreamClient.statusState;
                // Retries the compare-and-set until it applies, marking the status connected and
                // not failed while the other fields are copied.
                while (true) {
                    Object value = stateFlow.getValue();
                    EventsWebSocketClient.ConnectionStatus connectionStatus = (EventsWebSocketClient.ConnectionStatus) value;
                    if (stateFlow.compareAndSet(value, connectionStatus.copy(connectionStatus.enabled, true, false, connectionStatus.hasDesktop, connectionStatus.lastEventAtMs, connectionStatus.startedAtMs, connectionStatus.desktop, connectionStatus.attempts))) {
                        return;
                    }
                }
            default:
                try {
                    E2eeCrypto e2eeCrypto = E2eeCrypto.INSTANCE;
                    // Capabilities are read from this handshake response for the host before the
                    // sequencing check below.
                    E2eeCrypto.INSTANCE.parseCapabilities(response, ((HttpUrl) this.target).host());
                    String host = ((HttpUrl) this.target).host();
                    String normalizeHost = ConnectionManager.normalizeHost(host);
                    // Sequencing is used only when the normalized host is non-empty and present in
                    // wsSeq1Ids.
                    if (normalizeHost.length() <= 0 || !E2eeCrypto.wsSeq1Ids.contains(normalizeHost)) {
                        sequenced = false;
                    }
                    Object wrapper = ((ValueHolder) this.state).value;
                    if (wrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wrapper");
                        throw null;
                    }
                    ((EncryptedWebSocket) wrapper).encrypted = sequenced;
                    // Builds an envelope such as
                    // {"path":...,"headers":{...},"enc":"flate","seq":"v1","ts":...,"id":...}.
                    // headers and seq appear only when they apply, and ts is adjusted by the
                    // host's clock offset.
                    JSONObject envelope = new JSONObject();
                    envelope.put("path", (String) this.extra);
                    if (((JSONObject) this.aux).length() > 0) {
                        envelope.put("headers", (JSONObject) this.aux);
                    }
                    envelope.put("enc", "flate");
                    if (sequenced) {
                        envelope.put("seq", "v1");
                    }
                    envelope.put("ts", E2eeCrypto.INSTANCE.nowAdjustedFor(((HttpUrl) this.target).host()));
                    envelope.put("id", E2eeCrypto.INSTANCE.randomHexId());
                    byte[] frameKey = (byte[]) this.flag;
                    String envelopeJson = envelope.toString();
                    // Encrypted under the "ws-open" context, and sent on the raw socket before the
                    // delegate is told the socket is open.
                    byte[] encryptFrame = E2eeCrypto.INSTANCE.encryptFrame(frameKey, envelopeJson.getBytes(Charsets.UTF_8), E2eeCrypto.INSTANCE.contextBytes(this.sessionId, "ws-open"));
                    webSocket.send(ByteString.of(encryptFrame));
                    WebSocketListener webSocketListener = (WebSocketListener) this.delegate;
                    Object wrapperForDelegate = ((ValueHolder) this.state).value;
                    if (wrapperForDelegate != null) {
                        webSocketListener.onOpen((EncryptedWebSocket) wrapperForDelegate, response);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("wrapper");
                        throw null;
                    }
                } catch (Exception e) {
                    webSocket.close(1008, "e2ee_open_failed");
                    WebSocketListener webSocketListener2 = (WebSocketListener) this.delegate;
                    Object wrapper = ((ValueHolder) this.state).value;
                    if (wrapper != null) {
                        webSocketListener2.onFailure((EncryptedWebSocket) wrapper, e, response);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("wrapper");
                        throw null;
                    }
                }
        }
    }

    @Override // okhttp3.WebSocketListener
    public final void onMessage(WebSocket webSocket, ByteString bytes) {
        switch (this.mode) {
            case 0:
                // Mode 0 has no use for binary frames and leaves them to the base listener's
                // default handling.
                super.onMessage(webSocket, bytes);
                return;
            default:
                E2eeCrypto e2eeCrypto = E2eeCrypto.INSTANCE;
                Object session = ((ValueHolder) this.state).value;
                if (session == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wrapper");
                    throw null;
                }
                boolean sequenced = ((EncryptedWebSocket) session).encrypted;
                // The number is taken before decryption and is used up even if the frame fails or
                // is empty. Example: starting at 0, the first frame uses 0 and the second uses 1.
                long sequence = this.counter.getAndIncrement();
                try {
                    byte[] frameKey = (byte[]) this.flag;
                    // Sequenced sockets bind the frame number into the "ws-s2c" context, so a
                    // dropped or reordered frame fails to decrypt.
                    byte[] contextBytesWithTimestamp = sequenced ? E2eeCrypto.INSTANCE.contextBytesWithTimestamp(this.sessionId, sequence, "ws-s2c") : E2eeCrypto.INSTANCE.contextBytes(this.sessionId, "ws-s2c");
                    byte[] decryptFrame = E2eeCrypto.INSTANCE.decryptFrame(frameKey, bytes.toByteArray(), contextBytesWithTimestamp);
                    // An empty plaintext is dropped without notice.
                    if (decryptFrame.length == 0) {
                        return;
                    }
                    // First byte: low 7 bits are the frame kind, high bit marks a compressed payload
                    byte header = decryptFrame[0];
                    int kind = 127 & header;
                    // Example: a header of 0x81 means kind 1, compressed, so the payload is
                    // inflated. A header of 0x02 means kind 2, uncompressed, so the bytes after
                    // the header are copied as they are.
                    byte[] inflatePayload = (header & 128) != 0 ? e2eeCrypto.inflatePayload(decryptFrame, decryptFrame.length - 1) : java.util.Arrays.copyOfRange(decryptFrame, 1, decryptFrame.length);
                    // Kind 1 is delivered as UTF-8 text, and every other kind is delivered as
                    // bytes.
                    if (kind == 1) {
                        WebSocketListener webSocketListener = (WebSocketListener) this.delegate;
                        Object wrapper = ((ValueHolder) this.state).value;
                        if (wrapper != null) {
                            webSocketListener.onMessage((EncryptedWebSocket) wrapper, new String(inflatePayload, Charsets.UTF_8));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("wrapper");
                            throw null;
                        }
                    }
                    WebSocketListener webSocketListener2 = (WebSocketListener) this.delegate;
                    Object wrapper = ((ValueHolder) this.state).value;
                    if (wrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wrapper");
                        throw null;
                    }
                    webSocketListener2.onMessage((EncryptedWebSocket) wrapper, ByteString.of(inflatePayload));
                    return;
                } catch (Exception e) {
                    // Only a failure on the first frame of a sequenced socket removes the host
                    // from wsSeq1Ids, so its next onOpen sends no seq and uses contexts without a
                    // sequence. Later failures keep the host listed.
                    if (sequenced && sequence == 0) {
                        E2eeCrypto e2eeCrypto2 = E2eeCrypto.INSTANCE;
                        String host = ((HttpUrl) this.target).host();
                        String normalizeHost = ConnectionManager.normalizeHost(host);
                        if (normalizeHost.length() > 0) {
                            E2eeCrypto.wsSeq1Ids.remove(normalizeHost);
                        }
                    }
                    Log.e("E2eeWS", "Failed to decrypt WS frame: " + e.getMessage());
                    // The socket is closed with 1008, and the delegate is not notified from here.
                    webSocket.close(1008, "e2ee_decrypt_failed");
                    return;
                }
        }
    }
}
