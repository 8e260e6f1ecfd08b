/*
 * Coroutine body with two modes, chosen by which constructor is used. Mode 0 streams an opened
 * download to a file: it writes and SHA-256-hashes any prefix bytes, then copies the input through
 * a 64 KiB buffer. Meanwhile it publishes throttled progress and a smoothed speed to
 * ApkUpdater._updateState, while a separately launched StallWatchdog receives the shared atomic
 * counters. After size checks it returns a string built from the digest bytes. Mode 1 either
 * clears a flag state or stores whether a name is in a set state. create copies the captured
 * values into a fresh instance, and invoke runs that copy's invokeSuspend.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class DownloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int stateIndex;   // 0: download body, 1: name lookup body
    public Object scope;           // coroutine scope / looked-up name
    public final Object request;   // OpenedDownload / state cleared when the flag is off
    public final Object cache;     // ApkRelease / state holding the set of names
    public final Object file;      // output File / state receiving the lookup result
    /**
     * In mode 0 this picks the stall timeout and is handed to the watchdog; in mode 1 it picks
     * between clearing the flag and doing the name lookup.
     */
    public final boolean fast;

    /**
     * Mode 0 constructor; scope stays null here and is filled in by create with the coroutine
     * scope.
     */
    public DownloadContinuation(final OpenedDownload request, final ApkRelease cache, final boolean fast, final File file, final Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 0;
        this.request = request;
        this.cache = cache;
        this.fast = fast;
        this.file = file;
    }

    /**
     * Mode 1 constructor; the name is kept in scope, and create never overwrites it in this mode.
     */
    public DownloadContinuation(final boolean fast, final String name, final MutableState flagState, final MutableState namesState, final MutableState resultState, final Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.fast = fast;
        scope = name;
        this.request = flagState;
        this.cache = namesState;
        this.file = resultState;
    }

    /**
     * Mode 0 stores the incoming object as scope so invokeSuspend can cast it to CoroutineScope;
     * mode 1 ignores it.
     */
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        switch (stateIndex) {
            case 0: {
                final DownloadContinuation downloadContinuation = new DownloadContinuation((OpenedDownload) request, (ApkRelease) cache, fast, (File) file, continuation);
                downloadContinuation.scope = o;
                return downloadContinuation;
            }
            default: {
                return new DownloadContinuation(fast, (String) scope, (MutableState) request, (MutableState) cache, (MutableState) file, continuation);
            }
        }
    }

    /**
     * Mode 0 returns invokeSuspend's value, the digest string; mode 1 discards that result and
     * always returns Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        final CoroutineScope coroutineScope = (CoroutineScope) o;
        final Continuation continuation = (Continuation) o2;
        switch (stateIndex) {
            case 0: {
                return ((DownloadContinuation) create(coroutineScope, continuation)).invokeSuspend(instance);
            }
            default: {
                ((DownloadContinuation) this.create(coroutineScope, continuation)).invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            switch (stateIndex) {
                case 0: {
                    final ApkRelease release = (ApkRelease) this.cache;
                    final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    // Rethrows if the coroutine was resumed with a failure, before any file is
                    // touched.
                    ResultKt.throwOnFailure(result);
                    final OpenedDownload downloadCandidate = (OpenedDownload) this.request;
                    final DownloadCandidate source = downloadCandidate.candidate;
                    final byte[] prefix = downloadCandidate.prefix;
                    final int prefixLength = downloadCandidate.prefixLength;
                    final long contentLength = downloadCandidate.contentLength;
                    // A non-positive content length falls back to the release size: with
                    // contentLength -1 and release.size 5,000,000, totalSize becomes 5,000,000.
                    Long value = contentLength;
                    if (value.longValue() <= 0L) {
                        value = null;
                    }
                    final long totalSize = (value == null) ? release.size : value.longValue();
                    final MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    // This timestamp also marks the start of the first speed window, and it moves
                    // forward each time a window closes.
                    long currentTimeMillis = System.currentTimeMillis();
                    // These atomics are passed to the watchdog coroutine, which runs on the
                    // default dispatcher while the read loop writes them. stallError is read back
                    // here when an IOException occurs.
                    final AtomicLong downloadedBytes = new AtomicLong(0L);
                    final AtomicLong lastProgressAt = new AtomicLong(currentTimeMillis);
                    final AtomicReference stallError = new AtomicReference<>(null);
                    final long stallTimeout = this.fast ? 6000L : 15000L;
                    final CoroutineContext context = getContext();
                    // Registered on this coroutine's Job and disposed in the finally block below,
                    // so it stays attached only while the download runs.
                    final DisposableHandle completionHandle = JobKt.getJob(context).invokeOnCompletion((Function1) new LambdaDispatcher(coroutineScope, source));
                    final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    final StallWatchdog stallWatchdog = new StallWatchdog(currentTimeMillis, downloadedBytes, lastProgressAt, stallTimeout, stallError, this.fast, totalSize, source);
                    // Launched in the same scope and cancelled in the finally block on every exit
                    // path.
                    final Job watchdog = BuildersKt.launch(coroutineScope, dispatcher, CoroutineStart.DEFAULT, (scope, c) -> stallWatchdog.watch(scope, c));
                    // Multiplying by 1000 before dividing by milliseconds gives bytes per second:
                    // 65,536 prefix bytes read in 200 ms give 327,680. prefixReadMillis must be
                    // nonzero, or the division throws ArithmeticException, which the IOException
                    // handler does not catch.
                    final long prefixScaled = prefixLength * 1000L;
                    try {
                        try {
                            // initial speed estimate from the bytes read before this download started
                            long speed = prefixScaled / downloadCandidate.prefixReadMillis;
                            // Opening the file replaces any existing contents; writes go through a
                            // 128 KiB buffer while reads use a 64 KiB array.
                            final FileOutputStream fileOutputStream = new FileOutputStream((File) this.file);
                            final BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 131072);
                            long written;
                            try {
                                // The prefix is written and hashed before the loop, so both the
                                // file and the digest cover the whole body in order.
                                bufferedOutputStream.write(prefix, 0, prefixLength);
                                instance.update(prefix, 0, prefixLength);
                                long windowBytes = prefixLength;
                                written = windowBytes;
                                downloadedBytes.set(windowBytes);
                                long lastEmit = System.currentTimeMillis();
                                lastProgressAt.set(lastEmit);
                                // Publishes a first progress state before any read, so the counter
                                // starts at the prefix size.
                                ApkUpdater._updateState.setValue(new UpdateStateDownloading(windowBytes, totalSize, speed, false, source.isMirror(), release));
                                final byte[] array = new byte[65536];
                                while (true) {
                                    // Checked before every read, so cancellation stops the copy
                                    // within one read call.
                                    if (!JobKt.isActive(context)) {
                                        throw new CancellationException("Download cancelled");
                                    }
                                    final int read = downloadCandidate.input.read(array);
                                    if (read < 0) {
                                        break;
                                    }
                                    // A zero-byte read counts as no progress: counters and
                                    // timestamps stay unchanged.
                                    if (read == 0) {
                                        continue;
                                    }
                                    bufferedOutputStream.write(array, 0, read);
                                    instance.update(array, 0, read);
                                    written += read;
                                    final long now = System.currentTimeMillis();
                                    downloadedBytes.set(written);
                                    // Every nonempty read updates both shared counters, even when
                                    // no progress state is published.
                                    lastProgressAt.set(now);
                                    final long elapsed = now - currentTimeMillis;
                                    long newSpeed;
                                    // Speed is recomputed only once a window lasts at least 1 s.
                                    // For example, 500,000 bytes over 1,250 ms measure 400,000
                                    // B/s; with a previous 300,000 the blend is (400,000*6 +
                                    // 300,000*4)/10 = 360,000. Shorter windows keep the old speed.
                                    if (elapsed >= 1000L) {
                                        newSpeed = (written - windowBytes) * 1000L / elapsed;
                                        if (speed > 0L) {
                                            // smooth the measured rate with the previous estimate
                                            newSpeed = (newSpeed * 6L + 4L * speed) / 10L;
                                        }
                                        // Closing the window restarts the next measurement from
                                        // the current byte count and time.
                                        windowBytes = written;
                                        currentTimeMillis = now;
                                    }
                                    else {
                                        newSpeed = speed;
                                    }
                                    speed = newSpeed;
                                    // throttle progress updates
                                    if (now - lastEmit < 150L) {
                                        continue;
                                    }
                                    // This publishes at most one update per 150 ms; the update
                                    // after the loop reports the exact count regardless.
                                    ApkUpdater._updateState.setValue(new UpdateStateDownloading(written, totalSize, newSpeed, false, source.isMirror(), release));
                                    lastEmit = now;
                                }
                                // On any failure the stream and the throwable go to closeFinally before
                                // rethrowing, so the flush runs only on success.
                                bufferedOutputStream.flush();
                            }
                            catch (final Throwable throwable) {
                                CloseableKt.closeFinally(bufferedOutputStream, throwable);
                                throw throwable;
                            }
                            bufferedOutputStream.close();
                            // Bodies under 1 KiB are rejected whatever the expected size.
                            if (written < 1024L) {
                                throw new IOException("Downloaded file too small (" + written + " bytes)");
                            }
                            // Enforced only when the server gave a positive length; a body longer
                            // than that length passes.
                            if (contentLength > 0L && written < contentLength) {
                                throw new IOException("Truncated APK download (" + written + " / " + contentLength + ")");
                            }
                            // If neither the content length nor the release size was positive, the
                            // bytes written become the total, so the last progress state reads as
                            // complete.
                            final long finalTotal = totalSize <= 0L ? written : totalSize;
                            ApkUpdater._updateState.setValue(new UpdateStateDownloading(written, finalTotal, speed, false, source.isMirror(), release));
                            // Each digest byte is formatted with %02x, giving two lowercase hex
                            // digits per byte in digest order.
                            final byte[] digest = instance.digest();
                            final StringBuilder sb = new StringBuilder();
                            ((Appendable) sb).append((CharSequence) "");
                            for (int length = digest.length, i = 0, count = 0; i < length; ++i) {
                                final Byte octet = digest[i];
                                if (++count > 1) {
                                    ((Appendable) sb).append((CharSequence) "");
                                }
                                ((Appendable) sb).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[] { octet }, 1)));
                            }
                            ((Appendable) sb).append((CharSequence) "");
                            return sb.toString();
                        }
                        catch (final IOException ex) {
                            // Cancellation is checked first, so an I/O error caused by stopping
                            // the job surfaces as CancellationException. Next, a recorded watchdog
                            // message, if set, replaces the generic error while keeping the
                            // original as the cause.
                            if (!JobKt.isActive(context)) {
                                throw ExceptionsKt.CancellationException("Download cancelled", ex);
                            }
                            final String message = (String) stallError.get();
                            if (message != null) {
                                throw new IOException(message, ex);
                            }
                            throw ex;
                        }
                    }
                    finally {
                        // Runs on success, failure and cancellation alike, so the watchdog never
                        // outlives this body.
                        watchdog.cancel((CancellationException) null);
                        completionHandle.dispose();
                    }
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // When fast is false, only the flag state is set to false. Otherwise the
                    // result state receives whether the set held in the names state contains the
                    // name.
                    if (!fast) {
                        ((MutableState) this.request).setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                    ((MutableState) this.file).setValue(((Set) ((MutableState) this.cache).getValue()).contains((String) this.scope));
                    return Unit.INSTANCE;
                }
            }
        }
        catch (final Throwable throwable) {
            // Checked exceptions such as IOException propagate as they are instead of being
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
