/*
 * Runs one of seven blocking jobs as a coroutine body, chosen by label: executing an HTTP request
 * and reading its body as text, taking a preview frame and duration label from a video, starting
 * an audio recording into a cache file, reading a file of at most 8 MiB into a string, trimming
 * and possibly rebuilding a stream session, running a lambda, or refreshing network state. create
 * copies the label and payload into a fresh instance, invoke calls create and then invokeSuspend,
 * and invokeSuspend casts payload by label. A payload whose type does not match its label fails
 * the cast in create.
 */
package unnamed;
import kotlin.Pair;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.os.Build;

import com.quaderia.mobile.data.model.AttachmentFile;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class BlockingIoTask extends SuspendLambda implements Function2 {
    public final int label;
    public final Object payload;

    /**
     * label selects both the payload cast in create and the branch in invokeSuspend, so the two
     * must agree.
     */
    public BlockingIoTask(Object payload, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.label;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                return new BlockingIoTask((Request) obj2, continuation, 0);
            case 1:
                return new BlockingIoTask((AttachmentFile) obj2, continuation, 1);
            case 2:
                return new BlockingIoTask((AudioRecorderManager) obj2, continuation, 2);
            case 3:
                return new BlockingIoTask((File) obj2, continuation, 3);
            case 4:
                return new BlockingIoTask((StreamSession) obj2, continuation, 4);
            case 5:
                return new BlockingIoTask((DispatchingLambda2) obj2, continuation, 5);
            default:
                return new BlockingIoTask((ConnectionManager) obj2, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((BlockingIoTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((BlockingIoTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                return ((BlockingIoTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 3:
                return ((BlockingIoTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 4:
                return ((BlockingIoTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            // The result is discarded and Unit returned, which is also what this branch's body
            // returns.
            case 5:
                ((BlockingIoTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((BlockingIoTask) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    // execute blocks the calling thread until the response arrives.
                    Response response = ((OkHttpClient) InteractivePreview.dispatcher.getValue()).newCall((Request) this.payload).execute();
                    String result;
                    try {
                        // A non-2xx status becomes a RuntimeException carrying only the code, for
                        // example "HTTP 404".
                        if (!response.isSuccessful()) {
                            throw new RuntimeException("HTTP " + response.code());
                        }
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            String text = responseBody.string();
                            result = text != null ? text : "";
                        } else {
                            result = "";
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            py6.c(response, th);
                        }
                    }
                    response.close();
                    return result;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    VideoFrame videoFrame;
                    try {
                        retriever.setDataSource(((AttachmentFile) this.payload).getLocalPath());
                        // Key 9 is the duration in milliseconds; a missing or unparsable value
                        // becomes 0.
                        String durationText = retriever.extractMetadata(9);
                        Long parsedDuration = durationText != null ? StringPrefixKt.parseLongOrNull(durationText) : null;
                        long durationMs = parsedDuration != null ? parsedDuration : 0L;
                        Bitmap bitmap;
                        // On API 27 and above FrameExtractor supplies the frame, with its fallback
                        // used when the first call yields null. Older versions try the sync frame
                        // near 0.2 s (200000 µs) and then the frame at time 0.
                        if (Build.VERSION.SDK_INT >= 27) {
                            bitmap = FrameExtractor.primaryFrame(retriever);
                            if (bitmap == null) {
                                bitmap = FrameExtractor.fallbackFrame(retriever);
                            }
                        } else {
                            bitmap = retriever.getFrameAtTime(200000L, 2);
                            if (bitmap == null) {
                                bitmap = retriever.getFrameAtTime(0L);
                            }
                        }
                        String durationLabel;
                        // With no known duration the label is null instead of "0:00".
                        if (durationMs <= 0L) {
                            durationLabel = null;
                        } else {
                            // rounded to whole seconds, at least one
                            long seconds = (durationMs + 500L) / 1000L;
                            // Very short clips still show one second: 400 ms gives (400 + 500) /
                            // 1000 = 0, which is raised to 1 and shown as "0:01".
                            if (seconds < 1L) {
                                seconds = 1L;
                            }
                            // Minutes and zero-padded seconds, so 125400 ms rounds to 125 s and
                            // shows as "2:05".
                            durationLabel = String.format(Locale.US, "%d:%02d", seconds / 60L, seconds % 60L);
                        }
                        videoFrame = new VideoFrame(bitmap, durationLabel);
                    } catch (Throwable th) {
                        try {
                            videoFrame = new VideoFrame(null, null);
                        } catch (Throwable th2) {
                            try {
                                retriever.release();
                            } catch (Throwable ignored) {
                            }
                            throw th2;
                        }
                    }
                    try {
                        retriever.release();
                    } catch (Throwable ignored) {
                    }
                    return videoFrame;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    AudioRecorderManager audioRecorderManager = (AudioRecorderManager) this.payload;
                    Context context = audioRecorderManager.context;
                    // Recordings go in an "audio_records" folder under the app cache directory,
                    // which is created if needed.
                    File recordsDir = new File(context.getCacheDir(), "audio_records");
                    recordsDir.mkdirs();
                    // A fixed prefix, the local time to the second, and ".m4a" keep names unique
                    // per second.
                    String fileName = TextJoin.concat("录音_", new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()), ".m4a");
                    File file = new File(recordsDir, fileName);
                    MediaRecorder mediaRecorder;
                    // From API 31 the recorder is built with the Context; older versions use the
                    // no-argument constructor.
                    if (Build.VERSION.SDK_INT >= 31) {
                        CompatCalls.prepareRecorderApi();
                        mediaRecorder = RecorderFactory.create(context);
                    } else {
                        mediaRecorder = new MediaRecorder();
                    }
                    try {
                        mediaRecorder.setAudioSource(1);
                        mediaRecorder.setOutputFormat(2);
                        mediaRecorder.setAudioEncoder(3);
                        // Mono at 44.1 kHz and 64 kbps.
                        mediaRecorder.setAudioSamplingRate(44100);
                        mediaRecorder.setAudioEncodingBitRate(64000);
                        mediaRecorder.setAudioChannels(1);
                        mediaRecorder.setOutputFile(file.getAbsolutePath());
                        mediaRecorder.prepare();
                        mediaRecorder.start();
                        // The recorder is returned while it is still recording, so the caller owns
                        // stopping and releasing it and the file.
                        return new Pair(mediaRecorder, file);
                    } catch (Exception e) {
                        try {
                            mediaRecorder.reset();
                        } catch (Throwable ignored) {
                        }
                        try {
                            mediaRecorder.release();
                        } catch (Throwable ignored) {
                        }
                        try {
                            file.delete();
                        } catch (Throwable ignored) {
                        }
                        throw e;
                    }
                }
                case 3: {
                    String text = "";
                    File file = (File) this.payload;
                    ResultKt.throwOnFailure(obj);
                    try {
                        // Files over 8 MiB (8 × 1024 × 1024 bytes) are not read and return "".
                        if (file.length() <= 8388608L) {
                            text = vy1.g(file, ze0.a);
                        }
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable ignored) {
                        // unreadable files yield empty text
                    }
                    return text;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    StreamSession streamSession = (StreamSession) this.payload;
                    // Holding the session's monitor keeps these flag and writer changes atomic
                    // with respect to other code that also synchronizes on the session.
                    synchronized (streamSession) {
                        // A session that was never initialized or is already closed is left
                        // untouched.
                        if (!streamSession.initialized || streamSession.closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            streamSession.trim();
                        } catch (IOException e) {
                            // A failed trim is recorded in a flag, and the rebuild check still
                            // runs.
                            streamSession.trimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The session is rebuilt only after 2000 or more operations have
                            // accumulated.
                            if (streamSession.operationCount >= 2000) {
                                streamSession.rebuild();
                            }
                        } catch (IOException e) {
                            // If rebuilding fails, the flag is set and the writer is replaced by a
                            // fresh sf4 over an empty SinkBuffer.
                            streamSession.rebuildFailed = true;
                            streamSession.writer = new sf4(new SinkBuffer());
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    ((DispatchingLambda2) this.payload).invoke();
                    return Unit.INSTANCE;
                }
                default:
                    ResultKt.throwOnFailure(obj);
                    // Returns whatever refreshNetworkState produces as this coroutine's result.
                    return ((ConnectionManager) this.payload).refreshNetworkState();
            }
        } catch (Throwable th) {
            // Every throwable, checked ones such as IOException from execute or prepare included,
            // leaves unwrapped through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * The cast to the type parameter T lets a checked throwable pass as unchecked. The method
     * always throws and never returns, so the declared RuntimeException exists only to allow
     * "throw rethrow(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
