/*
 * Jetpack Compose UI for chat attachments and metadata, in three parts. The first is a clickable
 * card that toggles an animated body built from a metadata string, with its line count in the
 * header. The second is an image preview paired with an ImageViewerDialog. The third is a video
 * card with a thumbnail, a name and a duration. showFilePreview resolves the address, picks image
 * or video, and passes its known change flags on to showVideoPreview. Each function reads
 * remembered slots in a fixed order, opens and closes layout nodes in matched pairs, and registers
 * a restart block so Compose can rerun it alone.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.SubcomposeAsyncImageKt;
import coil.request.ImageRequest;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material.icons.Icons;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.URLDecoder;
import java.util.Arrays;

/**
 * Holds only static members: shared Function3 and Function2 label objects and three composable
 * functions.
 */
public abstract class PreviewComposables {
    /** The file previews' fixed slots (FilePreviewKt): the file info card's buttons and the in-page search. */
    public static final kotlin.jvm.functions.Function3 primaryButtonLabel = new LabelRenderer(4);
    public static final kotlin.jvm.functions.Function3 secondaryButtonLabel = new LabelRenderer(5);
    public static final kotlin.jvm.functions.Function3 searchButtonLabel = new LabelRenderer(1);
    public static final kotlin.jvm.functions.Function3 textSearchButtonLabel = new LabelRenderer(3);
    /** FilePreviews' file info card buttons (this version's twins of the two above): 重新加载, then SessionActionContent 7 and 8. */
    public static final kotlin.jvm.functions.Function3 reloadButtonLabel = new SessionActionContent(6);
    public static final kotlin.jvm.functions.Function3 openButtonLabel = new SessionActionContent(7);
    public static final kotlin.jvm.functions.Function3 saveButtonLabel = new SessionActionContent(8);
    /** The search fields' placeholders: their texts are in no file, so they show nothing. */
    public static final kotlin.jvm.functions.Function2 searchPlaceholder = (composer, changed) -> kotlin.Unit.INSTANCE;
    /**
     * This field refers to the very same lambda instance as searchPlaceholder, not to a copy, so
     * the two are equal by reference.
     */
    public static final kotlin.jvm.functions.Function2 textSearchPlaceholder = searchPlaceholder;

