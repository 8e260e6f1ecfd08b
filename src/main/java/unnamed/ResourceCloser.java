/*
 * Holds two unrelated helpers. closeResource ends a resource's life after a block while keeping
 * any pending throwable as the primary failure. createPalette resolves colour tokens from the
 * composer, blends some of them at fixed alphas over the scheme colour read from
 * ColorTokens.colorSchemeLocal, and returns all sixteen values as a PaletteColors.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceCloser {
    public static final void closeResource(AutoCloseable closeable, Throwable th) throws Exception {
        // A null resource is ignored.
        if (closeable != null) {
            // With a pending throwable, the resource is closed through GeneralUtils.closeResource.
            // Anything that call throws is added to th as suppressed and swallowed, so the
            // caller's original failure stays the one reported.
            if (th != null) {
                try {
                    GeneralUtils.closeResource(closeable);
                    return;
                } catch (Throwable th2) {
                    ThrowableHelper.addSuppressed(th, th2);
                    return;
                }
            }
            // With no pending throwable, close runs directly and any exception it throws reaches
            // the caller.
            if (closeable instanceof AutoCloseable) {
                closeable.close();
            } else if (closeable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) closeable;
                // The shared common pool is left running.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                // Waits in one-day steps until termination is confirmed; shutdown
                                // has already stopped new tasks from being accepted.
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                // Force shutdown once, then keep waiting and restore the interrupt flag afterwards
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
            } else if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
            } else {
                // Any other type is passed to BranchErrors.noMatch.
                if (!(closeable instanceof MediaDrm)) {
                    BranchErrors.noMatch();
                    return;
                }
                ((MediaDrm) closeable).release();
            }
        }
    }

    public static PaletteColors createPalette(
            long j,
            long j2,
            Composer composer) {
        ColorCompanion colorCompanion = ColorValues.Companion;
        colorCompanion.getClass();
        long j3 = ColorValues.defaultColor;
        long e = ColorTokens.resolve(11, composer);
        long e2 = ColorTokens.resolve(24, composer);
        long e3 = ColorTokens.resolve(39, composer);
        long e4 = ColorTokens.resolve(24, composer);
        long e5 = ColorTokens.resolve(39, composer);
        // Each blended colour takes a resolved token, sets its alpha with withAlpha and composites
        // it over the scheme's colorValue. The scheme is read from the composition local again for
        // every blend.
        long m = ColorUtils.compositeOver(ColorUtils.withAlpha(1.0f, ColorTokens.resolve(35, composer)), ((ColorScheme) ((ComposerImpl) composer).consume(ColorTokens.colorSchemeLocal)).colorValue);
        long compositeOver = ColorUtils.compositeOver(ColorUtils.withAlpha(0.12f, ColorTokens.resolve(18, composer)), ((ColorScheme) ((ComposerImpl) composer).consume(ColorTokens.colorSchemeLocal)).colorValue);
        colorCompanion.getClass();
        // compositeOver2 and compositeOver3 are computed the same way, from token 18 at alpha
        // 0.38.
        long compositeOver2 = ColorUtils.compositeOver(ColorUtils.withAlpha(0.38f, ColorTokens.resolve(18, composer)), ((ColorScheme) ((ComposerImpl) composer).consume(ColorTokens.colorSchemeLocal)).colorValue);
        long compositeOver3 = ColorUtils.compositeOver(ColorUtils.withAlpha(0.38f, ColorTokens.resolve(18, composer)), ((ColorScheme) ((ComposerImpl) composer).consume(ColorTokens.colorSchemeLocal)).colorValue);
        long compositeOver4 = ColorUtils.compositeOver(ColorUtils.withAlpha(0.12f, ColorTokens.resolve(39, composer)), ((ColorScheme) ((ComposerImpl) composer).consume(ColorTokens.colorSchemeLocal)).colorValue);
        long compositeOver5 = ColorUtils.compositeOver(ColorUtils.withAlpha(0.12f, ColorTokens.resolve(18, composer)), ((ColorScheme) ((ComposerImpl) composer).consume(ColorTokens.colorSchemeLocal)).colorValue);
        long compositeOver6 = ColorUtils.compositeOver(ColorUtils.withAlpha(0.38f, ColorTokens.resolve(39, composer)), ((ColorScheme) ((ComposerImpl) composer).consume(ColorTokens.colorSchemeLocal)).colorValue);
        long j4 = j;
        long j5 = j2;
        long j6 = j3;
        long j7 = e;
        long j8 = e2;
        long j9 = e3;
        long j10 = e4;
        long j11 = e5;
        long j12 = m;
        long j13 = compositeOver;
        // The argument order is: the two parameters, the default colour, five plain tokens, the
        // alpha-1.0 blend, a 0.12 blend, the default colour again, then the remaining five blends.
        PaletteColors paletteColors = new PaletteColors(j4, j5, j6, j7, j8, j9, j10, j11, j12, j13, j3, compositeOver2, compositeOver3, compositeOver4, compositeOver5, compositeOver6);
        return paletteColors;
    }
}
