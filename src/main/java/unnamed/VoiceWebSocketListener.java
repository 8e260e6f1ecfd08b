/*
 * Bridges OkHttp WebSocket events to app state, with classId choosing both the behaviour and the
 * type of target. For ids 0 and 1, target is a MutableState holding text, and each text message
 * adds its extracted piece to a rolling 6000-character tail. For id 2, target is a
 * VoiceCallManager. Opening enables sending, binary frames are decoded field by field into audio
 * chunks, session status, transcripts and interruptions that update the manager's flows, buffers
 * and AudioTrack, and closing or failure launch coroutines on mainScope unless hungUp is set.
 * Every other event goes to the base listener.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import android.media.AudioTrack;
import android.util.Log;

import com.quaderia.mobile.data.model.GatewayCompatStore;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VoiceWebSocketListener extends WebSocketListener {
    /**
     * Selects the behaviour: 0 and 1 stream text into a MutableState and 2 drives a
     * VoiceCallManager; any other id leaves every event to the base listener.
     */
    public final int classId;
    public final Object target;

    public VoiceWebSocketListener(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // okhttp3.WebSocketListener
    public void onClosing(WebSocket webSocket, int code, String reason) {
        switch (this.classId) {
            case 2:
                // Replies to the server's close with normal closure code 1000, then launches
                // ViewModelCoroutine kind 1 on mainScope only if the call was not already hung up.
                webSocket.close(1000, null);
                if (!((VoiceCallManager) this.target).hungUp) {
                    VoiceCallManager voiceCallManager = (VoiceCallManager) this.target;
                    BuildersKt.launch(voiceCallManager.mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(voiceCallManager, null, 1));
                    break;
                }
                break;
            default:
                super.onClosing(webSocket, code, reason);
                break;
        }
    }

    @Override // okhttp3.WebSocketListener
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        switch (this.classId) {
            case 2:
                // Logs the failure and, unless hungUp is set, launches ViewModelCoroutine kind 2
                // on mainScope; a hangup from a status message therefore suppresses it.
                Log.w("VoiceCallManager", "Voice WS failure: " + t.getMessage());
                if (!((VoiceCallManager) this.target).hungUp) {
                    VoiceCallManager voiceCallManager = (VoiceCallManager) this.target;
                    BuildersKt.launch(voiceCallManager.mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(voiceCallManager, null, 2));
                    break;
                }
                break;
            default:
                super.onFailure(webSocket, t, response);
                break;
        }
    }

    @Override // okhttp3.WebSocketListener
    public void onMessage(WebSocket webSocket, String text) {
        String output;
        switch (this.classId) {
            case 0:
                try {
                    // Uses the first non-blank of the output, data and chunk fields, since
                    // optString yields an empty string for a missing key; text that is not JSON is
                    // used as it is.
                    JSONObject json = new JSONObject(text);
                    output = json.optString("output");
                    if (StringsKt.isBlank(output)) {
                        String dataText = json.optString("data");
                        output = StringsKt.isBlank(dataText) ? json.optString("chunk") : dataText;
                    }
                } catch (Exception ignored) {
                    output = text;
                }
                // Blank pieces, including an object with none of the three fields filled, add
                // nothing.
                if (StringsKt.isBlank(output)) {
                    break;
                } else {
                    ((MutableState) this.target).setValue(StringsKt.takeLast(((String) ((MutableState) this.target).getValue()) + output, 6000));
                    break;
                }
            case 1:
                // Same field selection and 6000-character tail as case 0, written as nested
                // checks.
                try {
                    JSONObject json2 = new JSONObject(text);
                    output = json2.optString("output");
                    if (StringsKt.isBlank(output)) {
                        output = json2.optString("data");
                        if (StringsKt.isBlank(output)) {
                            output = json2.optString("chunk");
                        }
                    }
                } catch (Exception ignored) {
                    output = text;
                }
                if (StringsKt.isBlank(output)) {
                    break;
                } else {
                    ((MutableState) this.target).setValue(StringsKt.takeLast(((String) ((MutableState) this.target).getValue()) + output, 6000));
                    break;
                }
            default:
                super.onMessage(webSocket, text);
                break;
        }
    }

    @Override // okhttp3.WebSocketListener
    public void onOpen(WebSocket webSocket, Response response) {
        switch (this.classId) {
            case 2:
                ((VoiceCallManager) this.target).sendingEnabled = true;
                if (((VoiceCallManager) this.target).callStateFlow.getValue() == CallState.CONNECTING) {
                    MutableStateFlow mutableStateFlow = ((VoiceCallManager) this.target).callStateFlow;
                    mutableStateFlow.setValue(CallState.LISTENING);
                }
                // A playback speed other than exactly 1.0 is passed to sendConfig right after
                // opening, with null as the first argument.
                if (((Number) ((VoiceCallManager) this.target).playbackSpeedFlow.getValue()).doubleValue() != 1.0d) {
                    VoiceCallManager voiceCallManager = (VoiceCallManager) this.target;
                    voiceCallManager.sendConfig(null, (Double) voiceCallManager.playbackSpeedFlow.getValue());
                    break;
                }
                break;
            default:
                super.onOpen(webSocket, response);
                break;
        }
    }

    @Override // okhttp3.WebSocketListener
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        switch (this.classId) {
            case 2: {
                VoiceCallManager manager = (VoiceCallManager) this.target;
                // The frame is copied out of the ByteString once, and each payload below is a
                // further copy of part of it.
                byte[] data = bytes.toByteArray();
                // The read position lives in a one-element array that readVarint advances; a null
                // from readVarint ends parsing of this frame.
                int[] position = {0};
                // the frame is a sequence of protobuf fields: tag varint, then the wire-type payload
                frames:
                while (position[0] < data.length) {
                    Long key = VoiceCallManager.readVarint(data, position);
                    if (key == null) {
                        break;
                    }
                    long keyValue = key;
                    // The low three bits of the key are the wire type and the rest are the field
                    // number: key 10 gives field 1 with wire type 2.
                    int field = (int) (keyValue >>> 3);
                    int wireType = (int) (keyValue & 7L);
                    // Fields not of wire type 2 are skipped: varints are read and dropped, fixed
                    // 64-bit and 32-bit values skip 8 and 4 bytes, and any other wire type stops
                    // the frame.
                    if (wireType == 0) {
                        VoiceCallManager.readVarint(data, position);
                        continue;
                    }
                    if (wireType == 1) {
                        position[0] += 8;
                        continue;
                    }
                    if (wireType != 2) {
                        if (wireType == 5) {
                            position[0] += 4;
                            continue;
                        }
                        break;
                    }
                    Long length = VoiceCallManager.readVarint(data, position);
                    if (length == null) {
                        break;
                    }
                    int size = (int) length.longValue();
                    // A length that turns negative after the int cast, or that runs past the end
                    // of the frame, stops parsing of this frame.
                    if (size < 0) {
                        break;
                    }
                    int start = position[0];
                    int end = start + size;
                    if (end > data.length) {
                        break;
                    }
                    byte[] payload = Arrays.copyOfRange(data, start, end);
                    position[0] += size;
                    if (field == 1) {
                        // audio chunk
                        if (payload.length == 0) {
                            continue;
                        }
                        // The level is clamped to 0.16..1.0, so 0.05 becomes 0.16 and 1.3 becomes
                        // 1.0.
                        float level = RangesKt.coerceIn(VoiceCallManager.computeLevel(payload, 4.5F), 0.16F, 1.0F);
                        manager.processingFlow.setValue(Boolean.TRUE);
                        manager.pushLevel(level);
                        boolean flushBuffer = false;
                        boolean playNow = false;
                        // Under pendingLock a chunk is either buffered, when acceptingAudio is
                        // set, or marked for immediate playback; flushing and playing happen after
                        // the lock is released.
                        synchronized (manager.pendingLock) {
                            if (manager.acceptingAudio) {
                                manager.pendingAudio.add(payload);
                                int buffered = manager.pendingCount += payload.length;
                                Job flushJob = manager.flushJob;
                                // Once 7200 bytes are buffered, the pending flush job is cancelled
                                // and the buffer is flushed at once. With 3000-byte chunks the
                                // first starts the job, and the third brings the total to 9000 and
                                // forces the flush. Below the threshold only one flush job is
                                // started, on ioScope.
                                if (buffered >= 7200) {
                                    if (flushJob != null) {
                                        flushJob.cancel((CancellationException) null);
                                    }
                                    manager.flushJob = null;
                                    flushBuffer = true;
                                } else if (flushJob == null) {
                                    manager.flushJob = BuildersKt.launch(manager.ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheExpiryJob(manager, 0));
                                }
                            } else {
                                playNow = true;
                            }
                        }
                        if (flushBuffer) {
                            manager.flushPending(null);
                        } else if (playNow) {
                            manager.playAudio(payload);
                        }
                        // Each audio chunk cancels the previous idle job and launches a new
                        // CacheExpiryJob kind 1, so only the job from the latest chunk stays
                        // active.
                        Job idleJob = manager.idleJob;
                        if (idleJob != null) {
                            idleJob.cancel((CancellationException) null);
                        }
                        manager.idleJob = BuildersKt.launch(manager.mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheExpiryJob(manager, 1));
                        continue;
                    }
                    if (field == 2) {
                        // session status message
                        int[] statusPosition = {0};
                        // Reason, message and session id sit in holder objects because coroutines
                        // launched below receive the holders themselves.
                        Ref.IntRef reason = new Ref.IntRef();
                        Ref.ObjectRef message = new Ref.ObjectRef();
                        message.element = "";
                        ValueHolder sessionId = new ValueHolder();
                        sessionId.value = "";
                        int status = 0;
                        // Inner fields: 1 is the status and 2 the reason as varints, 3 the message
                        // and 6 the session id as UTF-8 strings; others are skipped.
                        while (statusPosition[0] < payload.length) {
                            Long statusKey = VoiceCallManager.readVarint(payload, statusPosition);
                            if (statusKey == null) {
                                break;
                            }
                            long statusKeyValue = statusKey;
                            int statusField = (int) (statusKeyValue >>> 3);
                            int statusWireType = (int) (statusKeyValue & 7L);
                            if (statusWireType == 0) {
                                Long number = VoiceCallManager.readVarint(payload, statusPosition);
                                if (number == null) {
                                    // Malformed inner data jumps to the next outer field, so none
                                    // of this status message is applied.
                                    continue frames;
                                }
                                int numberValue = (int) number.longValue();
                                if (statusField == 1) {
                                    status = numberValue;
                                }
                                if (statusField == 2) {
                                    reason.element = numberValue;
                                }
                                continue;
                            }
                            if (statusWireType == 1) {
                                statusPosition[0] += 8;
                                continue;
                            }
                            if (statusWireType != 2) {
                                if (statusWireType != 5) {
                                    continue frames;
                                }
                                statusPosition[0] += 4;
                                continue;
                            }
                            Long fieldLength = VoiceCallManager.readVarint(payload, statusPosition);
                            if (fieldLength == null) {
                                continue frames;
                            }
                            int fieldSize = (int) fieldLength.longValue();
                            if (fieldSize < 0) {
                                continue frames;
                            }
                            int fieldStart = statusPosition[0];
                            int fieldEnd = fieldStart + fieldSize;
                            if (fieldEnd > payload.length) {
                                continue frames;
                            }
                            byte[] fieldBytes = Arrays.copyOfRange(payload, fieldStart, fieldEnd);
                            statusPosition[0] += fieldSize;
                            if (statusField == 3) {
                                message.element = new String(fieldBytes, Charsets.UTF_8);
                            } else if (statusField == 6) {
                                sessionId.value = new String(fieldBytes, Charsets.UTF_8);
                            }
                        }
                        // A session id is acted on only when non-empty and different from the last
                        // one seen, so repeated status messages launch MultiStepSuspendLambda kind
                        // 22 once per id.
                        if (((CharSequence) sessionId.value).length() > 0 && !Intrinsics.areEqual(sessionId.value, manager.lastSessionId)) {
                            manager.lastSessionId = (String) sessionId.value;
                            BuildersKt.launch(manager.mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda(manager, sessionId, null, 22));
                        }
                        int reasonCode = reason.element;
                        // Reason 100 also marks voice_call unavailable in GatewayCompatStore;
                        // reason 5 is only logged.
                        if (reasonCode == 5) {
                            Log.w("VoiceCallManager",
                                    "Voice session access denied: OAuth token may be expired (reason 5)");
                        } else if (reasonCode == 100) {
                            Log.w("VoiceCallManager",
                                    "Voice relay disabled by backend (reason 100): " + message.element);
                            GatewayCompatStore.INSTANCE.markUnavailable("voice_call");
                        }
                        // Statuses 1 and 2 mean LISTENING and 3 means RECONNECTING; 4 and 5 set
                        // hungUp before launching their coroutine, which stops later close and
                        // failure events from launching their own. A status of 0, the default when
                        // field 1 is absent, changes nothing.
                        if (status == 1 || status == 2) {
                            manager.callStateFlow.setValue(CallState.LISTENING);
                        } else if (status == 3) {
                            manager.callStateFlow.setValue(CallState.RECONNECTING);
                        } else if (status == 4) {
                            manager.hungUp = true;
                            BuildersKt.launch(manager.mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(manager, null, 3));
                        } else if (status == 5) {
                            manager.hungUp = true;
                            BuildersKt.launch(manager.mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultCoroutine(manager, reason, message, null, 19));
                        }
                        continue;
                    }
                    if (field == 7) {
                        // Field 7 carries AI transcript text and field 8 user text; a null from
                        // parseTextField adds nothing.
                        String transcript = VoiceCallManager.parseTextField(payload);
                        if (transcript != null) {
                            manager.addTranscript(transcript, VoiceSource.AI);
                        }
                        continue;
                    }
                    if (field == 8) {
                        String transcript = VoiceCallManager.parseTextField(payload);
                        if (transcript != null) {
                            manager.addTranscript(transcript, VoiceSource.USER);
                        }
                        continue;
                    }
                    if (field == 9) {
                        // interruption: drop buffered audio and restart playback
                        synchronized (manager.playbackLock) {
                            synchronized (manager.pendingLock) {
                                Job flushJob = manager.flushJob;
                                if (flushJob != null) {
                                    flushJob.cancel((CancellationException) null);
                                }
                                manager.flushJob = null;
                                manager.pendingAudio.clear();
                                manager.pendingCount = 0;
                                // Clearing the buffer and setting acceptingAudio makes chunks
                                // after the interruption buffer again from a count of 0.
                                manager.acceptingAudio = true;
                            }
                            try {
                                // The track is paused before flush because AudioTrack.flush only
                                // discards queued data on a paused or stopped track, and play then
                                // restarts it. Each step rereads player, and any exception is
                                // swallowed.
                                AudioTrack track = manager.player;
                                if (track != null) {
                                    track.pause();
                                }
                                AudioTrack track1 = manager.player;
                                if (track1 != null) {
                                    track1.flush();
                                }
                                AudioTrack track2 = manager.player;
                                if (track2 != null) {
                                    track2.play();
                                }
                            } catch (Exception ignored) {
                            }
                        }
                        // processingFlow turns false here, while each audio chunk sets it back to
                        // true.
                        manager.processingFlow.setValue(Boolean.FALSE);
                        continue;
                    }
                    if (field == 11) {
                        VoiceCallManager.parseTextField(payload);
                    }
                }
                return;
            }
            default:
                super.onMessage(webSocket, bytes);
                return;
        }
    }
}
