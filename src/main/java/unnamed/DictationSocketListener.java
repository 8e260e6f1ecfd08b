/*
 * Receives WebSocket events for one session and turns them into transcript and error callbacks on
 * a VoiceInputSession. Every event first checks that sessionId still equals the controller's
 * current id, so a socket from an earlier session cannot touch the current one. A message carries
 * either an error, which ends the session, or transcript text that is committed as final or held
 * as pending, with the combined text sent to onTranscript.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

import java.util.Locale;
import android.util.Log;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONObject;

public final class DictationSocketListener extends WebSocketListener {
    public final long sessionId;
    public final VoiceInputSession controller;
    public final Function1 onError;
    public final Function1 onTranscript;

    public DictationSocketListener(long sessionId, VoiceInputSession controller, Function1 onError, Function1 onTranscript) {
        this.sessionId = sessionId;
        this.controller = controller;
        this.onError = onError;
        this.onTranscript = onTranscript;
    }

    @Override // okhttp3.WebSocketListener
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        if (this.sessionId != this.controller.getSessionId()) {
            return;
        }
        this.controller.finishSession(true, this.sessionId);
    }

    @Override // okhttp3.WebSocketListener
    public final void onFailure(WebSocket webSocket, Throwable throwable, Response response) {
        if (this.sessionId != this.controller.getSessionId()) {
            return;
        }
        Log.w("Dictation", "WS failed: " + throwable.getMessage());
        // Read before finishSession runs, so the check sees the listening flag as it was when the
        // failure arrived; the fixed message is reported only if it was set.
        boolean booleanValue = this.controller.getListening().getValue().booleanValue();
        this.controller.finishSession(true, this.sessionId);
        if (booleanValue) {
            Function1 errorCallback = this.onError;
            Locale locale = Localizer.turkishLocale;
            errorCallback.invoke(Localizer.translate("语音识别连接中断"));
        }
    }

    @Override // okhttp3.WebSocketListener
    public final void onMessage(WebSocket webSocket, String text) {
        if (this.sessionId != this.controller.getSessionId()) {
            return;
        }
        try {
            JSONObject json = new JSONObject(text);
            // optString returns "" for a missing key, so a message without "error" falls through
            // to the transcript handling.
            String error = json.optString("error");
            if (!StringsKt.isBlank(error)) {
                this.onError.invoke(error);
                this.controller.finishSession(true, this.sessionId);
                return;
            }
            // The transcript is the first non-blank of text, transcript, transcription.text and
            // update.text; if all are blank, the message can still end the session through its
            // type.
            String type = json.optString("type");
            String transcript = json.optString("text");
            if (StringsKt.isBlank(transcript)) {
                transcript = json.optString("transcript");
            }
            if (StringsKt.isBlank(transcript)) {
                JSONObject transcription = json.optJSONObject("transcription");
                String transcriptionText = transcription != null ? transcription.optString("text") : null;
                if (transcriptionText == null) {
                    transcriptionText = "";
                }
                transcript = transcriptionText;
            }
            if (StringsKt.isBlank(transcript)) {
                JSONObject update = json.optJSONObject("update");
                String updateText = update != null ? update.optString("text") : null;
                transcript = updateText == null ? "" : updateText;
            }
            // A true top-level isFinal wins; otherwise transcription.isFinal is used, and a
            // missing value counts as interim.
            boolean isFinal = json.optBoolean("isFinal", false);
            if (!isFinal) {
                JSONObject transcription = json.optJSONObject("transcription");
                isFinal = transcription != null ? transcription.optBoolean("isFinal", false) : false;
            }
            if (!StringsKt.isBlank(transcript)) {
                VoiceInputSession dictation = this.controller;
                long id = this.sessionId;
                String fullText;
                // The id is checked again under the lock because the session can change between
                // the first check and here; a stale message returns without calling onTranscript
                // or reading type.
                synchronized (dictation.getLock()) {
                    if (id != dictation.getSessionId()) {
                        return;
                    }
                    // Final text is appended to committedText and clears pendingText, while
                    // interim text only replaces pendingText. With committed "hello" and interim
                    // "wor", committed stays "hello" and the callback gets joinText("hello",
                    // "wor").
                    if (isFinal) {
                        fullText = VoiceInputSession.joinText(dictation.getCommittedText(), transcript);
                        dictation.setCommittedText(fullText);
                        dictation.setPendingText("");
                    } else {
                        dictation.setPendingText(transcript);
                        fullText = VoiceInputSession.joinText(dictation.getCommittedText(), transcript);
                    }
                }
                // Called outside the lock, so the callback does not run while other session
                // updates wait on it.
                this.onTranscript.invoke(fullText);
            }
            // The type is compared ignoring case, so "Complete" also ends the session, even when
            // the same message carried text.
            if (StringsKt.equals(type, "complete", true)) {
                this.controller.finishSession(true, this.sessionId);
            }
        } catch (Exception ignored) {
        }
    }
}
