/*
 * Controls spoken output. speakText starts a platform TextToSpeech engine for a request,
 * releaseAudio tears down media playback and its temporary file, and stopSpeaking cancels
 * everything and resets the exposed state. requestId acts as a generation counter: stopSpeaking
 * increments it, so a speakText call carrying an older id returns without doing anything.
 * speakingFlow and statusFlow are read-only views of the two mutable flows.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.util.Locale;

public final class SpeechController {

    public final Context context;
    public final CoroutineScope scope;
    public final GatewayClient owner;
    public final MutableStateFlow speakingState;
    public final StateFlow speakingFlow;
    public final MutableStateFlow statusState;
    public final StateFlow statusFlow;
    public TextToSpeech tts;
    public MediaPlayer mediaPlayer;
    public File audioFile;
    /**
     * Volatile, so an increment made on one thread is seen by the check in speakText on another.
     */
    public volatile long requestId;
    public Job speakJob;

    public SpeechController(Context context, GatewayClient owner) {
        this.owner = owner;
        // Only the application context is stored; the passed-in context itself is not kept.
        this.context = context.getApplicationContext();
        // With a SupervisorJob, a failing child such as a file deletion does not cancel the
        // scope's other work. Work uses the Default dispatcher unless a launch names another.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(coroutineDispatcher));
        this.speakingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.speakingFlow = FlowKt.asStateFlow(speakingState);
        this.statusState = StateFlowKt.MutableStateFlow("");
        this.statusFlow = FlowKt.asStateFlow(statusState);
    }

    public final void releaseAudio() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        // Fields are cleared before teardown, so a second call finds nothing to release.
        this.mediaPlayer = null;
        File audioFile = this.audioFile;
        this.audioFile = null;
        if (mediaPlayer != null) {
            // Stop and release are guarded separately, so release still runs if stop throws.
            try {
                mediaPlayer.stop();
            } catch (Throwable ignored) {
            }
        }
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (Throwable ignored) {
            }
        }
        if (audioFile != null) {
            // The file is deleted on the IO dispatcher rather than the caller's thread.
            BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteAttachmentDirectory(audioFile, null, 1));
        }
    }

    public final void speakText(String text, long expectedRequestId) {
        // A request issued before the latest stopSpeaking returns here without touching any state.
        if (expectedRequestId != this.requestId) {
            return;
        }
        MutableStateFlow statusState = this.statusState;
        statusState.setValue(Localizer.translate("\u7cfb\u7edf\u6717\u8bfb\u4e2d"));
        // The listener gets a holder that is filled after construction, because the engine does
        // not exist yet when its listener is built.
        Ref.ObjectRef ref = new Ref.ObjectRef();
        TextToSpeech speech = new TextToSpeech(this.context, new TtsInitListener(expectedRequestId, this, ref, text));
        ref.element = speech;
        // Stored so stopSpeaking can later stop and shut this engine down.
        this.tts = speech;
    }

    public final void stopSpeaking() {
        // Incrementing first invalidates any request still in flight before teardown begins.
        this.requestId++;
        Job job = this.speakJob;
        if (job != null) {
            job.cancel(null);
        }
        this.speakJob = null;
        releaseAudio();
        // Errors from stop or shutdown are swallowed; the field is cleared and both flows reset
        // regardless.
        try {
            TextToSpeech textToSpeech = this.tts;
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
            TextToSpeech textToSpeech2 = this.tts;
            if (textToSpeech2 != null) {
                textToSpeech2.shutdown();
            }
        } catch (Exception ignored) {
        }
        this.tts = null;
        this.speakingState.setValue(Boolean.FALSE);
        this.statusState.setValue("");
    }

    /** Deletes the spoken audio's temporary file, off the main thread. */
    static final class DeleteAttachmentDirectory extends SuspendLambda implements Function2<Object, Object, Object> {
        final File file;

        DeleteAttachmentDirectory(File file, Continuation continuation, int kind) {
            super(2, continuation);
            this.file = file;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new DeleteAttachmentDirectory(this.file, continuation, 1);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Each invocation runs a fresh copy bound to the given continuation.
            return ((DeleteAttachmentDirectory) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            this.file.delete();
            return Unit.INSTANCE;
        }
    }
}
