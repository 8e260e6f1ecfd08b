/*
 * Renders one page of a full-screen image pager. invoke receives the pager scope, the page index,
 * the composer and a change mask, looks up that page's ImageViewerItem and emits a centered Box.
 * The Box modifier stacks a gesture handler, a pointer handler present only on the current page,
 * and a graphics layer; each is remembered in the composer and rebuilt only when its captured
 * inputs change. The content is chosen in this order: a bitmap that passes
 * BitmapUtils.isWithinLimits, a URL loaded through Coil, raw bytes loaded through Coil, or a
 * localized failure text.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.input.pointer.PointerInputScopeKt;
import androidx.compose.ui.layout.ContentScale;
import coil.request.ImageRequest;
import coil.size.Precision;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Locale;

/**
 * 图片大图预览内容
 */
public final class ImagePreviewContent implements Function4 {
    /**
     * Items indexed by pager page.
     */
    public final List images;
    public final PagerState pagerState;
    public final CoroutineScope scope;
    /**
     * These four Animatables are captured by the gesture, action and graphics-layer lambdas built
     * in invoke; each lambda class decides which of them it uses.
     */
    public final Animatable onPreviewClick;
    public final Animatable onSaveClick;
    public final Animatable onShareClick;
    public final Animatable onDeleteClick;
    /**
     * onDismiss and imageCallback reach the page only through the gesture handler.
     */
    public final Function0 onDismiss;
    public final Function0 imageCallback;
    public final CoroutineScope imageScope;
    /**
     * Used only by ImagePageGestures.
     */
    public final MutableState zoomState;
    /**
     * Needed to build the Coil ImageRequests in both loading branches.
     */
    public final Context context;

