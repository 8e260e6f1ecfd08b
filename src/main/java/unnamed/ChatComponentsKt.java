/*
 * Lays out chat bubbles, badges and placeholders with Compose, and draws a shape mask into a
 * bitmap that is cached and reused. DirectionalBubble works out from isUser, the layout direction
 * and mirrored whether a bubble sits at the start or the end. It remembers a tap handler and
 * passes the bubble to ProgressOverlay, which remembers an OverlayContent and hands it to
 * Dsl.RenderContent. Each composable reads its changed bits, compares any parameter the caller
 * left unmarked, skips when the composer allows it, and afterwards registers a restart lambda that
 * replays the call. renderBlurBitmap keeps its bitmap, canvas and draw cache in static
 * AppSingletons fields and reuses them across calls.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.compose.foundation.layout.FillElement;

public abstract class ChatComponentsKt {
    /**
     * The changed argument holds three bits per parameter, starting at bit 1 for bubbleWidth. In a
     * slot, 4 means the caller saw a change, 2 means it saw none, and 0 means the value is
     * compared here.
     */
    public static final void DirectionalBubble(ResultSource bubbleWidth, boolean isUser, LayoutDir layoutDir, boolean mirrored, long packedSize, Modifier actionStep, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-843755800);
        int dirty;
        // When bubbleWidth's slot is 0, the composer compares it, by instance if bit 8 is set. It
        // then writes 4 for changed or 2 for same into dirty.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(bubbleWidth) : composerImpl.changedInstance(bubbleWidth)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isUser) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(layoutDir) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(mirrored) ? 2048 : 1024;
        }
        // packedSize is never compared here: its slot is always set to the unchanged marker
        // 0x2000, so a new size alone never stops a skip.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(actionStep) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low marker bit of each of the six slots. Equality with 74898
        // (0x12492) needs bit 0 clear and the unchanged marker 2, 16, 128, 1024, 0x2000 or 65536
        // in every slot.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int resolved;
            // With bit 0 set and defaults still valid, the passed packedSize is kept. Any other
            // pass replaces it with the packed unspecified value, whatever the caller passed. Both
            // paths clear packedSize's slot from the flags.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolved = dirty & ~0xe000;
            } else {
                resolved = dirty & ~0xe000;
                // both packed halves are NaN, i.e. unspecified
                packedSize = 9205357640488583168L;
            }
            composerImpl.endDefaults();
            LayoutDir layoutDirRtl = LayoutDir.Rtl;
            LayoutDir layoutDirLtr = LayoutDir.Ltr;
            boolean alignEnd;
            // Example: isUser true, Ltr, mirrored false gives alignEnd true, and the same layout
            // for a non-user bubble gives false. Setting mirrored flips both results.
            if (isUser) {
                if (layoutDir == layoutDirLtr && !mirrored || layoutDir == layoutDirRtl && mirrored) {
                    alignEnd = true;
                } else {
                    alignEnd = false;
                }
            } else {
                // For a direction that is neither Ltr nor Rtl, this branch yields true while the
                // user branch yields false.
                if ((layoutDir != layoutDirLtr || mirrored) && (layoutDir != layoutDirRtl || !mirrored)) {
                    alignEnd = true;
                } else {
                    alignEnd = false;
                }
            }
            EdgeAligner alignment = alignEnd ? BubbleAlignments.end : BubbleAlignments.start;
            // bubbleWidth's slot is kept so it can be forwarded to ProgressOverlay, whose first
            // parameter is the same object.
            int stateBits = resolved & 0xe;
            // The non-short-circuit | makes changed(alignEnd) run on every pass, which keeps the
            // composer's slots in step. The handler is rebuilt if isUser is marked changed (32),
            // bubbleWidth is marked changed (4) or fails an instance check, or alignEnd differs.
            boolean invalid = (resolved & 0x70) == 32 | (stateBits == 4 || (resolved & 8) != 0 && composerImpl.changedInstance(bubbleWidth)) | composerImpl.changed(alignEnd);
            Object tapHandler = composerImpl.rememberedValue();
            // EMPTY means nothing has been remembered yet, so the first composition always builds
            // a handler.
            if (invalid || tapHandler == ComposeContextDefaults.EMPTY) {
                tapHandler = new BubbleTapHandler(bubbleWidth, isUser, alignEnd);
                composerImpl.updateRememberedValue(tapHandler);
            }
            // The gesture modifier wraps the caller's actionStep and goes into the content lambda
            // rather than onto the overlay.
            Modifier gestureModifier = ModifierUtils.gesture(actionStep, false, (ValueCallback) tapHandler);
            // Reading this local through consume subscribes the composition, so a newly provided
            // value recomposes the bubble.
            TextLayoutOptions textLayoutOptions = (TextLayoutOptions) composerImpl.consume(DensityLocal.textLayoutOptions);
            // Adding 0x180 fills the content slot, so ProgressOverlay takes the lambda as
            // unchanged without comparing it. The alignment slot stays 0, so alignment is compared
            // there.
            ProgressOverlay(bubbleWidth, alignment, ComposableLambdaKt.composableLambda(composerImpl, 280174801, true, new BubbleContentLambda(textLayoutOptions, packedSize, alignEnd, gestureModifier, bubbleWidth)), composerImpl, stateBits | 0x180);
        }
        // If a restart scope is returned, the lambda re-calls this method with the captured
        // arguments, including packedSize as resolved above.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BubbleRestartLambda(bubbleWidth, isUser, layoutDir, mirrored, packedSize, actionStep, changed));
        }
    }

    /**
     * Draws a 25-by-25 box whose composed modifier carries onClick and active. onClick and active
     * are always compared, and actionStep only when its slot is 0. A skip needs the masked value
     * 146: bit 0 clear and markers 2, 16 and 128.
     */
    public static final void IconBadge(Modifier actionStep, Callback onClick, boolean active, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2111672474);
        if (((((changed & 6) == 0 ? (composerImpl.changed(actionStep) ? 4 : 2) | changed : changed) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(active) ? 256 : 128)) & 0x93) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BoxLayouts.box(composerImpl, ModifierFactory.composed(SizeKt.size(actionStep, 25.0F, 25.0F), new IconBadgeModifier(onClick, active)));
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IconBadgeRestartLambda(actionStep, onClick, active, changed));
        }
    }

    /**
     * Remembers an OverlayContent built from alignment and progress and renders content through
     * Dsl.RenderContent with fixed style flags.
     */
    public static final void ProgressOverlay(ResultSource progress, BiasAbsoluteAligner alignment, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(progress) : composerImpl.changedInstance(progress)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The content is rebuilt if alignment is marked changed (32), if progress is marked
            // changed (4), or if progress is unmarked and changed() reports a new value. This
            // check uses changed, not changedInstance.
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changed(progress));
            Object overlayContent = composerImpl.rememberedValue();
            if (invalid || overlayContent == ComposeContextDefaults.EMPTY) {
                overlayContent = new OverlayContent(alignment, progress);
                composerImpl.updateRememberedValue(overlayContent);
            }
            // dirty << 3 & 0x1c00 moves content's slot from 0x380 to 0x1c00, the fourth position,
            // where content sits in this call. 0x180 marks the StyleFlags slot as unchanged.
            Dsl.RenderContent((OverlayContent) overlayContent, null, new StyleFlags(false, true, true, 1, false), content, composerImpl, dirty << 3 & 0x1c00 | 0x180, 2);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProgressOverlayUpdate(progress, alignment, content, changed, 0));
        }
    }

    /**
     * Fades a filled area in and out as pending.isVisible() changes, with theme colors, density
     * and the UI service passed into the content lambda. pending is never compared, and 0xc00
     * fills actionStep's slot without a check.
     */
    public static final void ShimmerPlaceholder(StatusSource pending, boolean highlighted, ValueCallback pillContent, Modifier actionStep, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-348987296);
        Modifier resolvedStep;
        // 0x493 keeps bit 0 and four low markers, and 1170 (0x492) requires markers 2, 16, 128 and
        // 1024. The marker 2 for pending can only come from the caller's changed.
        if (((changed | (composerImpl.changed(highlighted) ? 32 : 16) | (composerImpl.changedInstance(pillContent) ? 256 : 128) | 0xc00) & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedStep = actionStep;
        } else {
            Modifier.Companion defaultStep = Modifier.Companion;
            // These values are read as composition locals, so a change to any of them recomposes
            // the placeholder.
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(ThemeLocals.localColors);
            DensityScale density = (DensityScale) composerImpl.consume(DensityLocal.density);
            UiService uiService = (UiService) composerImpl.consume(DensityLocal.uiService);
            boolean visible = pending.isVisible();
            // Fade-in and fade-out use identical spring arguments, so both directions animate
            // alike.
            EnterTransition enterAnimation = AnimatedVisibilityKt.fadeIn(AnimatableKt.spring(1.0F, 1500.0F, null));
            ExitTransition exitAnimation = AnimatedVisibilityKt.fadeOut(AnimatableKt.spring(1.0F, 1500.0F, null));
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            // Visibility is read once per composition, so it follows pending only when this method
            // recomposes.
            AnimatedVisibilityKt.AnimatedVisibility(visible, HeightModifiers.heightModifier(fillElement, 500.0F), enterAnimation, exitAnimation, null,
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, -471839432, true, new ShimmerContentLambda(pending, density, highlighted, themeColors, uiService, pillContent)),
                    composerImpl, 200064, 16);
            // After a full pass the restart replays with Modifier.Companion rather than the
            // argument.
            resolvedStep = defaultStep;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableRestartLambda(pending, highlighted, pillContent, resolvedStep, changed, 5));
        }
    }

    /**
     * Returns a square bitmap with side twice the rounded-up radius. It is covered in full, then
     * gets a radius-by-radius rect at the origin and a circle of that radius centred at (radius,
     * radius).
     */
    public static final BlurBitmap renderBlurBitmap(DrawTarget drawScope, float radius) {
        // The int cast comes before the doubling: radius 3.2 gives ceil 4.0, then 4, then size 8.
        int size = (int) (float) Math.ceil(radius) * 2;
        BitmapSource2 bitmapSource = AppSingletons.primaryStore;
        CanvasHolder canvasHolder = AppSingletons.secondaryStore;
        DrawCache drawCache = AppSingletons.cacheStore;
        // reuse the cached bitmap only while it is large enough
        if (bitmapSource == null || canvasHolder == null || size > bitmapSource.bitmap.getWidth() || size > bitmapSource.bitmap.getHeight()) {
            // A replacement is exactly size by size, and its canvas is rebuilt over the Android
            // bitmap, so the two stores are set together.
            bitmapSource = BitmapFactories.ImageBitmap(size, size, 1);
            AppSingletons.primaryStore = bitmapSource;
            Canvas unusedCanvas = CanvasDefaults.canvas;
            canvasHolder = new CanvasHolder();
            canvasHolder.canvas = new Canvas(BitmapConverters.toAndroidBitmap(bitmapSource));
            AppSingletons.secondaryStore = canvasHolder;
        }
        // The draw cache is created once and kept regardless of bitmap size.
        if (drawCache == null) {
            drawCache = new DrawCache();
            AppSingletons.cacheStore = drawCache;
        }
        DrawCircle drawParams = drawCache.drawParams;
        DirectionValue layoutDirection = drawScope.owner.getLayoutDirection();
        Bitmap bitmap = bitmapSource.bitmap;
        long bitmapSize = SizeUtils.packSize(bitmap.getWidth(), bitmap.getHeight());
        // The cache's density, direction, canvas and size are saved and restored below, so the
        // shared cache ends each call as it began.
        DensityScale previousDensity = drawParams.density;
        DirectionValue previousDirection = drawParams.layoutDirection;
        CanvasApi previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        drawParams.density = drawScope;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvasHolder;
        // The size is taken from the bitmap, not from size. A larger reused bitmap, for example
        // 10x10 when size is 8, is drawn over in full.
        drawParams.size = bitmapSize;
        // The save and restore around the draws keep canvas state from this call off later users
        // of the shared canvas.
        canvasHolder.save();
        long clearColor = ColorValues.UNSPECIFIED;
        long intrinsicSize = drawCache.intrinsicSize();
        DrawUtils.drawRect(drawCache, clearColor, 0L, intrinsicSize, 0.0F, 58);
        long opaqueBlack = ColorValues.Color(4278190080L);
        // With radius 4, the rect covers the top-left 4-by-4 area and the circle spans 0 to 8 on
        // both axes.
        DrawUtils.drawRect(drawCache, opaqueBlack, 0L, SizeUtils.packSize(radius, radius), 0.0F, 120);
        DrawUtils.drawCircle(drawCache, ColorValues.Color(4278190080L), radius, OffsetCompat.Offset(radius, radius), null, 120);
        canvasHolder.restore();
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
        // The cached instance is returned, so a later call draws into the same object unless it
        // needs a bigger one.
        return bitmapSource;
    }
}
