/*
 * Serves as an OkHttp WebSocket listener in one of two roles picked by kind, with target cast to
 * match. Kind 0 appends streamed text frames to a String MutableState, and kind 1 drives a
 * CacheOwner voice call. For kind 1, binary frames are read as protobuf-style fields carrying
 * audio chunks, status updates, transcripts, a playback reset and progress notes, each updating
 * the owner's shared state, audio queue or AudioTrack. Open, closing and failure events for kind 1
 * update connection state or launch coroutines in the owner's scope, and the launches are skipped
 * once the owner is closing. Any callback the current kind does not handle falls through to the
 * WebSocketListener default.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import android.media.AudioTrack;
import android.util.Log;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import org.json.JSONObject;

    public final class VoiceSocketListener extends WebSocketListener {
        /**
         * Selects the role: 0 handles text frames only, 1 handles open, closing, failure and
         * binary frames; every other callback goes to the superclass.
         */
        public final int kind;
        /**
         * A MutableState holding a String for kind 0, a CacheOwner for kind 1.
         */
        public final Object target;

        @Override // okhttp3.WebSocketListener
        public void onMessage(WebSocket webSocket, String text) {
            // Only kind 0 handles text frames; text frames on a kind 1 listener fall to the
            // default.
            switch (this.kind) {
                case 0:
                    // The getClass calls throw NullPointerException for a null argument before any
                    // other work.
                    webSocket.getClass();
                    text.getClass();
                    // Takes the first non-empty of output, data and chunk; optString gives an
                    // empty string for a missing key, so {"data":"hi"} yields hi, while {"x":1}
                    // yields an empty string that is not appended.
                    try {
                        JSONObject json = new JSONObject(text);
                        String output = json.optString("output");
                        if (StringUtils.isEmpty(output)) {
                            output = json.optString("data");
                            if (StringUtils.isEmpty(output)) {
                                output = json.optString("chunk");
                            }
                        }
                        // Reached only when parsing succeeded; a frame that is not JSON throws
                        // first and keeps its raw text, so a plain frame hello is appended
                        // unchanged.
                        text = output;
                    } catch (Exception unused) {
                    }
                    text.getClass();
                    if (!StringUtils.isEmpty(text)) {
                        MutableState outputState = (MutableState) this.target;
                        // Appends the new text to the current value and applies truncateLast with
                        // 6000 to the combined string before storing it.
                        outputState.setValue(StringUtils.truncateLast(6000, ((String) outputState.getValue()) + text));
                    }
                    break;
                default:
                    super.onMessage(webSocket, text);
                    break;
            }
        }

        /**
         * The target must match kind, or the casts in the callbacks throw ClassCastException.
         */
        public VoiceSocketListener(Object target, int kind) {
            super();
            this.kind = kind;
            this.target = target;
        }

        @Override // okhttp3.WebSocketListener
        public void onClosing(WebSocket webSocket, int code, String reason) {
            switch (this.kind) {
                case 1:
                    webSocket.getClass();
                    reason.getClass();
                    // Answers the peer's close with status 1000, the WebSocket normal-closure
                    // code, before handling the owner.
                    webSocket.close(1000, null);
                    CacheOwner cacheOwner = (CacheOwner) this.target;
                    // When the owner has set closing, no follow-up runs; otherwise
                    // StateCollectorCoroutine is launched with mode 0, while failures use mode 1
                    // and status 4 or 5 uses mode 2.
                    if (!cacheOwner.closing) {
                        BuildersKt.launch(cacheOwner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCollectorCoroutine(cacheOwner, null, 0));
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
            switch (this.kind) {
                case 1:
                    webSocket.getClass();
                    t.getClass();
                    // Logs the failure message under the VoiceCallManager tag before acting on the
                    // owner.
                    LogUtils.log("Voice WS failure: ", t.getMessage(), "VoiceCallManager");
                    CacheOwner cacheOwner = (CacheOwner) this.target;
                    // Same closing guard as in onClosing, with mode 1 for failures.
                    if (!cacheOwner.closing) {
                        BuildersKt.launch(cacheOwner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCollectorCoroutine(cacheOwner, null, 1));
                        break;
                    }
                    break;
                default:
                    super.onFailure(webSocket, t, response);
                    break;
            }
        }

        @Override // okhttp3.WebSocketListener
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            switch (this.kind) {
                case 1:
                    webSocket.getClass();
                    bytes.getClass();
                    byte[] byteArray = bytes.toByteArray();
                    // The read position sits in a one-element array so readVarint can advance it;
                    // every read in the frame moves this one cursor.
                    int[] position = new int[1];
                    position[0] = 0;
                    Object obj = this.target;
                    // Protobuf-style fields: a varint tag (field number and wire type), then a payload chosen by the wire type
                    while (position[0] < byteArray.length) {
                        // A null tag ends parsing of the frame; fields handled earlier in it keep
                        // their effects.
                        Long tag = CacheOwner.readVarint(byteArray, position);
                        if (tag == null) {
                            break;
                        }
                        long tagValue = tag;
                        // The tag holds the field number above three wire-type bits: tag 10 gives
                        // field 1 with wire type 2, and tag 16 gives field 2 with wire type 0.
                        int field = (int) (tagValue >>> 3);
                        int wireType = (int) (tagValue & 7);
                        if (wireType == 0) {
                            // Top-level varint fields are not used, so the value is read only to
                            // move past it.
                            CacheOwner.readVarint(byteArray, position);
                        } else {
                            switch (wireType) {
                                case 1:
                                    // Wire types 1 and 5 are fixed 8- and 4-byte values skipped
                                    // without a bounds check; a jump past the end just ends the
                                    // while loop.
                                    position[0] = position[0] + 8;
                                    break;
                                case 2:
                                    Long length = CacheOwner.readVarint(byteArray, position);
                                    // With the length unknown or running past the frame, the
                                    // remaining bytes cannot be framed, so the method returns at
                                    // once; a negative length appears when the long does not fit
                                    // an int.
                                    if (length == null) {
                                        return;
                                    }
                                    int payloadLength = (int) length.longValue();
                                    if (payloadLength < 0 || position[0] + payloadLength > byteArray.length) {
                                        return;
                                    }
                                    byte[] payload = ArrayUtils.copyOfRange(byteArray, position[0], position[0] + payloadLength);
                                    position[0] = payloadLength + position[0];
                                    // Only fields 1, 2, 7, 8, 9 and 11 are acted on; any other
                                    // field number is skipped after its payload.
                                    switch (field) {
                                        case 1:
                                            // Field 1 carries an audio chunk; an empty chunk is
                                            // ignored entirely, leaving speaking, the level and
                                            // the TTS job untouched.
                                            if (payload.length != 0) {
                                                // The level from computeLevel with 4.5 is clamped
                                                // into 0.16 to 1.0, so a result of 0.05 becomes 0.16
                                                // and 1.3 becomes 1.0.
                                                float level = Ranges.coerceIn(CacheOwner.computeLevel(payload, 4.5f), 0.16f, 1.0f);
                                                ((CacheOwner) obj).speaking.setValue(null, Boolean.TRUE);
                                                ((CacheOwner) obj).setLevel(level);
                                                CacheOwner cacheOwner = (CacheOwner) obj;
                                                // The lock guards buffering, pending, pendingBytes
                                                // and flushJob, which the field 9 branch also
                                                // resets.
                                                synchronized (cacheOwner.lock) {
                                                    // While buffering, chunks are queued instead of
                                                    // written; the first queued chunk launches
                                                    // CacheExpiryJob with mode 0 and later chunks reuse
                                                    // that job.
                                                    if (cacheOwner.buffering) {
                                                        cacheOwner.pending.add(payload);
                                                        cacheOwner.pendingBytes += payload.length;
                                                        Job job = cacheOwner.flushJob;
                                                        if (job == null) {
                                                            job = BuildersKt.launch(cacheOwner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheExpiryJob(cacheOwner, null, 0));
                                                            cacheOwner.flushJob = job;
                                                        }
                                                        // Once at least 7200 bytes are queued, the pending
                                                        // job is cancelled and the queue flushed at once;
                                                        // three 2400-byte chunks reach 7200 on the third and
                                                        // flush.
                                                        if (cacheOwner.pendingBytes >= 7200) {
                                                            job.cancel(null);
                                                            cacheOwner.flushJob = null;
                                                            cacheOwner.flushPending();
                                                        }
                                                    } else {
                                                        // Outside buffering, each chunk is written straight
                                                        // to the AudioTrack if one exists, and write errors
                                                        // are swallowed so the rest of the frame is still
                                                        // parsed.
                                                        try {
                                                            AudioTrack audioTrack = cacheOwner.audioTrack;
                                                            if (audioTrack != null) {
                                                                audioTrack.write(payload, 0, payload.length);
                                                            }
                                                        } catch (Exception unused) {
                                                        }
                                                    }
                                                }
                                                // The ttsJob is cancelled and relaunched for every
                                                // non-empty chunk, so only the job started by the
                                                // latest chunk stays alive.
                                                Job job2 = ((CacheOwner) obj).ttsJob;
                                                if (job2 != null) {
                                                    job2.cancel(null);
                                                }
                                                ((CacheOwner) obj).ttsJob = BuildersKt.launch(((CacheOwner) obj).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheExpiryJob((CacheOwner) obj, null, 1));
                                                break;
                                            }
                                            break;
                                        case 2:
                                            // Field 2 is a nested message read with its own
                                            // cursor: varint field 1 is the status, varint field 2
                                            // the reason, and length-delimited field 6 a UTF-8
                                            // text kept in memberState.
                                            CacheOwner cacheOwner2 = (CacheOwner) obj;
                                            StateFlow stateFlow = cacheOwner2.sessionState;
                                            CoroutineScope coroutineScope = cacheOwner2.scope;
                                            int[] innerPosition = new int[1];
                                            int reason = 0;
                                            innerPosition[0] = 0;
                                            MemberState memberState = new MemberState();
                                            memberState.text = "";
                                            // Status and reason stay 0 when their fields are
                                            // absent, and status 0 leaves the connection state
                                            // unchanged.
                                            int status = 0;
                                            // A break to this label on malformed input skips every
                                            // update below, while a null tag only leaves the loop,
                                            // so fields read so far are still applied.
                                            parseStatus:
                                            {
                                                while (innerPosition[0] < payload.length) {
                                                    Long innerTag = CacheOwner.readVarint(payload, innerPosition);
                                                    if (innerTag == null) {
                                                        break;
                                                    }
                                                    long innerTagValue = innerTag;
                                                    int innerField = (int) (innerTagValue >>> 3);
                                                    int innerWireType = (int) (innerTagValue & 7);
                                                    if (innerWireType == 0) {
                                                        Long varint = CacheOwner.readVarint(payload, innerPosition);
                                                        if (varint == null) {
                                                            break parseStatus;
                                                        }
                                                        int varintValue = (int) varint.longValue();
                                                        if (innerField == 1) {
                                                            status = varintValue;
                                                        }
                                                        if (innerField == 2) {
                                                            reason = varintValue;
                                                        }
                                                    } else if (innerWireType == 1) {
                                                        innerPosition[0] = innerPosition[0] + 8;
                                                    } else if (innerWireType == 2) {
                                                        Long innerLength = CacheOwner.readVarint(payload, innerPosition);
                                                        if (innerLength == null) {
                                                            break parseStatus;
                                                        }
                                                        int innerPayloadLength = (int) innerLength.longValue();
                                                        if (innerPayloadLength < 0 || innerPosition[0] + innerPayloadLength > payload.length) {
                                                            break parseStatus;
                                                        }
                                                        byte[] innerPayload = ArrayUtils.copyOfRange(payload, innerPosition[0], innerPosition[0] + innerPayloadLength);
                                                        innerPosition[0] = innerPosition[0] + innerPayloadLength;
                                                        if (innerField == 6) {
                                                            memberState.text = new String(innerPayload, Charsets.UTF_8);
                                                        }
                                                    } else if (innerWireType == 5) {
                                                        innerPosition[0] = innerPosition[0] + 4;
                                                    } else {
                                                        // An unknown inner wire type abandons the whole
                                                        // status message with no updates.
                                                        break parseStatus;
                                                    }
                                                }
                                                // A non-empty text that differs from the stored
                                                // sessionId replaces it and launches
                                                // AppActionCoroutine with mode 10; the same text
                                                // arriving again does nothing.
                                                if (((CharSequence) memberState.text).length() > 0 && !Intrinsics.areEqual(memberState.text, cacheOwner2.sessionId)) {
                                                    cacheOwner2.sessionId = (String) memberState.text;
                                                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppActionCoroutine(cacheOwner2, memberState, null, 10));
                                                }
                                                // Reason 5 only logs a warning and changes no state
                                                // by itself.
                                                if (reason == 5) {
                                                    Log.w("VoiceCallManager",
                                                            "Voice session access denied: OAuth token may be expired (reason 5)");
                                                }
                                                // Status 1 or 2 sets LISTENING, 3 sets RECONNECTING,
                                                // 4 or 5 launches StateCollectorCoroutine with mode
                                                // 2, and any other value leaves the state as it is.
                                                if (status != 1) {
                                                    if (status == 2) {
                                                        stateFlow.setValue(null, VoiceConnectionState.LISTENING);
                                                    } else if (status == 3) {
                                                        stateFlow.setValue(null, VoiceConnectionState.RECONNECTING);
                                                    } else if (status == 4 || status == 5) {
                                                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCollectorCoroutine(cacheOwner2, null, 2));
                                                    }
                                                } else {
                                                    stateFlow.setValue(null, VoiceConnectionState.LISTENING);
                                                }
                                            }
                                            break;
                                        case 7:
                                            // Fields 7 and 8 add a transcript line for the AI and
                                            // the user; a payload for which decodeString returns
                                            // null is dropped.
                                            String str = CacheOwner.decodeString(payload);
                                            if (str != null) {
                                                ((CacheOwner) obj).addMessage(str, VoiceSource.AI);
                                                break;
                                            }
                                            break;
                                        case 8:
                                            String str2 = CacheOwner.decodeString(payload);
                                            if (str2 != null) {
                                                ((CacheOwner) obj).addMessage(str2, VoiceSource.USER);
                                                break;
                                            }
                                            break;
                                        case 9:
                                            // Field 9 resets playback: under the lock it cancels
                                            // any flush job, drops queued chunks and turns
                                            // buffering on, so new chunks are queued again.
                                            CacheOwner cacheOwner3 = (CacheOwner) obj;
                                            synchronized (cacheOwner3.lock) {
                                                Job job3 = cacheOwner3.flushJob;
                                                if (job3 != null) {
                                                    job3.cancel(null);
                                                }
                                                cacheOwner3.flushJob = null;
                                                cacheOwner3.pending.clear();
                                                cacheOwner3.pendingBytes = 0;
                                                cacheOwner3.buffering = true;
                                            }
                                            // Pausing before flush is needed because
                                            // AudioTrack.flush discards unplayed data only while
                                            // the track is paused or stopped; play then resumes
                                            // for later chunks, and errors here are ignored.
                                            try {
                                                AudioTrack audioTrack2 = ((CacheOwner) obj).audioTrack;
                                                if (audioTrack2 != null) {
                                                    audioTrack2.pause();
                                                }
                                                AudioTrack audioTrack3 = ((CacheOwner) obj).audioTrack;
                                                if (audioTrack3 != null) {
                                                    audioTrack3.flush();
                                                }
                                                AudioTrack audioTrack4 = ((CacheOwner) obj).audioTrack;
                                                if (audioTrack4 != null) {
                                                    audioTrack4.play();
                                                }
                                            } catch (Exception unused2) {
                                            }
                                            ((CacheOwner) obj).speaking.setValue(null, Boolean.FALSE);
                                            break;
                                        case 11:
                                            String str3 = CacheOwner.decodeString(payload);
                                            if (str3 != null) {
                                                // Field 11 is only logged at debug level.
                                                Log.d("VoiceCallManager", "AskQuestion progress: " + str3);
                                                break;
                                            }
                                            break;
                                    }
                                    break;
                                case 5:
                                    position[0] = position[0] + 4;
                                    break;
                                // Wire types 3, 4, 6 and 7 have no length the parser can skip, so
                                // parsing of the frame stops.
                                default:
                                    return;
                            }
                        }
                    }
                    break;
                default:
                    super.onMessage(webSocket, bytes);
                    break;
            }
        }

        @Override // okhttp3.WebSocketListener
        public void onOpen(WebSocket webSocket, Response response) {
            switch (this.kind) {
                case 1:
                    webSocket.getClass();
                    response.getClass();
                    CacheOwner cacheOwner = (CacheOwner) this.target;
                    StateFlow stateFlow = cacheOwner.volume;
                    // connected is set on every open, but the state moves to LISTENING only from
                    // CONNECTING, so any other current state is kept.
                    cacheOwner.connected = true;
                    StateFlow stateFlow2 = cacheOwner.sessionState;
                    if (stateFlow2.getValue() == VoiceConnectionState.CONNECTING) {
                        stateFlow2.setValue(null, VoiceConnectionState.LISTENING);
                    }
                    // A stored volume other than 1.0, such as 0.5, is passed to setVolume on each
                    // open; at exactly 1.0 setVolume is not called.
                    if (((Number) stateFlow.getValue()).doubleValue() != 1.0d) {
                        cacheOwner.setVolume(null, (Double) stateFlow.getValue());
                        break;
                    }
                    break;
                default:
                    super.onOpen(webSocket, response);
                    break;
            }
        }
    }