    public ImagePreviewContent(List images, PagerState pagerState, CoroutineScope scope, Animatable onPreviewClick, Animatable onSaveClick, Animatable onShareClick, Animatable onDeleteClick, Function0 onDismiss, Function0 imageCallback, CoroutineScope imageScope, MutableState zoomState, Context context) {
        this.images = images;
        this.pagerState = pagerState;
        this.scope = scope;
        this.onPreviewClick = onPreviewClick;
        this.onSaveClick = onSaveClick;
        this.onShareClick = onShareClick;
        this.onDeleteClick = onDeleteClick;
        this.onDismiss = onDismiss;
        this.imageCallback = imageCallback;
        this.imageScope = imageScope;
        this.zoomState = zoomState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        Integer pageKey = (Integer) obj2;
        int iIntValue = pageKey;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        pagerScope.getClass();
        // getOrNull keeps an out-of-range page index from throwing; a null item has no bitmap, URL
        // or bytes, so it ends in the failure-text branch.
        final ImageViewerItem imageViewerItem = (ImageViewerItem) CollectionsKt.getOrNull(this.images, iIntValue);
        // Only the page the pager is currently showing gets the extra pointer handler, and this
        // flag is also captured by the graphics-layer lambda.
        boolean isCurrentPage = iIntValue == this.pagerState.getCurrentPage();
        Modifier modifierThen = Modifier.Companion;
        // fillMaxSize is the base of the gesture modifier and the size modifier of every content
        // branch below.
        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
        Modifier.Companion.then(fillMaxSize);
        ComposerImpl composerImplW = (ComposerImpl) composer;
        final CoroutineScope coroutineScope2 = this.scope;
        final Animatable chatItemCallback = this.onPreviewClick;
        final Animatable chatItemCallback2 = this.onSaveClick;
        final Animatable chatItemCallback3 = this.onShareClick;
        final Animatable chatItemCallback4 = this.onDeleteClick;
        final Function0 actionCallback = this.onDismiss;
        final Function0 imageCallback = this.imageCallback;
        // The non-short-circuit | makes every changed and changedInstance call run, so the
        // composer visits each input slot on every pass. The gesture lambda is recreated only when
        // one of those inputs changed or nothing has been remembered yet.
        boolean zC = composerImplW.changedInstance(coroutineScope2) | composerImplW.changedInstance(chatItemCallback) | composerImplW.changedInstance(chatItemCallback2) | composerImplW.changedInstance(chatItemCallback3) | composerImplW.changedInstance(chatItemCallback4) | composerImplW.changedInstance(actionCallback) | composerImplW.changed(imageCallback);
        Object objRememberedValue = composerImplW.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (zC || objRememberedValue == empty) {
            objRememberedValue = new ImagePageGestures(coroutineScope2, chatItemCallback, this.imageScope, chatItemCallback2, chatItemCallback3, chatItemCallback4, actionCallback, this.zoomState, imageCallback, null);
            composerImplW.updateRememberedValue(objRememberedValue);
        }
        // Keying pointerInput on the page index restarts the gesture handling when the page index
        // changes.
        Modifier modifierComposed = PointerInputScopeKt.pointerInput(fillMaxSize, pageKey, (Function2) objRememberedValue);
        if (isCurrentPage) {
            // The replace groups keep the slot table layout consistent when isCurrentPage flips;
            // the empty group in the else branch balances the structure.
            composerImplW.startReplaceGroup(-1320744438);
            boolean zChanged = composerImplW.changedInstance(chatItemCallback) | composerImplW.changedInstance(coroutineScope2) | composerImplW.changedInstance(chatItemCallback2) | composerImplW.changedInstance(chatItemCallback3);
            Object objRememberedValue2 = composerImplW.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ImageActionLambda(chatItemCallback, coroutineScope2, chatItemCallback2, chatItemCallback3, null, 12);
                composerImplW.updateRememberedValue(objRememberedValue2);
            }
            modifierThen = PointerInputScopeKt.pointerInput(modifierThen, pageKey, (Function2) objRememberedValue2);
            composerImplW.endReplaceGroup();
        } else {
            composerImplW.startReplaceGroup(-735290311);
            composerImplW.endReplaceGroup();
        }
        // The order of modifiers is gesture input first, then the current-page handler, with the
        // graphics layer applied over both at the next step.
        Modifier modifierThen3 = modifierComposed.then(modifierThen);
        // The layer lambda captures isCurrentPage, so it is rebuilt whenever the page becomes, or
        // stops being, the current one.
        boolean zChanged2 = composerImplW.changed(isCurrentPage) | composerImplW.changedInstance(chatItemCallback) | composerImplW.changedInstance(chatItemCallback2) | composerImplW.changedInstance(chatItemCallback3);
        Object objRememberedValue3 = composerImplW.rememberedValue();
        if (zChanged2 || objRememberedValue3 == empty) {
            ImageLayerLambda actionLambda = new ImageLayerLambda(isCurrentPage, chatItemCallback, chatItemCallback2, chatItemCallback3, 1);
            composerImplW.updateRememberedValue(actionLambda);
            objRememberedValue3 = actionLambda;
        }
        Modifier modifierA = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifierThen3, (Function1) objRememberedValue3);
        Alignment contentAlignment = Alignment.Companion.getCenter();
        // This is an inline Box with center alignment. Its node is created on first composition
        // and reused on later passes.
        MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
        int iO = composerImplW.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImplW.getCurrentCompositionLocalMap();
        Modifier modifierC2 = ComposedModifierKt.materializeModifier(composerImplW, modifierA);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
        composerImplW.startReusableNode();
        if (composerImplW.getInserting()) {
            composerImplW.createNode(constructor);
        } else {
            composerImplW.useNode();
        }
        Function2 measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
        ComposeNodeUpdater.set(composerImplW, measurePolicySetter, measurePolicyD);
        Function2 densitySetter = ComposeUiNode.SetResolvedCompositionLocals;
        ComposeNodeUpdater.set(composerImplW, densitySetter, compositionLocalMapCurrentCompositionLocalMap);
        Function2 hashSetter = ComposeUiNode.SetCompositeKeyHash;
        // The compound key hash is written only on insert or when the remembered value differs
        // from it, which skips redundant node updates.
        if (composerImplW.getInserting() || !Intrinsics.areEqual(composerImplW.rememberedValue(), Integer.valueOf(iO))) {
            ComposeNodeUpdater.updateCompositeKeyHash(iO, composerImplW, iO, hashSetter);
        }
        Function2 modifierSetter = ComposeUiNode.SetModifier;
        ComposeNodeUpdater.set(composerImplW, modifierSetter, modifierC2);
        Bitmap bitmap = imageViewerItem != null ? imageViewerItem.bitmap : null;
        byte[] itemBytes = imageViewerItem != null ? imageViewerItem.bytes : null;
        // The resampled bitmap is cached against the item's bitmap and bytes, so resampling reruns
        // only when either of them changes.
        boolean zChanged3 = composerImplW.changed(bitmap) | composerImplW.changed(itemBytes);
        Object objRememberedValue4 = composerImplW.rememberedValue();
        if (zChanged3 || objRememberedValue4 == empty) {
            // Only items that carry a bitmap take this path. A bitmap that already passes
            // isWithinLimits is kept as it is, and an item without a bitmap caches null.
            if ((imageViewerItem != null ? imageViewerItem.bitmap : null) != null) {
                Bitmap loaded = imageViewerItem.bitmap;
                byte[] data = imageViewerItem.bytes;
                if (!BitmapUtils.isWithinLimits(loaded)) {
                    // Scale a usable bitmap down first, otherwise decode the raw bytes
                    if (loaded != null && !loaded.isRecycled() && loaded.getWidth() > 0 && loaded.getHeight() > 0) {
                        // If the downscaled bitmap still fails the limit check, it is discarded
                        // and the raw bytes are decoded with the same 2048 argument.
                        loaded = BitmapUtils.downscale(loaded, 2048);
                        if (!BitmapUtils.isWithinLimits(loaded)) {
                            loaded = BitmapUtils.decodeSampled(data, 2048);
                        }
                    } else {
                        // A null, recycled or zero-sized bitmap cannot be scaled, so the raw bytes
                        // are decoded directly instead.
                        loaded = BitmapUtils.decodeSampled(data, 2048);
                    }
                }
                objRememberedValue4 = loaded;
            } else {
                objRememberedValue4 = null;
            }
            composerImplW.updateRememberedValue(objRememberedValue4);
        }
        Bitmap bitmap2 = (Bitmap) objRememberedValue4;
        // The cached result is checked again because decoding can still produce an unusable
        // bitmap; when the check fails, rendering moves on to the URL, bytes or failure-text
        // branches.
        boolean usable = BitmapUtils.isWithinLimits(bitmap2);
        ContentScale contentScale = ContentScale.Companion.getFit();
        if (usable) {
            composerImplW.startReplaceGroup(1546541104);
            // Calling getClass() throws a NullPointerException on a null bitmap before the bitmap
            // is wrapped.
            bitmap2.getClass();
            ImageBitmap bitmapSource2 = new ImageBitmap(bitmap2);
            ImageKt.Image(bitmapSource2, "Full image preview", fillMaxSize, null, contentScale, 1.0F, null, composerImplW, 25008, 0);
            composerImplW.endReplaceGroup();
        } else {
            String url = imageViewerItem != null ? imageViewerItem.url : null;
            Precision scaleType = Precision.INEXACT;
            Context context = this.context;
            // Whenever the item has a non-empty URL, the URL branch is taken even if bytes are
            // also present.
            if (url != null && !url.isEmpty()) {
                composerImplW.startReplaceGroup(1547054433);
                imageViewerItem.getClass();
                byte[] localBytes = imageViewerItem.bytes;
                final String imageUrl = imageViewerItem.url;
                imageUrl.getClass();
                boolean zChanged4 = composerImplW.changed(imageUrl);
                Object objRememberedValue5 = composerImplW.rememberedValue();
                if (zChanged4 || objRememberedValue5 == empty) {
                    // The full-size URL, its cache key, the thumbnail cache key and the local
                    // preview bitmap are each remembered separately, so each one recomputes only
                    // when its own input changes.
                    objRememberedValue5 = GatewayPaths.url(imageUrl, "1");
                    composerImplW.updateRememberedValue(objRememberedValue5);
                }
                String fullUrl = (String) objRememberedValue5;
                boolean zChanged5 = composerImplW.changed(fullUrl);
                Object objRememberedValue6 = composerImplW.rememberedValue();
                if (zChanged5 || objRememberedValue6 == empty) {
                    objRememberedValue6 = GatewayPaths.cacheKey(fullUrl);
                    composerImplW.updateRememberedValue(objRememberedValue6);
                }
                final String cacheKey = (String) objRememberedValue6;
                boolean zChanged6 = composerImplW.changed(imageUrl);
                Object objRememberedValue7 = composerImplW.rememberedValue();
                if (zChanged6 || objRememberedValue7 == empty) {
                    // This key points at the thumbnail variant of the same URL, and it becomes the
                    // placeholder memory cache key of the full-size request.
                    objRememberedValue7 = GatewayPaths.cacheKey(GatewayPaths.url(imageUrl, "thumb"));
                    composerImplW.updateRememberedValue(objRememberedValue7);
                }
                final String thumbKey = (String) objRememberedValue7;
                boolean zChanged7 = composerImplW.changed(localBytes);
                Object objRememberedValue8 = composerImplW.rememberedValue();
                if (zChanged7 || objRememberedValue8 == empty) {
                    // Local bytes are decoded with a 1440 argument into a preview bitmap, which is
                    // handed to ImageAttachmentContent; that becomes the composable slot passed to
                    // LabeledIconContent.
                    objRememberedValue8 = BitmapUtils.decodeSampled(localBytes, 1440);
                    composerImplW.updateRememberedValue(objRememberedValue8);
                }
                final Bitmap bitmap4 = (Bitmap) objRememberedValue8;
                ImageRequest.Builder imageRequestBuilder2 = new ImageRequest.Builder(context);
                imageRequestBuilder2.data(fullUrl);
                imageRequestBuilder2.size(2048, 2048);
                imageRequestBuilder2.precision(scaleType);
                // The same key is used for both the memory cache and the disk cache, so the
                // full-size image is stored and looked up under one key in each.
                imageRequestBuilder2.memoryCacheKey(cacheKey);
                imageRequestBuilder2.diskCacheKey(cacheKey);
                String placeholderKey = null;
                // A null thumbnail key leaves the placeholder memory cache key null.
                if (thumbKey != null) {
                    placeholderKey = thumbKey;
                }
                imageRequestBuilder2.placeholderMemoryCacheKey(placeholderKey);
                // Crossfade is disabled on the URL path, while the bytes path below enables it.
                imageRequestBuilder2.crossfade(false);
                ImageRequest imageRequestBuild2 = imageRequestBuilder2.build();
                ChevronRightKt.LabeledIconContent(imageRequestBuild2, "Full image preview", fillMaxSize, contentScale, ComposableLambdaKt.composableLambda(composerImplW, 989841757, true, new ImageAttachmentContent(bitmap4, 0)), composerImplW, 1573296);
                composerImplW.endReplaceGroup();
            } else if ((imageViewerItem != null ? imageViewerItem.bytes : null) != null) {
                composerImplW.startReplaceGroup(1551559198);
                ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
                imageRequestBuilder.data(imageViewerItem.bytes);
                imageRequestBuilder.size(2048, 2048);
                imageRequestBuilder.precision(scaleType);
                imageRequestBuilder.crossfade(true);
                ImageRequest imageRequestBuild = imageRequestBuilder.build();
                ChevronRightKt.LabeledIconContent(imageRequestBuild, "Full image preview", fillMaxSize, contentScale, ChatItemContainer.INSTANCE, composerImplW, 1573296);
                composerImplW.endReplaceGroup();
            } else {
                // With no usable bitmap, URL or bytes, an inner full-size Box is emitted holding
                // localized text at 14sp with a 0.7 alpha applied to ColorValues.LIGHT.
                composerImplW.startReplaceGroup(1553645963);
                MeasurePolicy fallbackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int fallbackHash = composerImplW.getCompoundKeyHash();
                CompositionLocalMap fallbackLocals = composerImplW.getCurrentCompositionLocalMap();
                Modifier fallbackModifier = ComposedModifierKt.materializeModifier(composerImplW, fillMaxSize);
                composerImplW.startReusableNode();
                if (composerImplW.getInserting()) {
                    composerImplW.createNode(constructor);
                } else {
                    composerImplW.useNode();
                }
                ComposeNodeUpdater.set(composerImplW, measurePolicySetter, fallbackPolicy);
                ComposeNodeUpdater.set(composerImplW, densitySetter, fallbackLocals);
                if (composerImplW.getInserting() || !Intrinsics.areEqual(composerImplW.rememberedValue(), Integer.valueOf(fallbackHash))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(fallbackHash, composerImplW, fallbackHash, hashSetter);
                }
                ComposeNodeUpdater.set(composerImplW, modifierSetter, fallbackModifier);
                Locale locale = Localizer.turkishLocale;
                String message = LocaleStrings.localize("\u56fe\u7247\u52a0\u8f7d\u5931\u8d25");
                TextKt.Text(message, null, ColorUtils.withAlpha(0.7F, ColorValues.LIGHT), TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImplW, 3456, 0, 131058);
                // This endNode closes the inner fallback Box so that the outer endNode below still
                // matches the outer Box.
                composerImplW.endNode();
                composerImplW.endReplaceGroup();
            }
        }
        // Closes the outer Box node opened by startReusableNode; every content branch must leave
        // the node stack balanced before this call.
        composerImplW.endNode();
        return Unit.INSTANCE;
    }
}
