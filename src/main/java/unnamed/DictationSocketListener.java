package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Locale;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONObject;

/**
 * Every callback first drops events whose sessionId no longer matches controller.activeSessionId.
 * This way a replaced socket can neither end nor write into the current session.
 */
public final class DictationSocketListener extends WebSocketListener {
    public final long sessionId;
    public final DictationController controller;
    public final Function1 onError;
    public final TranscriptCallback onTranscript;

    public DictationSocketListener(long sessionId, DictationController controller, Function1 onError, TranscriptCallback onTranscript) {
        this.sessionId = sessionId;
        this.controller = controller;
        this.onError = onError;
        this.onTranscript = onTranscript;
    }

    @Override // okhttp3.WebSocketListener
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        if (this.sessionId != this.controller.activeSessionId) {
            return;
        }
        this.controller.finishSession(true, this.sessionId);
    }

    @Override // okhttp3.WebSocketListener
    public final void onFailure(WebSocket webSocket, Throwable throwable, Response response) {
        if (this.sessionId != this.controller.activeSessionId) {
            return;
        }
        StringUtils2.log("WS failed: ", throwable.getMessage(), "Dictation");
        // Read before finishSession so the error reflects the state at failure time. The message
        // is shown only if recording was on.
        boolean booleanValue = ((Boolean) this.controller.isRecording.getValue()).booleanValue();
        this.controller.finishSession(true, this.sessionId);
        if (booleanValue) {
            Function1 errorCallback = this.onError;
            Locale locale = Localizer.turkishLocale;
            errorCallback.invoke(Localizer.translate("语音识别连接中断"));
        }
    }

    @Override // okhttp3.WebSocketListener
    public final void onMessage(WebSocket webSocket, String text) {
        if (this.sessionId != this.controller.activeSessionId) {
            return;
        }
        try {
            JSONObject json = new JSONObject(text);
            String error = json.optString("error");
            // A server error is reported, the session ends, and the rest of the message is
            // ignored.
            if (!g95.L(error)) {
                this.onError.invoke(error);
                this.controller.finishSession(true, this.sessionId);
                return;
            }
            String type = json.optString("type");
            // The transcript is taken from "text", then "transcript", then "transcription.text",
            // then "update.text". Each fallback is tried only while g95.L holds for the value so
            // far.
            String transcript = json.optString("text");
            if (g95.L(transcript)) {
                transcript = json.optString("transcript");
            }
            if (g95.L(transcript)) {
                JSONObject transcription = json.optJSONObject("transcription");
                String transcriptionText = transcription != null ? transcription.optString("text") : null;
                if (transcriptionText == null) {
                    transcriptionText = "";
                }
                transcript = transcriptionText;
            }
            if (g95.L(transcript)) {
                JSONObject update = json.optJSONObject("update");
                String updateText = update != null ? update.optString("text") : null;
                transcript = updateText == null ? "" : updateText;
            }
            // Top-level isFinal wins. Otherwise it comes from the transcription object, defaulting
            // to false.
            boolean isFinal = json.optBoolean("isFinal", false);
            if (!isFinal) {
                JSONObject transcription = json.optJSONObject("transcription");
                isFinal = transcription != null ? transcription.optBoolean("isFinal", false) : false;
            }
            if (!g95.L(transcript)) {
                DictationController dictation = this.controller;
                long id = this.sessionId;
                String fullText;
                synchronized (dictation.lock) {
                    // Checked again under the lock, because the session may have changed since the
                    // unlocked check.
                    if (id != dictation.activeSessionId) {
                        return;
                    }
                    // A final result is appended to committedText and clears pendingText. An
                    // interim result only replaces pendingText. With committed "hello" and interim
                    // "wor", the shown text is joinText("hello", "wor") and committed stays
                    // "hello".
                    if (isFinal) {
                        fullText = DictationController.joinText(dictation.committedText, transcript);
                        dictation.committedText = fullText;
                        dictation.pendingText = "";
                    } else {
                        dictation.pendingText = transcript;
                        fullText = DictationController.joinText(dictation.committedText, transcript);
                    }
                }
                // Called outside the lock.
                this.onTranscript.invoke(fullText);
            }
            // "complete" ends the session after any transcript in the same message has been
            // delivered.
            if (n95.j(type, "complete")) {
                this.controller.finishSession(true, this.sessionId);
            }
        } catch (Exception ignored) {
        }
    }
}
