/*
 * A WebSocket listener shared by a dictation stream and a conversation events stream. The kind
 * field picks the branch in each callback and fixes what the three untyped fields hold. Dictation
 * messages are JSON transcripts. They are merged into the session's committed text and passed to
 * the handler, and an error or a dropped connection ends the session. Event messages are parsed
 * into ConversationEventFrame values that update the client's last revision and status flow
 * through compare-and-set retries, and they signal eventFlow when content may have changed.
 * Closing or failing the events socket completes the deferred with ListenerState.connected, which
 * onOpen sets to true.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import android.util.Log;

import java.util.Map;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONObject;

/**
 * One listener for two sockets, chosen by kind. Kind 0 is dictation: state is a VoiceInputSession, arg0 a
 * StateSetter that receives errors, and handler a TranscriptCallback. Kind 1 is the events socket:
 * state is an EventsWebSocketClient, arg0 a ListenerState and handler the CompletableDeferred completed on close.
 */
public final class SocketEventListener extends WebSocketListener {
    /**
     * onClosed, onClosing and onOpen act only for kind 1. onFailure and onMessage treat every kind
     * other than 0 as the events socket.
     */
    public final int kind;
    public final Object arg0;
    public final Object state;
    public final Object handler;

    /**
     * The constructor takes arg0, state, handler and then kind, which is not the order the fields
     * are declared in.
     */
    public SocketEventListener(Object arg0, Object state, Object handler, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        switch (this.kind) {
            case 1:
                ((CompletableDeferred) this.handler).complete(((ListenerState) this.arg0).connected);
                return;
            default:
                // Dictation uses the base listener's empty handler.
                super.onClosed(webSocket, code, reason);
                return;
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        switch (this.kind) {
            case 1:
                // Answers the server's close with the normal code 1000 and no reason, so the close
                // handshake can finish.
                webSocket.close(1000, null);
                return;
            default:
                super.onClosing(webSocket, code, reason);
                return;
        }
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable th, Response response) {
        int kind = this.kind;
        Object obj = this.arg0;
        switch (kind) {
            case 0:
                // Only the throwable's message is logged, not the stack trace.
                Log.w("Dictation", "WS failed: " + th.getMessage());
                VoiceInputSession jobHandle = (VoiceInputSession) this.state;
                // The failure reaches the user only while the session is still listening. Then the
                // message goes to the StateSetter and the session is finished with true. After
                // listening has stopped, the failure is only logged.
                if (jobHandle.getListening().getValue().booleanValue()) {
                    ((StateSetter) obj).invoke(Localizer.translate("语音识别连接中断"));
                    jobHandle.finishSession(true, null);
                    return;
                }
                return;
            default:
                Log.d("ConvEvents", "events socket ended: " + th.getMessage());
                ((CompletableDeferred) this.handler).complete(((ListenerState) obj).connected);
                return;
        }
    }

    @Override
    public final void onMessage(WebSocket webSocket, String message) {
        String transcriptionText;
        String updateText;
        int isFinal;
        ConversationEventFrame conversationEventFrame;
        int kind = this.kind;
        String str4 = "";
        switch (kind) {
            case 0:
                VoiceInputSession jobHandle = (VoiceInputSession) this.state;
                try {
                    // Any exception while parsing or handling is caught below and the message is
                    // dropped without notice.
                    JSONObject jSONObject = new JSONObject(message);
                    // optString gives "" for a missing key, so only a present, non-blank "error"
                    // reports the message and ends the session.
                    String optString = jSONObject.optString("error");
                    if (!StringsKt.isBlank(optString)) {
                        ((StateSetter) this.arg0).invoke(optString);
                        jobHandle.finishSession(true, null);
                        return;
                    }
                    // The text is looked up in order: "text", then "transcript", then
                    // "transcription.text", then "update.text", and the first non-blank value
                    // wins. For example, {"transcription":{"text":"hi","isFinal":true}} yields
                    // "hi".
                    String optString2 = jSONObject.optString("text");
                    if (StringsKt.isBlank(optString2)) {
                        optString2 = jSONObject.optString("transcript");
                    }
                    if (StringsKt.isBlank(optString2)) {
                        JSONObject optJSONObject = jSONObject.optJSONObject("transcription");
                        if (optJSONObject != null) {
                            transcriptionText = optJSONObject.optString("text");
                        } else {
                            transcriptionText = null;
                        }
                        // This null comes only from a missing "transcription" object and is turned
                        // into "" so the next fallback runs.
                        if (transcriptionText == null) {
                            transcriptionText = "";
                        }
                        optString2 = transcriptionText;
                    }
                    if (StringsKt.isBlank(optString2)) {
                        JSONObject optJSONObject2 = jSONObject.optJSONObject("update");
                        if (optJSONObject2 != null) {
                            updateText = optJSONObject2.optString("text");
                        } else {
                            updateText = null;
                        }
                        if (updateText != null) {
                            str4 = updateText;
                        }
                        optString2 = str4;
                    }
                    // A top-level "isFinal" of true wins. Otherwise the nested
                    // transcription.isFinal decides, and anything else counts as partial.
                    if (jSONObject.optBoolean("isFinal", false)) {
                        isFinal = 1;
                    } else {
                        JSONObject optJSONObject3 = jSONObject.optJSONObject("transcription");
                        if (optJSONObject3 != null) {
                            isFinal = optJSONObject3.optBoolean("isFinal", false) ? 1 : 0;
                        } else {
                            isFinal = 0;
                        }
                    }
                    // A message with blank text after all the fallbacks sends nothing, even when
                    // it is marked final.
                    if (StringsKt.isBlank(optString2)) {
                        return;
                    }
                    // Final text is joined onto the committed text and stored, so later partials
                    // build on it. For example, with committed "hello", the partial "wor" shows
                    // joinText("hello","wor") while committed stays "hello", and then the final
                    // "world" stores and shows joinText("hello","world").
                    if (isFinal != 0) {
                        String committed = VoiceInputSession.joinText(jobHandle.getCommittedText(), optString2);
                        jobHandle.setCommittedText(committed);
                        ((Function1) this.handler).invoke(committed);
                        return;
                    }
                    ((Function1) this.handler).invoke(VoiceInputSession.joinText(jobHandle.getCommittedText(), optString2));
                    return;
                } catch (Exception e) {
                }
                return;
            default:
                try {
                    // A message that is not a JSON object, or any failure below, leaves the frame
                    // null, and the message is ignored.
                    JsonObject asJsonObject = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(message));
                    JsonElement jsonElement = (JsonElement) ((Map) asJsonObject).get("type");
                    String content;
                    if (jsonElement != null) {
                        content = JsonElementKt.getJsonPrimitive(jsonElement).getContent();
                    } else {
                        content = null;
                    }
                    // A frame is built only when "type" is present. The other fields are optional.
                    if (content != null) {
                        JsonElement jsonElement2 = (JsonElement) ((Map) asJsonObject).get("rev");
                        long rev;
                        if (jsonElement2 != null) {
                            JsonPrimitive asPrimitive2 = JsonElementKt.getJsonPrimitive(jsonElement2);
                            Long revision = null;
                            try {
                                // getLongOrNull gives null for a value that is not numeric, so a
                                // missing or non-numeric "rev" becomes 0.
                                revision = JsonElementKt.getLongOrNull(asPrimitive2);
                            } catch (RuntimeException e2) {
                            }
                            if (revision != null) {
                                rev = revision;
                            } else {
                                rev = 0;
                            }
                        } else {
                            rev = 0;
                        }
                        JsonElement jsonElement3 = (JsonElement) ((Map) asJsonObject).get("ts");
                        Long timestamp;
                        if (jsonElement3 != null) {
                            JsonPrimitive asPrimitive3 = JsonElementKt.getJsonPrimitive(jsonElement3);
                            timestamp = null;
                            try {
                                // "ts" is left null rather than 0 when it is missing or not
                                // numeric.
                                timestamp = JsonElementKt.getLongOrNull(asPrimitive3);
                            } catch (RuntimeException e3) {
                            }
                        } else {
                            timestamp = null;
                        }
                        JsonElement jsonElement4 = (JsonElement) ((Map) asJsonObject).get("desktop");
                        // If "desktop" is not a primitive, getJsonPrimitive throws and the catch
                        // below discards the whole frame.
                        String desktop = jsonElement4 != null ? JsonElementKt.getJsonPrimitive(jsonElement4).getContent() : null;
                        JsonElement jsonElement5 = (JsonElement) ((Map) asJsonObject).get("unchanged");
                        Boolean bool;
                        boolean unchanged;
                        // "unchanged" counts only when it holds a boolean, and defaults to false
                        // otherwise.
                        if (jsonElement5 != null && (bool = JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(jsonElement5))) != null) {
                            unchanged = bool;
                        } else {
                            unchanged = false;
                        }
                        conversationEventFrame = new ConversationEventFrame(content, rev, timestamp, desktop, unchanged);
                    } else {
                        conversationEventFrame = null;
                    }
                } catch (Exception e) {
                    conversationEventFrame = null;
                }
                if (conversationEventFrame == null) {
                    return;
                }
                // Only a positive rev overwrites lastRevision, so the 0 given to a missing rev
                // never resets it.
                if (conversationEventFrame.rev > 0) {
                    ((EventsWebSocketClient) this.state).lastRevision = conversationEventFrame.rev;
                }
                // hello, beat and changed update the status. Each pass of the loop rebuilds the
                // new status from a fresh getValue until statusState.compareAndSet returns true.
                if (conversationEventFrame.type.equals("hello") || conversationEventFrame.type.equals("beat") || conversationEventFrame.type.equals("changed")) {
                    MutableStateFlow statusState = ((EventsWebSocketClient) this.state).statusState;
                    Object value;
                    EventsWebSocketClient.ConnectionStatus connectionStatus;
                    long currentTimeMillis;
                    int attempts;
                    boolean hasDesktop;
                    String desktop;
                    do {
                        value = statusState.getValue();
                        connectionStatus = (EventsWebSocketClient.ConnectionStatus) value;
                        // The fifth copy argument, the last-event time, becomes now on every
                        // matching frame.
                        currentTimeMillis = System.currentTimeMillis();
                        // Every hello, beat or changed frame adds one to attempts. Because the
                        // values are rebuilt from each fresh read, a lost race cannot drop an
                        // increment.
                        attempts = connectionStatus.attempts + 1;
                        // hasDesktop stays true once it is set, and a frame without "desktop"
                        // keeps the previously stored desktop.
                        hasDesktop = connectionStatus.hasDesktop || conversationEventFrame.desktop != null;
                        desktop = conversationEventFrame.desktop;
                        if (desktop == null) {
                            desktop = connectionStatus.desktop;
                        }
                    } while (!statusState.compareAndSet(value, connectionStatus.copy(connectionStatus.enabled, connectionStatus.connected, connectionStatus.failed, hasDesktop, currentTimeMillis, connectionStatus.startedAtMs, desktop, attempts)));
                }
                // eventFlow is signalled for "changed", and for "hello" unless it is marked
                // unchanged. "beat" never signals.
                if (conversationEventFrame.type.equals("changed") || (conversationEventFrame.type.equals("hello") && !conversationEventFrame.unchanged)) {
                    ((EventsWebSocketClient) this.state).eventFlow.tryEmit(Unit.INSTANCE);
                }
                return;
        }
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        switch (this.kind) {
            case 1:
                ((ListenerState) this.arg0).connected = true;
                EventsWebSocketClient eventsWebSocketClient = (EventsWebSocketClient) this.state;
                eventsWebSocketClient.connectedState.setValue(Boolean.TRUE);
                MutableStateFlow statusState = eventsWebSocketClient.statusState;
                Object value;
                EventsWebSocketClient.ConnectionStatus status;
                do {
                    value = statusState.getValue();
                    status = (EventsWebSocketClient.ConnectionStatus) value;
                } while (!statusState.compareAndSet(value, status.copy(status.enabled, true, false, status.hasDesktop, status.lastEventAtMs, status.startedAtMs, status.desktop, status.attempts)));
                return;
            default:
                // Dictation uses the base listener's empty handler.
                super.onOpen(webSocket, response);
                return;
        }
    }
}
