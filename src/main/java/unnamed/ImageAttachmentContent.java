/*
 * Renders the content slot of a Coil SubcomposeAsyncImage, choosing what to draw from the
 * painter's current state and falling back to a bitmap held by the instance. Variant 0 is a full
 * preview: while loading it shows a fitted bitmap or a centered spinner, and on error it starts a
 * remembered effect and shows the bitmap or a centered message. Any other variant draws the loaded
 * image on success and otherwise a cropped bitmap or nothing. Both paths skip work when Compose
 * reports the scope unchanged, and each drawing branch opens and closes its own replace group.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;

/**
 * Instances act as composable lambdas taking the image scope, the composer and the change flags,
 * in that order; the fields are fixed at construction and read on every invocation.
 */
public final class ImageAttachmentContent implements Function3 {
    /**
     * 0 selects the preview layout; every other value selects the attachment layout in the default
     * branch.
     */
    public final int variant;
    /**
     * May be null; variant 0 also passes over it when it is recycled or too large to draw.
     */
    public final Bitmap bitmap;

    public ImageAttachmentContent(Bitmap bitmap, int variant) {
        this.variant = variant;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int notChanged = 2;
        Bitmap bitmap = this.bitmap;
        switch (variant) {
            case 0: {
                SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The low flag bits describe the scope argument: when the caller left them at 0,
                // the composer compares the scope itself and records 4 for changed or 2 for
                // unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : notChanged;
                }
                // Mask 19 keeps bits 0, 1 and 4; the result is 18 only when bit 0 is clear and
                // bits 1 and 4 are set, and only then may a skipping composer jump past this group
                // and return without drawing.
                if ((changed & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The branch depends only on this state: Loading, Error, or anything else, which
                // goes straight to the loaded content.
                AsyncImagePainter.State value = scope.getPainter().getState();
                boolean loading = value instanceof AsyncImagePainter.State.Loading;
                Alignment center = Alignment.Companion.getCenter();
                ContentScale fit = ContentScale.Companion.getFit();
                if (loading) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each branch uses its own group key, so the composer can tell branches apart
                    // when the state moves from one to another and drop the old branch's slots.
                    composerImpl.startReplaceGroup(-869511153);
                    loadingContent:
                    {
                        // A Loading state that already carries a painter is drawn by the library's
                        // own content composable, not by the bitmap fallback.
                        if (((AsyncImagePainter.State.Loading) value).getPainter() != null) {
                            composerImpl.startReplaceGroup(-869478944);
                            SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, null, null, null, null, null, 0.0F, false, composerImpl, changed & 14, 255);
                            composerImpl.endReplaceGroup();
                        } else {
                            bitmapFallback:
                            {
                                // Only bitmaps of a drawable size are shown
                                if (bitmap != null && !bitmap.isRecycled()) {
                                    int width = bitmap.getWidth();
                                    int height = bitmap.getHeight();
                                    // Each side must be 1 to 4096 pixels, so a 0x0 or a 5000x100
                                    // bitmap falls through to the spinner.
                                    if (width > 0 && height > 0 && width <= 4096 && height <= 4096) {
                                        try {
                                            // Even within those sides, a byte count above 25165824
                                            // rejects the bitmap; if reading the count throws, the
                                            // spinner is shown instead of failing the composition.
                                            if (bitmap.getByteCount() > 25165824) {
                                                break bitmapFallback;
                                            }
                                        } catch (Throwable ignored) {
                                            break bitmapFallback;
                                        }
                                        composerImpl.startReplaceGroup(-869275367);
                                        ImageBitmap bitmapPainter = new ImageBitmap(bitmap);
                                        androidx.compose.ui.layout.ContentScale.Companion.getClass();
                                        Modifier.Companion modifierCompanion = Modifier.Companion;
                                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                                        modifierCompanion.then(fillMaxSize);
                                        // Scaled with Fit to fill the whole box at full alpha, so
                                        // the entire bitmap stays visible.
                                        ImageKt.Image(bitmapPainter, "Full image preview", fillMaxSize, null, fit, 1.0F, null, composerImpl, 25008, 0);
                                        composerImpl.endReplaceGroup();
                                        // Leaves the whole loading block, so the spinner group
                                        // below is not emitted as well.
                                        break loadingContent;
                                    }
                                }
                            }
                            // Reached when there is no usable bitmap; builds a full-size box node
                            // by hand whose centered measure policy places the spinner in the
                            // middle.
                            composerImpl.startReplaceGroup(-868848993);
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                            modifierCompanion.then(fillMaxSize);
                            Alignment.Companion.getClass();
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int keyHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                            // A new node is created only while the composer is inserting; on
                            // recomposition the existing node is reused and only its properties
                            // are set again.
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
                            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                            // The key hash is written to the node only on insertion or when the
                            // remembered hash differs, which avoids a redundant update on each
                            // recomposition.
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                            }
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                            ProgressIndicatorKt.CircularProgressIndicator(null, ColorValues.LIGHT, 2.0F, 0L, 0, composerImpl, 432);
                            // Closes the box node before its replace group; the closing order must
                            // mirror startReplaceGroup and startReusableNode above.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        }
                    }
                    composerImpl.endReplaceGroup();
                } else if (value instanceof AsyncImagePainter.State.Error) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-868446520);
                    // The effect lambda is rebuilt when the Error instance changes or the slot
                    // still holds the empty marker; otherwise the remembered one is reused.
                    boolean valueChanged = composerImpl.changedInstance(value);
                    Object errorEffect = composerImpl.rememberedValue();
                    rememberEffect:
                    {
                        if (!valueChanged) {
                            Composer.Companion.getClass();
                            if (errorEffect != Composer.Companion.getEmpty()) {
                                break rememberEffect;
                            }
                        }
                        errorEffect = new SessionActionContent.ErrorCoroutine((AsyncImagePainter.State.Error) value, null, 1);
                        composerImpl.updateRememberedValue(errorEffect);
                    }
                    // Keyed on the error state, so the effect restarts for a new error and is
                    // cancelled when this branch leaves the composition.
                    EffectsKt.LaunchedEffect(value, (Function2) errorEffect, composerImpl, 0);
                    // The same bitmap checks as in the loading branch apply here; the error
                    // message is shown only when they fail.
                    errorContent:
                    {
                        bitmapFallback:
                        {
                            // Only bitmaps of a drawable size are shown
                            if (bitmap != null && !bitmap.isRecycled()) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                if (width > 0 && height > 0 && width <= 4096 && height <= 4096) {
                                    try {
                                        if (bitmap.getByteCount() > 25165824) {
                                            break bitmapFallback;
                                        }
                                    } catch (Throwable ignored) {
                                        break bitmapFallback;
                                    }
                                    composerImpl.startReplaceGroup(-867937159);
                                    ImageBitmap bitmapPainter = new ImageBitmap(bitmap);
                                    androidx.compose.ui.layout.ContentScale.Companion.getClass();
                                    Modifier.Companion modifierCompanion = Modifier.Companion;
                                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                                    modifierCompanion.then(fillMaxSize);
                                    ImageKt.Image(bitmapPainter, "Full image preview", fillMaxSize, null, fit, 1.0F, null, composerImpl, 25008, 0);
                                    composerImpl.endReplaceGroup();
                                    break errorContent;
                                }
                            }
                        }
                        // Centered box that holds the error text, built the same way as the
                        // spinner box.
                        composerImpl.startReplaceGroup(-867510475);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        modifierCompanion.then(fillMaxSize);
                        Alignment.Companion.getClass();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                        Locale locale = Localizer.turkishLocale;
                        // The text is looked up through Localizer on each composition and drawn at
                        // 14 sp in the light color at 0.7 alpha.
                        String errorText = Localizer.translate("\u56fe\u7247\u52a0\u8f7d\u5931\u8d25");
                        TextKt.Text(errorText, null, ColorUtils.withAlpha(0.7F, ColorValues.LIGHT), TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composerImpl, 3456, 0, 131058);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-867179736);
                    // Success and any other non-loading, non-error state draw the library's loaded
                    // content, passing on only the scope's flag bits (changed & 14).
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, null, null, null, null, null, 0.0F, false, composerImpl, changed & 14, 255);
                    composerImpl.endReplaceGroup();
                }
                return unit;
            }
            // Attachment layout: the same skip check as variant 0, then the loaded image on
            // success or the held bitmap otherwise.
            default: {
                SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : notChanged;
                }
                if ((changed & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only Success shows the loaded image; Loading, Error and every other state use
                // the fallback below.
                if (scope.getPainter().getState() instanceof AsyncImagePainter.State.Success) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1703029760);
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, null, null, null, null, null, 0.0F, false, composerImpl, changed & 14, 255);
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1254410769);
                    // Unlike variant 0, this path checks only for null, and the bitmap is cropped
                    // to fill the slot rather than fitted.
                    if (bitmap != null) {
                        composerImpl.startReplaceGroup(1254479620);
                        ImageBitmap bitmapPainter = new ImageBitmap(bitmap);
                        androidx.compose.ui.layout.ContentScale.Companion.getClass();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        modifierCompanion.then(fillMaxSize);
                        ImageKt.Image(bitmapPainter, "Attached image", fillMaxSize, null, ContentScale.Companion.getCrop(), 1.0F, null, composerImpl, 25008, 0);
                    } else {
                        // An empty group keeps the structure balanced, so the nested
                        // endReplaceGroup below always has a group to close.
                        composerImpl.startReplaceGroup(1229280991);
                    }
                    // Closes the inner group from either branch, then the outer group opened for
                    // the fallback.
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
