/*
 * Streams microphone audio to a WebSocket as a coroutine body, reading fixed 3200-byte chunks from
 * an AudioRecord and sending each non-empty chunk as a binary message. The loop runs only while
 * three things hold: the launching scope is active, the owning session still reports listening,
 * and the owner's current session id matches the one this loop started with. Starting a new
 * session therefore ends an older loop. On exit, normal or by exception, the recorder is stopped
 * and released by whichever path first flips the shared AtomicBoolean.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import android.media.AudioRecord;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.WebSocket;
import okio.ByteString;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AudioStreamLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope receiver, set by create and read at the start of invokeSuspend.
     */
    public Object scope;
    public final VoiceInputSession owner;
    public final long sessionId;
    public final AudioRecord recorder;
    public final AtomicBoolean stopped;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope launchScope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(result);
        // One buffer is reused for every read; ByteString.of copies only the bytes read into each
        // message.
        byte[] buffer = new byte[3200];
        try {
            // Checked before each read, so a cancelled scope, a cleared listening flag or a
            // changed session id ends the loop after the chunk in progress.
            while (CoroutineScopeKt.isActive(launchScope) && this.owner.getListening().getValue().booleanValue() && this.sessionId == this.owner.getSessionId()) {
                int bytesRead;
                try {
                    bytesRead = this.recorder.read(buffer, 0, 3200);
                } catch (Exception ignored) {
                    break;
                }
                // AudioRecord.read reports errors as negative codes; a zero-byte read just loops
                // again.
                if (bytesRead < 0) {
                    break;
                }
                if (bytesRead > 0) {
                    VoiceInputSession voiceInputSession = this.owner;
                    WebSocket socket;
                    // Only the socket lookup holds the owner's lock; the send happens after the
                    // lock is released.
                    synchronized (voiceInputSession.getLock()) {
                        socket = voiceInputSession.getSocket();
                    }
                    // With no socket the chunk is dropped and reading continues.
                    if (socket != null) {
                        // sentinel standing for the whole buffer
                        if (bytesRead == -1234567890) {
                            bytesRead = 3200;
                        }
                        socket.send(ByteString.of(buffer, 0, bytesRead));
                    }
                }
            }
        } catch (Throwable error) {
            // Other failures still release the recorder before the throwable is rethrown; stop and
            // release errors are swallowed so they cannot replace it.
            if (this.stopped.compareAndSet(false, true)) {
                AudioRecord audioRecord3 = this.recorder;
                try {
                    audioRecord3.stop();
                } catch (Throwable ignored) {
                }
                AudioRecord audioRecord4 = this.recorder;
                try {
                    audioRecord4.release();
                } catch (Throwable ignored) {
                }
            }
            throw error;
        }
        // compareAndSet lets only the first path to flip the shared flag stop and release the
        // recorder, so neither call is repeated.
        if (this.stopped.compareAndSet(false, true)) {
            AudioRecord audioRecord = this.recorder;
            try {
                audioRecord.stop();
            } catch (Throwable ignored) {
            }
            AudioRecord audioRecord2 = this.recorder;
            try {
                audioRecord2.release();
            } catch (Throwable ignored) {
            }
        }
        return Unit.INSTANCE;
    }

    public AudioStreamLoop(VoiceInputSession voiceInputSession, long sessionId, AudioRecord audioRecord, AtomicBoolean atomicBoolean, Continuation continuation) {
        super(2, continuation);
        this.owner = voiceInputSession;
        this.sessionId = sessionId;
        this.recorder = audioRecord;
        this.stopped = atomicBoolean;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AudioRecord audioRecord = this.recorder;
        AtomicBoolean atomicBoolean = this.stopped;
        AudioStreamLoop audioStreamLoop = new AudioStreamLoop(this.owner, this.sessionId, audioRecord, atomicBoolean, continuation);
        audioStreamLoop.scope = value;
        return audioStreamLoop;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope launchScope = (CoroutineScope) receiver;
        return ((AudioStreamLoop) create(launchScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
