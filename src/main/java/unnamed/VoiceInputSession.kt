/*
 * Manages one voice-dictation session: an AudioRecord, an OkHttp WebSocket, and recognized text
 * held as committedText plus pendingText. lock guards the recorder, socket, record job, pending
 * deferred and text, while StateFlows publish the listening and finishing states. Ending follows a
 * fixed path: sendEnd sends an end message, sendJob waits on pendingSegment, and then
 * finishSession tears down the recorder, send job and socket, calls onFinal and completes the
 * deferred. awaitResult drives that path and finishes directly on timeout. A finish call whose
 * sessionId no longer matches returns the current text and changes nothing.
 */
package unnamed

import android.media.AudioRecord
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.WebSocket

class VoiceInputSession(
    val config: GatewayClient,
) {
    /**
     * With a SupervisorJob, a failing launched job does not cancel the scope or its other jobs.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val lock = Any()
    /**
     * The recorder is released only by whoever flips this from false to true. While it holds true,
     * release is skipped.
     */
    var released = AtomicBoolean(true)

    val listening = MutableStateFlow(false)
    val listeningState: StateFlow<Boolean> = listening.asStateFlow()
    val finishing = MutableStateFlow(false)
    val finishingState: StateFlow<Boolean> = finishing.asStateFlow()

    var committedText: String = ""
    var pendingText: String = ""

    var socket: WebSocket? = null
    var recordJob: Job? = null
    var sendJob: Job? = null
    var audioRecord: AudioRecord? = null
    var pendingSegment: CompletableDeferred<String?>? = null
    /**
     * Volatile because it is read outside the lock by sendEnd and awaitResult.
     */
    @Volatile var sessionId: Long = 0L

    var onFinal: ((String) -> Unit)? = null

    fun releaseRecorder() {
        listening.value = false
        val record: AudioRecord?
        val releaseFlag: AtomicBoolean
        val job: Job?
        synchronized(lock) {
            record = audioRecord
            audioRecord = null
            releaseFlag = released
            job = recordJob
            recordJob = null
        }
        job?.cancel()
        if (record != null) {
            try {
                // AudioRecord.stop throws IllegalStateException on an uninitialized recorder, so
                // failures here are ignored.
                record.stop()
            } catch (_: Throwable) {
            }
            // 录音任务仍在运行时由任务自身负责释放
            if ((job == null || job.isCompleted) && releaseFlag.compareAndSet(false, true)) {
                // Cancellation is cooperative, so the job may still be running just after cancel.
                // In that case this call leaves release to the job.
                try {
                    record.release()
                } catch (_: Throwable) {
                }
            }
        }
    }

    fun finishSession(
        success: Boolean,
        expectedSessionId: Long?,
    ): String {
        val finalText: String
        val final: ((String) -> Unit)?
        val currentSocket: WebSocket?
        val currentDeferred: CompletableDeferred<String?>?
        synchronized(lock) {
            // A null id skips the check. A mismatched id returns the joined text without touching
            // any state.
            if (expectedSessionId != null && expectedSessionId != sessionId) {
                return joinText(committedText, pendingText)
            }
            // On success, pending text is promoted to committed. On failure it stays pending but
            // is still part of finalText.
            if (success && pendingText.isNotBlank()) {
                committedText = joinText(committedText, pendingText)
                pendingText = ""
            }
            finalText = joinText(committedText, pendingText)
            final = if (success) {
                onFinal
            } else {
                null
            }
            // The socket and deferred are detached under the lock, so a second finish finds null
            // and closes or completes nothing again.
            currentSocket = socket
            socket = null
            currentDeferred = pendingSegment
            pendingSegment = null
        }
        releaseRecorder()
        sendJob?.cancel()
        sendJob = null
        finishing.value = false
        try {
            // 1000 is the WebSocket normal-closure code.
            currentSocket?.close(1000, "done")
        } catch (_: Exception) {
        }
        if (success && finalText.isNotBlank()) {
            // onFinal runs on the calling thread before any awaiter is resumed.
            final?.invoke(finalText)
        }
        // Completes even when success is false, so awaitResult always gets the text.
        currentDeferred?.complete(finalText)
        return finalText
    }

    fun sendEnd() {
        // Returns early when nothing is active. audioRecord and socket are read here without the
        // lock.
        if (!listening.value && !finishing.value && audioRecord == null && socket == null) {
            return
        }
        // Captured so that every later finish targets this session and not a newer one.
        val currentSessionId = sessionId
        releaseRecorder()
        val currentSocket = synchronized(lock) { socket }
        if (currentSocket == null) {
            finishSession(success = true, expectedSessionId = currentSessionId)
            return
        }
        finishing.value = true
        synchronized(lock) {
            val deferred = pendingSegment
            // An unfinished deferred is reused. A completed one is replaced so the await below
            // waits for the next result.
            if (deferred == null || deferred.isCompleted) {
                pendingSegment = CompletableDeferred()
            }
        }
        try {
            currentSocket.send("{\"type\":\"end\"}")
        } catch (_: Exception) {
            finishSession(success = true, expectedSessionId = currentSessionId)
            return
        }
        sendJob?.cancel()
        // Replaces any earlier waiter. The waiter finishes only after pendingSegment completes,
        // which finishSession itself also does.
        sendJob = scope.launch {
            synchronized(lock) { pendingSegment }?.await()
            finishSession(success = true, expectedSessionId = currentSessionId)
        }
    }

    suspend fun awaitResult(timeoutMs: Long): String? {
        // Returns the idle session's joined text without finishing anything.
        if (!listening.value && !finishing.value && socket == null) {
            return synchronized(lock) { joinText(committedText, pendingText) }
        }
        // Read before sendEnd so the fallback finish below targets the same session.
        val currentSessionId = sessionId
        if (listening.value) {
            sendEnd()
            // sendEnd may already have finished the session; return its text without finishing again.
            if (!listening.value && !finishing.value && socket == null) {
                return synchronized(lock) { joinText(committedText, pendingText) }
            }
        }
        // Can be null when the session was finishing without a recorder and sendEnd was not called
        // here.
        val currentDeferred = synchronized(lock) { pendingSegment }
        if (currentDeferred != null) {
            // Both a timeout and a deferred completed with null fall through to the forced finish.
            val result = withTimeoutOrNull(timeoutMs) { currentDeferred.await() }
            if (result != null) {
                return result
            }
        }
        return finishSession(success = true, expectedSessionId = currentSessionId)
    }

    companion object {
        @JvmStatic
        fun isCjk(char: Char): Boolean {
            // These ranges cover CJK Unified Ideographs, Extension A, CJK Symbols and Punctuation,
            // Hiragana, Katakana, and Halfwidth and Fullwidth Forms.
            return char in '\u4E00'..'\u9FFF' ||
                char in '\u3400'..'\u4DBF' ||
                char in '\u3000'..'\u303F' ||
                char in '\u3040'..'\u309F' ||
                char in '\u30A0'..'\u30FF' ||
                char in '\uFF00'..'\uFFEF'
        }

        /** 拼接两段文本；边界两侧均不是 CJK 字符时以空格分隔。 */
        @JvmStatic
        fun joinText(
            earlier: String,
            later: String,
        ): String {
            val left = earlier.trim()
            val right = later.trim()
            // When either side trims to empty, the other side is returned trimmed.
            if (left.isEmpty()) {
                return right
            }
            if (right.isEmpty()) {
                return left
            }
            // This checks the untrimmed inputs. When a space or newline already sits at the
            // boundary, both strings are joined untrimmed, so "hi " and "there" give "hi there".
            if (earlier.endsWith(" ") || earlier.endsWith("\n") || later.startsWith(" ")) {
                return earlier + later
            }
            val leftLast = left.last()
            val rightFirst = right.first()
            // "你好" and "world" give "你好world", while "hello" and "world" give "hello world".
            if (isCjk(leftLast) || isCjk(rightFirst)) {
                return left + right
            }
            return "$left $right"
        }
    }
}
