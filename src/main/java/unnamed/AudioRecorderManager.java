package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The voice note recorder of the chat input: one MediaRecorder writing an AAC .m4a file under the
 * cache's audio_records folder, with the recording, paused, elapsed seconds and waveform bars
 * kept in state flows for the recording row. start launches the level loop (RecordingLevelLoop) on
 * the main thread as recordingJob; it fills elapsedSeconds and amplitudes until stopRecording
 * cancels it. Callers attach outputFile after stopRecording.
 */
public final class AudioRecorderManager {
    public final Context context;
    public final Object lock = new Object();
    public MediaRecorder recorder;
    public File outputFile;
    public Job recordingJob;
    public final MutableStateFlow<Boolean> isRecording = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> isPaused = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Integer> elapsedSeconds = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow<List<Float>> amplitudes = StateFlowKt.MutableStateFlow(quietBars());

    public AudioRecorderManager(Context context) {
        this.context = context;
    }

    private static List<Float> quietBars() {
        return new ArrayList<>(Collections.nCopies(30, 0.12F));
    }

    /** Stops and releases a recorder; true only when stop itself succeeded. */
    public static boolean stopRecorder(MediaRecorder mediaRecorder) {
        if (mediaRecorder == null) {
            return false;
        }
        boolean stopped;
        try {
            mediaRecorder.stop();
            stopped = true;
        } catch (Exception e) {
            stopped = false;
        }
        try {
            mediaRecorder.release();
        } catch (Exception ignored) {
        }
        return stopped;
    }

    public boolean start() {
        reset();
        File recordsDir = new File(context.getCacheDir(), "audio_records");
        recordsDir.mkdirs();
        File file = new File(recordsDir, "录音_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".m4a");
        MediaRecorder mediaRecorder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new MediaRecorder(context) : new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setAudioSamplingRate(44100);
            mediaRecorder.setAudioEncodingBitRate(64000);
            mediaRecorder.setAudioChannels(1);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            mediaRecorder.release();
            file.delete();
            return false;
        }
        synchronized (lock) {
            recorder = mediaRecorder;
        }
        outputFile = file;
        isRecording.setValue(Boolean.TRUE);
        recordingJob = BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new RecordingLevelLoop().pollRecordingLevels(this, continuation));
        return true;
    }

    /** Ends the recording and keeps outputFile for the caller when the recorder stopped cleanly. */
    public void stopRecording() {
        if (recordingJob != null) {
            recordingJob.cancel((CancellationException) null);
        }
        recordingJob = null;
        MediaRecorder mediaRecorder;
        synchronized (lock) {
            mediaRecorder = recorder;
            recorder = null;
        }
        if (mediaRecorder != null && !stopRecorder(mediaRecorder)) {
            if (outputFile != null) {
                outputFile.delete();
            }
            outputFile = null;
        }
        isRecording.setValue(Boolean.FALSE);
        isPaused.setValue(Boolean.FALSE);
    }

    /** Drops the recording and its file and clears the row's state. */
    public void reset() {
        stopRecording();
        if (outputFile != null) {
            outputFile.delete();
        }
        outputFile = null;
        elapsedSeconds.setValue(0);
        amplitudes.setValue(quietBars());
    }
}