    /**
     * Draws a card whose header holds an icon, a title with lineCount and an arrow, and whose body
     * animates in and out with a remembered expanded flag. The changed flags from the caller are
     * merged with fresh equality checks into dirty.
     */
    public static final void showMetadataPanel(final String metadata, final int lineCount, final ThemeColors colors, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1131468119);
        // Each argument owns a three-bit slot: metadata at bits 1-3, lineCount at 4-6 and colors
        // at 7-9. A slot is set to its changed value (4, 32, 256) or its same value (2, 16, 128).
        // Bit 0 comes only from changed.
        int dirty = changed | (composerImpl.changed(metadata) ? 4 : 2) | (composerImpl.changed(lineCount) ? 32 : 16)
                | (composerImpl.changed(colors) ? 256 : 128);
        // Skips only when bit 0 is clear and all three same bits are set. If nothing changed,
        // dirty & 0x93 is 0x92. If lineCount changed, dirty is 2|32|128 = 0xA2, which masks to
        // 0x82, so the body recomposes.
        if ((dirty & 0x93) == 0x92 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // Remembered slots are read back by position, so these rememberedValue calls must keep
            // this order on every pass. The first pass finds the Empty sentinel and stores a new
            // state that starts false, so the panel starts collapsed.
            Object expanded = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (expanded == empty) {
                expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(expanded);
            }
            final MutableState mutableState = (MutableState) expanded;
            final Modifier.Companion modifier = Modifier.Companion;
            // Builds the card modifier outside-in: full width, then a clip to an 8-unit rounded
            // shape, then a fill with colors.surface passed through withAlpha 0.4, then a 0.5-wide
            // border in the theme border colour with the same radius.
            final Modifier background = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0f),
                    RoundedCornerShapeKt.RoundedCornerShape(8.0f)), ColorUtils.withAlpha(0.4f, colors.surface), RectangleShapeKt.getRectangleShape()), 0.5f, colors.border, RoundedCornerShapeKt.RoundedCornerShape(8.0f));
            // The click action is created once and bound to the expanded state object, so no new
            // lambda is allocated on recomposition.
            Object toggle = composerImpl.rememberedValue();
            if (toggle == empty) {
                toggle = new BooleanStateAction(17, mutableState);
                composerImpl.updateRememberedValue(toggle);
            }
            // Padding comes after clickable, so the 12 by 8 inset still lies inside the touch
            // target.
            final Modifier container = PaddingKt.padding(ClickableKt.clickable(background, true, null, null, (Function0) toggle), 12.0f, 8.0f);
            final Alignment.Horizontal top = Alignment.Companion.getStart();
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), top, composerImpl, 0);
            final int hash = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, container);
            final Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            // This node pattern repeats below. It reuses the existing layout node when recomposing
            // and creates one only while inserting. It then pushes the measure policy, the
            // composition locals, the key hash and the modifier. Each startReusableNode is closed
            // later by an endNode, innermost first.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            final Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            final Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, locals);
            final Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered copy
            // differs, which avoids a node update on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hash, composerImpl, hash, setHash);
            }
            final Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
            final Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // In the header row, spaceBetween keeps the icon-and-title group at the start and the
            // arrow at the end.
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            final int rowHash = composerImpl.getCompoundKeyHash();
            final State expandedState = mutableState;
            final CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setPolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // A nested row keeps the metadata icon and the title text 6 units apart.
            final MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), centerVertically, composerImpl, 54);
            final int titleHash = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setPolicy, titlePolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, titleLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleHash, composerImpl, titleHash, setHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, titleMaterialized);
            final ImageVector icon = MetadataIcons.icon();
            final long iconTint = colors.iconTint;
            IconKt.Icon(icon, null, SizeKt.size(modifier, 14.0f), iconTint, composerImpl, 432, 0);
            // lineCount is concatenated as given, with no bounds, so 0 or a negative count appears
            // literally in the header.
            final String title = "YAML \u914d\u7f6e / \u5143\u6570\u636e (" + lineCount + " \u884c)";
            final long labelColor = colors.secondaryText;
            final long fontSize = TextUnitKt.getSp(12);
            TextKt.Text(title, null, labelColor, fontSize, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            // This endNode closes the title row. The one after the arrow closes the header row,
            // and the last closes the card column.
            composerImpl.endNode();
            // The arrow reads the same state object the click action holds: ExpandLess while true,
            // ExpandMore while false.
            final ImageVector arrow = ((Boolean) expandedState.getValue()).booleanValue() ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
            final long arrowTint = colors.iconTint;
            IconKt.Icon(arrow, null, SizeKt.size(modifier, 16.0f), arrowTint, composerImpl, 432, 0);
            composerImpl.endNode();
            // Enter and exit each pair a vertical size change with a fade. All four springs use
            // 0.82 as their first argument, with 400 as the second for size and 1500 for the fade.
            // The body lambda is created through composableLambda with a fixed key, so its
            // identity survives recompositions.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) expandedState.getValue(), null,
                    AnimatedVisibilityKt.expandVertically(AnimatableKt.spring(0.82f, 400.0f, null))
                    .plus(AnimatedVisibilityKt.fadeIn(AnimatableKt.spring(0.82f, 1500.0f, null))),
                    AnimatedVisibilityKt.shrinkVertically(AnimatableKt.spring(0.82f, 400.0f, null))
                    .plus(AnimatedVisibilityKt.fadeOut(AnimatableKt.spring(0.82f, 1500.0f, null))), null,
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, 994546715, true, new MetadataContentLambda(colors, metadata, 0)), composerImpl, 1600518, 18);
            composerImpl.endNode();
        }
        // endRestartGroup returns null when this scope needs no restart. Otherwise the block
        // captures the original arguments and changed (not dirty), so Compose can rerun just this
        // function.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusLambda(metadata, lineCount, colors, changed));
        }
    }
    
    /**
     * Renders one attachment. It resolves url through the optional resolveUrl, then shows a video
     * card via showVideoPreview when either address looks like video. Otherwise it shows an async
     * image with a derived cache key, plus a viewer dialog bound to a remembered flag. onOpen
     * goes, together with the resolved address, into the video click action, the viewer action and
     * the image content.
     */
    public static final void showFilePreview(String title, final String url, final ThemeColors colors, final Function1 resolveUrl, final Function1 onOpen, Composer composer, final int changed) {
        // getClass on null throws NullPointerException, so a null title, url or colors fails here
        // before any composition work.
        title.getClass();
        url.getClass();
        colors.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2105503770);
        // Uses the same slot scheme for five arguments. url sits at 0x70 (32 changed, 16 same) and
        // onOpen at 0xE000 (0x4000 changed). resolveUrl and onOpen use changedInstance, which
        // compares by reference.
        final int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(url) ? 32 : 16)
                | (composerImpl.changed(colors) ? 256 : 128) | (composerImpl.changedInstance(resolveUrl) ? 2048 : 1024)
                | (composerImpl.changedInstance(onOpen) ? 16384 : 8192);
        // 0x2492 is the union of all five same bits (2, 16, 128, 1024, 8192). Any changed
        // argument, or bit 0, prevents skipping.
        if ((dirty & 0x2493) == 0x2492 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // The Android context read from the composition locals is needed later to build the
            // image request.
            final Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final int urlFlags = dirty & 0x70;
            Object m = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The resolved address is recomputed only on the first pass or when url's slot reads
            // changed; a new resolveUrl instance alone keeps the old value. If resolveUrl is null
            // or returns null, the plain url is used.
            if (urlFlags == 32 || m == empty) {
                String resolved;
                if (resolveUrl != null && (resolved = (String) resolveUrl.invoke(url)) != null) {
                    m = resolved;
                }
                else {
                    m = url;
                }
                composerImpl.updateRememberedValue(m);
            }
            final String resolvedUrl = (String) m;
            // The non-short-circuit | makes changed(resolvedUrl) run on every pass. That keeps the
            // composer's slot for this comparison in step across compositions.
            final boolean urlChanged = urlFlags == 32 | composerImpl.changed(resolvedUrl);
            Object isVideo = composerImpl.rememberedValue();
            if (urlChanged || isVideo == empty) {
                // It is enough for AttachmentParser.isVideo to accept either the original or the
                // resolved address. The result is cached until one of them changes.
                isVideo = AttachmentParser.isVideo(url) || AttachmentParser.isVideo(resolvedUrl);
                composerImpl.updateRememberedValue(isVideo);
            }
            // The video branch lives in its own replace group and returns early after closing that
            // group and the restart group. It therefore registers its own restart block instead of
            // reaching the one at the end.
            if ((Boolean) isVideo) {
                composerImpl.startReplaceGroup(1360923643);
                // The click action is rebuilt when onOpen's slot reads changed (0x4000) or the
                // resolved address differs from last time.
                final boolean callbackChanged = (dirty & 0xE000) == 0x4000 | composerImpl.changed(resolvedUrl);
                Object onClick = composerImpl.rememberedValue();
                if (callbackChanged || onClick == empty) {
                    onClick = new DeferredStringCallback(0, resolvedUrl, onOpen);
                    composerImpl.updateRememberedValue(onClick);
                }
                // Known change flags are moved into the callee's slots. title moves from 0xE,
                // shifted 6, to 0x380. colors moves from 0x380, shifted 3, to 0x1C00. url's 0x70
                // bits go unchanged into the originalUrl slot. The videoUrl and onClick slots stay
                // 0, so showVideoPreview compares those itself.
                showVideoPreview(resolvedUrl, url, title, colors, (Function0) onClick, composerImpl,
                        dirty << 3 & 0x1C00 | (dirty << 6 & 0x380 | urlFlags));
                composerImpl.endReplaceGroup();
                final ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PreviewComposablesRestart(title, url, colors, resolveUrl, onOpen, changed, 0));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(1350984392);
            composerImpl.endReplaceGroup();
            final boolean keyChanged = urlFlags == 32 | composerImpl.changed(resolvedUrl);
            m = composerImpl.rememberedValue();
            // Example: a resolved address ending in /api/v1/files/raw/docs/a.png?v=2 gives the key
            // /docs/a.png?v=2, query included. Any other address is keyed by the original url, not
            // the resolved one.
            if (keyChanged || m == empty) {
                // Raw file URLs are cached by the path after the raw endpoint.
                String key;
                if (StringsKt.contains(resolvedUrl, "/api/v1/files/raw", false)) {
                    key = StringsKt.substringAfter(resolvedUrl, "/api/v1/files/raw", resolvedUrl);
                }
                else {
                    key = url;
                }
                composerImpl.updateRememberedValue(key);
                m = key;
            }
            final String cacheKey = (String) m;
            // The viewer flag starts false and has no key, so it keeps its value when url changes
            // at the same call site.
            m = composerImpl.rememberedValue();
            if (m == empty) {
                m = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(m);
            }
            final MutableState mutableState = (MutableState) m;
            final Modifier.Companion modifier = Modifier.Companion;
            final Modifier f = SizeKt.fillMaxWidth(modifier, 1.0f);
            // A full-width Box with center-start alignment holds both the viewer dialog call and
            // the image.
            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            final int hash = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, f);
            final Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
            final Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hash, composerImpl, hash, setHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            final boolean viewerVisible = (Boolean) mutableState.getValue();
            m = composerImpl.rememberedValue();
            if (m == empty) {
                // The dismiss action is built once over the flag's state object, which never
                // changes, so it never needs rebuilding.
                m = new StateToggleLambda(mutableState, 6);
                composerImpl.updateRememberedValue(m);
            }
            final Function0 onDismiss = (Function0) m;
            // The viewer item carries only the resolved address and is created anew on every
            // composition rather than remembered.
            final ImageViewerItem viewerItem = new ImageViewerItem(null, resolvedUrl, null, null, 13);
            final boolean openChanged = (dirty & 0xE000) == 0x4000;
            // | is used rather than || so that changed(resolvedUrl) always consumes its slot. The
            // viewer action is rebuilt when onOpen or the address changes.
            final boolean viewerChanged = composerImpl.changed(resolvedUrl) | openChanged;
            Object onViewerAction = composerImpl.rememberedValue();
            if (viewerChanged || onViewerAction == empty) {
                onViewerAction = new DeferredStringCallback(2, resolvedUrl, onOpen);
                composerImpl.updateRememberedValue(onViewerAction);
            }
            ImageViewerDialog.show(viewerVisible, onDismiss, viewerItem, (Function0) onViewerAction, composerImpl, 48);
            // The request loads the resolved address but caches it on disk and in memory under
            // cacheKey, so addresses that share a key share a cache entry. Crossfade is off
            // whenever the reduced-motion local is true.
            final ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
            imageRequestBuilder.data(resolvedUrl);
            imageRequestBuilder.diskCacheKey(cacheKey);
            imageRequestBuilder.memoryCacheKey(cacheKey);
            imageRequestBuilder.crossfade(!composerImpl.consume(AppLocals.LocalReducedMotion));
            final ImageRequest request = imageRequestBuilder.build();
            // A blank title falls back to a localized default for the image's content description.
            final String description = StringsKt.isBlank(title) ? LocaleStrings.localize("\u56fe\u7247") : title;
            // Height is capped at 280 with no minimum, since NaN means unspecified. The image is
            // clipped and bordered with a 14-unit corner. Its content slot is a composable lambda
            // given onOpen, the address, colors, title and the viewer state.
            SubcomposeAsyncImageKt.SubcomposeAsyncImage(request, description,
                    BorderKt.border(ClipKt.clip(SizeKt.heightIn(modifier, Float.NaN, 280.0f), RoundedCornerShapeKt.RoundedCornerShape(14.0f)), 0.5f, colors.border,
                    RoundedCornerShapeKt.RoundedCornerShape(14.0f)), null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -128266814, true, new ChatPanelLambda(onOpen, resolvedUrl, colors, title, mutableState, 1)), composerImpl, 1572864);
            // Closes the Box opened above.
            composerImpl.endNode();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewComposablesRestart(title, url, colors, resolveUrl, onOpen, changed, 1));
        }
    }
    
    /**
     * Draws a 200-tall clickable video card. It shows a thumbnail or a placeholder, a gradient
     * overlay, a round badge at the center, and a footer with an icon, the display name and a
     * duration label. The thumbnail, duration and loading states are remembered and handed to a
     * load task launched per videoUrl.
     */
    public static final void showVideoPreview(final String videoUrl, final String originalUrl, final String title, final ThemeColors colors, final Function0 onClick, Composer composer, final int changed) {
        // Holds the structural equality policy used by the three states below: writing a value
        // equal to the current one triggers no recomposition.
        final SnapshotMutationPolicy neverEqual = SnapshotStateKt.structuralEqualityPolicy();
        videoUrl.getClass();
        originalUrl.getClass();
        title.getClass();
        colors.getClass();
        onClick.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1904036900);
        int dirty;
        // A slot is compared here only when the caller left it 0. showFilePreview fills
        // originalUrl, title and colors, so on that path only videoUrl and onClick are checked.
        if ((changed & 0x6) == 0x0) {
            dirty = (composerImpl.changed(videoUrl) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composerImpl.changed(originalUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composerImpl.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // Uses the same 0x2492 test as showFilePreview: all five slots must read same, with bit 0
        // clear.
        if ((dirty & 0x2493) == 0x2492 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            final int videoUrlFlags = dirty & 0xE;
            // The display name is recomputed when title (0x380 slot equal to 0x100), videoUrl
            // (slot value 4) or originalUrl (0x20) changed.
            final boolean keysChanged = (dirty & 0x380) == 0x100 | videoUrlFlags == 4 | (dirty & 0x70) == 0x20;
            final Object m = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            Object o;
            if (keysChanged || m == empty) {
                // A title is used only if it is non-blank and differs from both localized generic
                // labels; otherwise the name is taken from the address.
                if (!StringsKt.isBlank(title) && !title.equals(LocaleStrings.localize("\u89c6\u9891\u9884\u89c8"))
                        && !title.equals(LocaleStrings.localize("\u6587\u6863\u8be6\u60c5"))) {
                    o = title;
                }
                else {
                    // Without a meaningful title the file name is taken from the URL.
                    final String source = StringsKt.isBlank(videoUrl) ? originalUrl : videoUrl;
                    // Example: .../media/My%20Clip.mp4?x=1#t becomes My%20Clip.mp4?x=1#t after the
                    // last slash, then My%20Clip.mp4 without the query and fragment, then My
                    // Clip.mp4 after decoding. If there is no slash, the whole source is kept.
                    final String afterSlash = StringsKt.substringAfterLast(source, '/', source);
                    final String noQuery = StringsKt.substringBefore(afterSlash, '?', afterSlash);
                    final String lastSegment = StringsKt.substringBefore(noQuery, '#', noQuery);
                    String decode = lastSegment;
                    // A malformed escape such as a lone % makes URLDecoder throw, and then the
                    // undecoded segment is kept.
                    try {
                        decode = URLDecoder.decode(lastSegment, "UTF-8");
                    }
                    catch (Exception ex) {
                        decode = lastSegment;
                    }
                    decode.getClass();
                    // A blank segment, or one that is exactly raw (as for .../files/raw?id=3),
                    // falls back to a localized generic video label.
                    if (StringsKt.isBlank(decode) || decode.equals("raw")) {
                        decode = LocaleStrings.localize("MP4 \u89c6\u9891");
                    }
                    o = decode;
                }
                composerImpl.updateRememberedValue(o);
            }
            else {
                o = m;
            }
            final String displayName = (String) o;
            // The thumbnail and duration start null and loading starts false. None of the three is
            // keyed on videoUrl.
            Object o2 = composerImpl.rememberedValue();
            if (o2 == empty) {
                o2 = SnapshotStateKt.mutableStateOf(null, neverEqual);
                composerImpl.updateRememberedValue(o2);
            }
            final State thumbnail = (MutableState) o2;
            Object o3 = composerImpl.rememberedValue();
            if (o3 == empty) {
                o3 = SnapshotStateKt.mutableStateOf(null, neverEqual);
                composerImpl.updateRememberedValue(o3);
            }
            final State duration = (MutableState) o3;
            Object o4 = composerImpl.rememberedValue();
            if (o4 == empty) {
                o4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, neverEqual);
                composerImpl.updateRememberedValue(o4);
            }
            final State loading = (MutableState) o4;
            Object o5 = composerImpl.rememberedValue();
            // The task object is rebuilt when videoUrl's slot reads changed. LaunchedEffect, keyed
            // on videoUrl, cancels the running task and starts the new one whenever the address
            // changes.
            if (videoUrlFlags == 4 || o5 == empty) {
                o5 = new VideoPreviewLoadTask((MutableState) loading, videoUrl, (MutableState) thumbnail, (MutableState) duration, null);
                composerImpl.updateRememberedValue(o5);
            }
            EffectsKt.LaunchedEffect(videoUrl, (Function2) o5, composerImpl, 0);
            final Modifier.Companion modifier = Modifier.Companion;
            // The card is full width, with fixed height 200, and is clipped to a 14-unit corner
            // before the two-colour gradient and the border are drawn.
            final Modifier clipped = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 200.0f), RoundedCornerShapeKt.RoundedCornerShape(14.0f));
            final Brush.Companion brushCompanion = Brush.Companion;
            final Color[] array = new Color[2];
            array[0] = (Color) ColorUtils.boxed(ColorUtils.fromArgb(4280164649L));
            array[1] = (Color) ColorUtils.boxed(ColorUtils.fromArgb(4279177493L));
            final Modifier framed = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(clipped, brushCompanion.linearGradient(CollectionsKt.listOf(array))), 0.8f, ColorUtils.withAlpha(0.5f, colors.border),
                    RoundedCornerShapeKt.RoundedCornerShape(14.0f));
            final boolean clickChanged = (dirty & 0xE000) == 0x4000;
            Object o6 = composerImpl.rememberedValue();
            // The click wrapper is rebuilt only when onClick's slot reads changed (0x4000).
            if (clickChanged || o6 == empty) {
                o6 = new DelegatingAction(7, onClick);
                composerImpl.updateRememberedValue(o6);
            }
            final Modifier clickable = ClickableKt.clickable(framed, true, null, null, (Function0) o6);
            final MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int outerHash = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            final Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            final Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setPolicy, outerPolicy);
            final Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, outerLocals);
            final Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(outerHash, composerImpl, outerHash, setHash);
            }
            final Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, outerMaterialized);
            // The thumbnail picks the branch and is read again inside it. Each branch has its own
            // replace group, so their different slot layouts never mix.
            final Bitmap value = (Bitmap) thumbnail.getValue();
            final Alignment center = Alignment.Companion.getCenter();
            FillElement fillMax;
            if (value != null) {
                composerImpl.startReplaceGroup(-516232932);
                final Bitmap bitmap = (Bitmap) thumbnail.getValue();
                bitmap.getClass();
                final ImageBitmap imageBitmap = new ImageBitmap(bitmap);
                // fillMax is assigned in both branches because the gradient overlay after the
                // if/else reuses it.
                fillMax = SizeKt.FillWholeMaxSize;
                ImageKt.Image(imageBitmap, displayName, fillMax, null, ContentScale.Companion.getCrop(), 1.0F, null, composerImpl, 24960, 0);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-515961341);
                fillMax = SizeKt.FillWholeMaxSize;
                final MeasurePolicy placeholderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                final int placeholderHash = composerImpl.getCompoundKeyHash();
                final CompositionLocalMap placeholderLocals = composerImpl.getCurrentCompositionLocalMap();
                final Modifier placeholderMaterialized = ComposedModifierKt.materializeModifier(composerImpl, fillMax);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                }
                else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setPolicy, placeholderPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, placeholderLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), placeholderHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(placeholderHash, composerImpl, placeholderHash, setHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, placeholderMaterialized);
                // While loading, a 24-unit spinner with stroke 2 is shown; otherwise a 40-unit
                // icon from IconsHolder is shown.
                if ((Boolean) loading.getValue()) {
                    composerImpl.startReplaceGroup(-642486318);
                    final long spinnerColor = ColorUtils.withAlpha(0.7f, ColorValues.LIGHT);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 24.0f), spinnerColor, 2.0f, 0L, 0, composerImpl, 438);
                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.startReplaceGroup(-642228894);
                    final ImageVector playIcon = IconsHolder.icon();
                    final long iconColor = ColorUtils.withAlpha(0.35f, ColorValues.LIGHT);
                    IconKt.Icon(playIcon, null, SizeKt.size(modifier, 40.0f), iconColor, composerImpl, 3504, 0);
                    composerImpl.endReplaceGroup();
                }
                // Closes the placeholder Box first, then its replace group, matching the order
                // they were opened.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The overlay runs top to bottom from dark with alpha 0.15, through transparent, to
            // dark with alpha 0.75. It is drawn over whichever branch rendered.
            final Color[] array2 = new Color[3];
            final long dark = ColorValues.DARK;
            array2[0] = (Color) ColorUtils.boxed(ColorUtils.withAlpha(0.15f, dark));
            array2[1] = (Color) ColorUtils.boxed(ColorValues.TRANSPARENT);
            array2[2] = (Color) ColorUtils.boxed(ColorUtils.withAlpha(0.75f, dark));
            BoxKt.Box(androidx.compose.foundation.FoundationModifiers.background(fillMax, brushCompanion.verticalGradient(CollectionsKt.listOf(array2))), composerImpl, 6);
            final RoundedCornerShape badgeShape = RoundedCornerShapeKt.getCircleShape();
            final long badgeColor = ColorUtils.withAlpha(0.45f, dark);
            final long light = ColorValues.LIGHT;
            final BorderStroke badgeBorder = BorderStrokeKt.BorderStroke(1.0f, ColorUtils.withAlpha(0.35f, light));
            final Modifier badgeSize = SizeKt.size(modifier, 52.0f);
            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A 52-unit circular surface is aligned to the center through BoxScopeInstance, which
            // works because this call sits inside the outer Box.
            SurfaceKt.Surface(boxScope.align(badgeSize, center), badgeShape, badgeColor, 0L, 0.0f, 0.0f, badgeBorder, ShapeValue.content, composerImpl, 14156160, 56);
            // The footer row sits at the bottom start with 12 by 10 padding, and its items are 8
            // apart.
            final Modifier footerModifier = PaddingKt.padding(boxScope.align(SizeKt.fillMaxWidth(modifier, 1.0f), Alignment.Companion.getBottomStart()), 12.0f, 10.0f);
            final MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            final int footerHash = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, footerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setPolicy, footerPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, footerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), footerHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(footerHash, composerImpl, footerHash, setHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, footerMaterialized);
            final ImageVector fileIcon = IconsHolder.icon();
            final long fileIconColor = ColorUtils.withAlpha(0.9f, light);
            IconKt.Icon(fileIcon, null, SizeKt.size(modifier, 15.0f), fileIconColor, composerImpl, 3504, 0);
            displayName.getClass();
            final long fontSize = TextUnitKt.getSp(13);
            final FontWeight medium = FontWeight.Companion.getMedium();
            // The name gets weight 1 with fill true, so it takes all the width left after the icon
            // and the duration label.
            TextKt.Text(displayName, modifier.then(new LayoutWeightElement(1.0F, true)), light, fontSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 200064, 3120, 120784);
            final Number durationMs = (Long) duration.getValue();
            String label;
            // Example: 125400 ms gives 125 s and the label 02:05, and negative values clamp to
            // 00:00. Minutes never wrap into hours, so 3725000 ms shows 62:05. Until a duration
            // arrives, the label is MP4.
            if (durationMs != null) {
                long seconds = durationMs.longValue() / 1000L;
                if (seconds < 0L) {
                    seconds = 0L;
                }
                label = String.format("%02d:%02d",
                        Arrays.copyOf(new Object[] { Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L) }, 2));
            }
            else {
                label = "MP4";
            }
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(12.0f), ColorUtils.withAlpha(0.55f, dark), 0L, 0.0f, 0.0f, BorderStrokeKt.BorderStroke(0.6f, ColorUtils.withAlpha(0.25f, light)),
                    ComposableLambdaKt.composableLambda(composerImpl, 1048885097, true, new ToolbarLabelContent(label, 7)), composerImpl, 14156160, 57);
            // Closes the footer row, then the outer card Box.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // The restart block captures the caller's changed rather than dirty, so the rerun compares
        // the arguments again.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewComposablesRestart(videoUrl, originalUrl, title, colors, onClick, changed, 1));
        }
    }
}
