package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import kotlin.sequences.Sequence;
import androidx.compose.material3.ChipKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import kotlin.jvm.functions.Function4;
import coil.compose.SubcomposeAsyncImageKt;
import coil.decode.SvgDecoder;
import coil.request.CachePolicy;
import coil.request.ImageRequest;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.style.TextStylesKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.io.FilesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly; the two
 * constants below drive splitIntoChunks and appendChunk.
 */
public abstract class FilePreviews {

    // Upper bound for the estimated UTF-16 size of all lines that are read.
    private static final long CHUNK_FILE_TOO_LARGE = 8388608L;

    /**
     * Longest piece of one line that splitIntoChunks hands to appendChunk; a longer line is cut
     * into consecutive pieces of at most this many characters, so a 5000-character line becomes
     * pieces of 2048, 2048 and 904.
     */
    private static final int CHUNK_LONG_LINE_CHARS = 2048;

    /**
     * Draws a clickable placeholder tile with the given icon and label. colors and onClick are
     * dereferenced first, so a null throws NullPointerException before anything is emitted. When
     * the mask test below fails, a fresh tile is built and Modifier.Companion is what gets recorded as
     * the modifier for the restart lambda.
     */
    public static final void showPreviewPlaceholder(ImageVector icon, String label, ThemeColors colors, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        colors.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1987196084);
        // Packs one 3-bit slot per parameter above the force bit 1: 2/4 mean icon same/different,
        // 16/32 label, 128/256 colors, 8192/16384 onClick, and 3072 sets both low bits of the
        // modifier slot, marking it static. Change bits the caller already set in changed survive
        // the OR.
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16) | (composerImpl.changed(colors) ? 256 : 128) | 3072
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        Modifier actualModifier;
        // 9363 selects the force bit plus the "same" bit of each of the five slots; 9362 means
        // every slot reported same and no forced recomposition (the static modifier slot also
        // supplies 1024), so the body can be skipped when the composer allows it.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Draws a 36 dp circle whose fill is the theme surface at 0.65 alpha and whose 0.5 dp
            // outline is the theme border at 0.35 alpha; shape, colors and border are rebuilt on
            // every pass because none of them is remembered.
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            long containerColor = ColorUtils.withAlpha(0.65F, colors.surface);
            BorderStroke border = BorderStrokeKt.BorderStroke(0.5F, ColorUtils.withAlpha(0.35F, colors.border));
            // dirty >> 12 & 14 moves onClick's change bits (its slot starts at bit 13) down to
            // slot 0, where Surface expects its own onClick, so Surface need not compare it again.
            // The icon-and-label content is a composableLambda with a fixed key, which the
            // composer reuses across recompositions.
            SurfaceKt.Surface(onClick, SizeKt.size(companion, 36.0F), false, shape, containerColor, 0L, 0.0F, border, null,
                    ComposableLambdaKt.composableLambda(composerImpl, 1843116247, true, new IconLabelContent(colors, icon, label, 9)), composerImpl, dirty >> 12 & 14, 740);
            actualModifier = companion;
        }
        // endRestartGroup returns null when nothing in this group read snapshot state; otherwise
        // the composer keeps the lambda given to updateScope and calls it to recompose this scope
        // alone, so the values it is built from must match this function's parameters.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DownloadStatusComposable(icon, label, colors, actualModifier, onClick, changed, 9));
        }
    }

    /**
     * Opens the preview sheet: resolves the colors and modifier defaults, derives a display title
     * and extension from the file, and shows a ModalBottomSheet whose content is PanelContent. Bit
     * 8 of defaults means the caller omitted colors, which then come from ThemeLocals.localColors;
     * file, title and onDismiss must be non-null or the getClass calls throw.
     */
    public static final void showFilePreview(File file, String title, Function0 onDismiss, ThemeColors colors, Modifier modifier, Composer composer, int changed, int defaults) {
        file.getClass();
        title.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-216535116);
        int dirty;
        // (changed & 6) == 0 means the caller did not already know whether file changed, so the
        // composer compares it with the last value; changedInstance compares by identity, so an
        // equal but new File counts as changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String displayName = title;
        // title goes through changed, an equals comparison, so an equal string from a new call
        // counts as unchanged.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        ThemeColors actualColors;
        if ((changed & 3072) == 0) {
            int colorsDirty;
            // When bit 8 of defaults is set the colors argument is not used as given and is
            // replaced below, so its slot is marked same (1024) instead of being compared.
            if ((defaults & 8) == 0) {
                actualColors = colors;
                colorsDirty = composerImpl.changed(colors) ? 2048 : 1024;
            } else {
                actualColors = colors;
                colorsDirty = 1024;
            }
            dirty |= colorsDirty;
        } else {
            actualColors = colors;
        }
        // 24576 sets both bits of the modifier slot (8192 and 16384), marking it static so it
        // never forces a recomposition.
        int dirty2 = dirty | 24576;
        Modifier actualModifier;
        // Same skip test as the placeholder tile: every slot same and no force bit; on a skip the
        // previous modifier is kept for the restart lambda.
        if ((dirty2 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            composerImpl.startDefaults();
            // The lowest bit of changed is set when this call comes from a restart; if the
            // defaults group is still valid, the values from the earlier pass stand and the
            // defaults group is skipped instead of recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty2 &= -7169;
                }
                actualModifier = modifier;
            } else {
                // Reads the default colors from the ThemeLocals.localColors composition local and
                // then clears the colors slot with mask -7169 (everything but 7168), since that
                // value did not come from the caller. On this fresh pass the modifier becomes
                // Modifier.Companion.
                if ((defaults & 8) != 0) {
                    actualColors = composerImpl.consume(ThemeLocals.localColors);
                    dirty2 &= -7169;
                }
                actualModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // Context, the coroutine scope and the remembered Haptics are read here and handed to
            // the sheet content; the scope belongs to this composition, so work launched in it is
            // cancelled when the sheet leaves.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Composer.Companion.getClass();
            Object emptyMarker = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composerImpl, 0, 1);
            Haptics archiveHost = Haptics.remember(composerImpl);
            // Locale.ROOT keeps lower-casing independent of the device language, so "PHOTO.JPG"
            // yields "jpg" under any locale; a name without a dot yields an empty extension.
            String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
            extension.getClass();
            // The title is recomputed only when the title slot reported different ((dirty2 & 112)
            // == 32), when the file changed by equals, or on first composition; otherwise the
            // remembered string is reused.
            boolean nameChanged = (dirty2 & 112) == 32 | composerImpl.changed(file);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (nameChanged || objRememberedValue2 == emptyMarker) {
                // An empty title falls back to the file name, which is then URL-decoded:
                // "my%20notes.txt" becomes "my notes.txt" and a plus sign turns into a space,
                // while a malformed escape such as "50%.txt" throws and the raw name is kept.
                if (title.length() == 0) {
                    displayName = file.getName();
                }
                try {
                    displayName = URLDecoder.decode(displayName, "UTF-8");
                } catch (Exception ignored) {
                    // Keep the undecoded name.
                }
                objRememberedValue2 = displayName;
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            String sheetTitle = (String) objRememberedValue2;
            // skipPartiallyExpanded is true, so the sheet opens straight to its full height
            // instead of stopping half way.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, composerImpl, 6, 2);
            SoftwareKeyboardController keyboardController = composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            boolean keyboardChanged = composerImpl.changedInstance(keyboardController);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (keyboardChanged || objRememberedValue3 == emptyMarker) {
                // The effect lambda is rebuilt only when the keyboard controller instance changes;
                // keyed on Unit.INSTANCE, the DisposableEffect runs once when the sheet enters
                // composition and disposes when it leaves.
                objRememberedValue3 = new ServiceDisposeEffect(keyboardController, 8);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Function1 keyboardEffect = (Function1) objRememberedValue3;
            EffectsKt.DisposableEffect(Unit.INSTANCE, keyboardEffect, composerImpl, 0);
            Dp.Companion.getClass();
            ColorValues.Companion.getClass();
            // The sheet container is transparent and the sheet fills the full width and height, so
            // whatever the content lambda draws is the visible background.
            long containerColor = ColorValues.TRANSPARENT;
            Modifier sheetModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(actualModifier, 1.0F), 1.0F);
            boolean dismissChanged = (dirty2 & 896) == 256;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            // Wraps onDismiss in a remembered lambda that is rebuilt only when the onDismiss slot
            // reported different ((dirty2 & 896) == 256), giving ModalBottomSheet a stable
            // callback across recompositions.
            if (dismissChanged || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new DelegatingAction(12, onDismiss);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            Function0 dismiss = (Function0) objRememberedValue4;
            ConstantLambda sheetDefaults = new ConstantLambda(28);
            // The content lambda captures colors, the coroutine scope, Haptics, context, file, the
            // decoded title and the extension; its fixed key lets the composer reuse it across
            // recompositions.
            ComposableLambda content = ComposableLambdaKt.composableLambda(composerImpl, -830669769, true, new PanelContent(actualColors, coroutineScope, archiveHost, context, file, sheetTitle, extension, 1));
            // Float.NaN is Compose's unspecified Dp, so the sheet's width is not capped, and the
            // rectangle shape gives it square top corners.
            ModalBottomSheetKt.ModalBottomSheet(dismiss, sheetModifier, sheetState, Float.NaN, RectangleShapeKt.getRectangleShape(), containerColor, 0L, 0L, null, sheetDefaults, null, content, composerImpl, 818113536, 2368);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // On restart the lambda receives the resolved colors and modifier rather than the
            // caller's arguments, together with the original changed and defaults values.
            restartScope.updateScope(new FilePreviewUpdater(file, title, onDismiss, actualColors, actualModifier, changed, defaults));
        }
    }

    /**
     * Renders an HTML file in an Android view once produceState has loaded it, choosing between a
     * spinner, an error card, two fallback cards driven by remembered flags, and the live view.
     */
    public static final void showHtmlPreview(File file, ThemeColors colors, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2024632138);
        int dirty = (composerImpl.changedInstance(file) ? 4 : 2) | changed | (composerImpl.changed(colors) ? 32 : 16);
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The dark flag is captured once per file, so later theme changes leave darkAtLoad and
            // therefore the loader untouched, while the live isDark still reaches the view factory
            // and update lambdas below.
            boolean isDark = colors.isDark;
            boolean fileChanged = composerImpl.changed(file);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (fileChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = isDark;
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            boolean darkAtLoad = (Boolean) objRememberedValue;
            boolean fileChanged2 = composerImpl.changed(file);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (fileChanged2 || objRememberedValue2 == emptyMarker) {
                // loadFailed, rendererReset and reloadCount are recreated whenever file changes,
                // so a new file starts with both flags false and a reload count of zero.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableState loadFailed = (MutableState) objRememberedValue2;
            boolean fileChanged3 = composerImpl.changed(file);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (fileChanged3 || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            MutableState rendererReset = (MutableState) objRememberedValue3;
            boolean fileChanged4 = composerImpl.changed(file);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (fileChanged4 || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = SnapshotIntStateKt.mutableIntStateOf(0); composerImpl.updateRememberedValue(objRememberedValue4);
            }
            MutableIntState reloadCount = (MutableIntState) objRememberedValue4;
            // The loader is rebuilt if the file instance or darkAtLoad changes; both only change
            // together with the file, since darkAtLoad is itself remembered per file.
            boolean loaderChanged = composerImpl.changedInstance(file) | composerImpl.changed(darkAtLoad);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (loaderChanged || objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new HtmlPreviewLoader(file, darkAtLoad, null, 1);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            Function2 loader = (Function2) objRememberedValue5;
            // produceState starts at PreviewLoading and restarts its producer only when its key,
            // the file, changes. dirty << 3 & 112 moves the file's change bits into produceState's
            // second slot, and 6 marks its first slot, the initial value, as static.
            HtmlLoadState loadState = (HtmlLoadState) SnapshotStateKt.produceState(PreviewLoading.INSTANCE, file, loader, composerImpl, dirty << 3 & 112 | 6).getValue();
            // While loading, a circular progress indicator in the accent color is centered in a
            // box that fills the available space.
            if (loadState instanceof PreviewLoading) {
                composerImpl.startReplaceGroup(1593438814);
                Modifier.Companion companion = Modifier.Companion;
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                companion.getClass();
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                // Emits a layout node: a new node is created while inserting, otherwise the
                // existing one is reused; measure policy, composition locals and modifier are then
                // set on it, the key hash only when it differs from the remembered one, and
                // endNode must close it before the enclosing group ends.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                ProgressIndicatorKt.CircularProgressIndicator(null, colors.accent, 4.0f, 0L, 0, composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (loadState instanceof PreviewError) {
                composerImpl.startReplaceGroup(1593665517);
                // dirty & 126 forwards the file and colors slots (bits 1 to 6) unchanged, and
                // defaults 8 leaves onRetry null, so the card shows the error text without a retry
                // button.
                showFileInfo(file, colors, ((PreviewError) loadState).message, null, composerImpl, dirty & 126, 8);
                composerImpl.endReplaceGroup();
            } else {
                // Any state other than loading, error or ready ends the group and fails the
                // exhaustive when.
                if (!(loadState instanceof ReadyState)) {
                    composerImpl.startReplaceGroup(51415311);
                    composerImpl.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(1594310751);
                // From here the document is ready; loadFailed takes priority over rendererReset,
                // and only with both false is the live view composed.
                PreviewDocument previewDocument = ((ReadyState) loadState).doc;
                if ((Boolean) loadFailed.getValue()) {
                    composerImpl.startReplaceGroup(1593896498);
                    Locale locale = Localizer.turkishLocale;
                    // A failure reported after the document was ready shows a translated message
                    // on the info card, with no retry.
                    showFileInfo(file, colors, Localizer.translate("无法加载 HTML 预览"), null, composerImpl, dirty & 126, 8);
                    composerImpl.endReplaceGroup();
                } else if ((Boolean) rendererReset.getValue()) {
                    composerImpl.startReplaceGroup(1594122240);
                    Locale locale = Localizer.turkishLocale;
                    String resetMessage = Localizer.translate("网页渲染已重置，点击重新加载");
                    // The retry lambda is rebuilt only when either state object changes and
                    // receives both rendererReset and reloadCount; it is passed as onRetry with
                    // defaults 0, so showFileInfo draws the retry button.
                    boolean retryChanged = composerImpl.changed(rendererReset) | composerImpl.changed(reloadCount);
                    Object objRememberedValue6 = composerImpl.rememberedValue();
                    if (retryChanged || objRememberedValue6 == emptyMarker) {
                        objRememberedValue6 = new InteractivePreview.ReloadWebView(rendererReset, reloadCount, 1);
                        composerImpl.updateRememberedValue(objRememberedValue6);
                    }
                    showFileInfo(file, colors, resetMessage, (Function0) objRememberedValue6, composerImpl, dirty & 126, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1594938935);
                    // A fresh AtomicBoolean is created for each new reload count or file, and the
                    // factory, release and update lambdas below share that one instance.
                    int reloads = reloadCount.getIntValue();
                    boolean fileChanged5 = composerImpl.changed(file);
                    boolean flagChanged = composerImpl.changed(reloads) | fileChanged5;
                    Object objRememberedValue7 = composerImpl.rememberedValue();
                    if (flagChanged || objRememberedValue7 == emptyMarker) {
                        objRememberedValue7 = new AtomicBoolean(false);
                        composerImpl.updateRememberedValue(objRememberedValue7);
                    }
                    AtomicBoolean atomicBoolean = (AtomicBoolean) objRememberedValue7;
                    // The movable group is keyed on reloadCount, so a different count makes the
                    // composer treat its content as new and create the Android view again instead
                    // of reusing the previous one.
                    composerImpl.startMovableGroup(51453876, reloadCount.getIntValue());
                    Modifier.Companion companion = Modifier.Companion;
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    companion.getClass();
                    // The factory lambda is rebuilt when any captured value changes, including the
                    // live isDark and the context; AndroidView calls it only when it creates the
                    // view.
                    boolean factoryChanged = composerImpl.changedInstance(atomicBoolean) | composerImpl.changed(loadFailed) | composerImpl.changed(previewDocument) | composerImpl.changed(isDark) | composerImpl.changedInstance(context) | composerImpl.changed(rendererReset);
                    Object objRememberedValue8 = composerImpl.rememberedValue();
                    if (factoryChanged || objRememberedValue8 == emptyMarker) {
                        HtmlPreviewViewFactory clickHandler = new HtmlPreviewViewFactory(atomicBoolean, loadFailed, previewDocument, isDark, context, rendererReset);
                        composerImpl.updateRememberedValue(clickHandler);
                        objRememberedValue8 = clickHandler;
                    }
                    Function1 factory = (Function1) objRememberedValue8;
                    boolean releaseChanged = composerImpl.changedInstance(atomicBoolean);
                    Object objRememberedValue9 = composerImpl.rememberedValue();
                    // The lambda passed after the modifier captures only the shared AtomicBoolean,
                    // so it is rebuilt only with a new reload count or file.
                    if (releaseChanged || objRememberedValue9 == emptyMarker) {
                        objRememberedValue9 = new HtmlPreviewRelease(atomicBoolean, 0);
                        composerImpl.updateRememberedValue(objRememberedValue9);
                    }
                    Function1 onRelease = (Function1) objRememberedValue9;
                    // The update lambda carries the shared AtomicBoolean, the document and the
                    // live isDark; AndroidView runs it after creating the view and again when a
                    // new instance of it arrives.
                    boolean updateChanged = composerImpl.changedInstance(atomicBoolean) | composerImpl.changed(previewDocument) | composerImpl.changed(isDark);
                    Object objRememberedValue10 = composerImpl.rememberedValue();
                    if (updateChanged || objRememberedValue10 == emptyMarker) {
                        objRememberedValue10 = new DocumentPreviewAction(atomicBoolean, previewDocument, isDark);
                        composerImpl.updateRememberedValue(objRememberedValue10);
                    }
                    // 48 marks the modifier argument as static; the two endReplaceGroup calls that
                    // follow close the movable group and the group opened for this branch.
                    AndroidView_androidKt.AndroidView(factory, fillMaxSize, onRelease, (Function1) objRememberedValue10, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FilePreviewUpdater(file, colors, changed, 3));
        }
    }

    /**
     * Shows an image file scaled to fit inside a centered box with 16 dp padding, loaded by Coil
     * straight from the file.
     */
    public static final void showImagePreview(File file, ThemeColors colors, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1999143774);
        // The skip test is inlined: file and colors both reported same and the force bit is clear.
        if ((((composerImpl.changedInstance(file) ? 4 : 2) | changed | (composerImpl.changed(colors) ? 32 : 16)) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            companion.then(fillMaxSize);
            // The box fills the available space with 16 dp of padding and centers its single
            // child.
            Modifier padded = PaddingKt.padding(fillMaxSize, 16.0F);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
            requestBuilder.data(file);
            // The memory-cache key joins the absolute path, last-modified time and length with
            // colons, e.g. /x/a.png:1234:5678, so a file rewritten in place gets a new key and a
            // fresh decode; Coil's disk cache is turned off, so nothing is written to disk for
            // this file.
            requestBuilder.memoryCacheKey(file.getAbsolutePath() + ":" + file.lastModified() + ":" + file.length());
            requestBuilder.diskCachePolicy(CachePolicy.DISABLED);
            requestBuilder.crossfade(true);
            ImageRequest request = requestBuilder.build();
            androidx.compose.ui.layout.ContentScale.Companion.getClass();
            // ContentScale.Fit keeps the aspect ratio while fitting the whole image inside the
            // box; the two composable lambdas are ImageLoadErrorLambda instances with indices 2
            // and 3 and the theme colors.
            SubcomposeAsyncImageKt.SubcomposeAsyncImage(request, "Image Preview", fillMaxSize, (Function4) ComposableLambdaKt.composableLambda(composerImpl, -957889813, true, new ImageLoadErrorLambda(2, colors)),
                    (Function4) ComposableLambdaKt.composableLambda(composerImpl, -905706335, true, new ImageLoadErrorLambda(3, colors)), androidx.compose.ui.layout.ContentScale.Companion.getFit(), composerImpl, 1597872, 128936);
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FilePreviewUpdater(file, colors, changed, 1));
        }
    }

    /**
     * Draws the fallback card for a file: a tinted icon circle, the name, its size, an optional
     * message line, an optional retry button, then open and save buttons. Bit 4 of defaults leaves
     * message null and bit 8 leaves onRetry null when the caller omits them.
     */
    public static final void showFileInfo(File file, ThemeColors colors, String message, Function0 onRetry, Composer composer, int changed, int defaults) {
        int dirty;
        String actualMessage;
        Function0 actualRetry;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1143748646);
        // Slots whose bits the caller already set are trusted; only slots left at 0 are compared
        // here, file and onRetry by identity, colors and message by equals.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(colors) ? 32 : 16;
        }
        // An omitted message or retry marks its slot as static (384 or 3072), so it never forces a
        // recomposition.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            actualMessage = message;
        } else if ((changed & 384) == 0) {
            actualMessage = message;
            dirty |= composerImpl.changed(actualMessage) ? 256 : 128;
        } else {
            actualMessage = message;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            actualRetry = onRetry;
        } else if ((changed & 3072) == 0) {
            actualRetry = onRetry;
            dirty |= composerImpl.changedInstance(actualRetry) ? 2048 : 1024;
        } else {
            actualRetry = onRetry;
        }
        // 1171 selects the force bit and the "same" bit of the four slots; 1170 with skipping
        // allowed means nothing changed, which takes the skipToGroupEnd branch at the bottom.
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            if ((defaults & 4) != 0) {
                actualMessage = null;
            }
            if ((defaults & 8) != 0) {
                actualRetry = null;
            }
            // Context, the coroutine scope and Haptics feed the open and save buttons built below.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Composer.Companion.getClass();
            Object emptyMarker = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composerImpl, 0, 1);
            Haptics archiveHost = Haptics.remember(composerImpl);
            boolean fileChanged = composerImpl.changed(file);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (fileChanged || objRememberedValue2 == emptyMarker) {
                // The size text is computed once per file value: under 1024 bytes it is exact
                // ("500 B"), under 1 MiB whole kilobytes rounded down (1536 gives "1 KB", 1048575
                // gives "1023 KB"), above that megabytes with one decimal in Locale.US so the
                // separator is a dot (5242880 gives "5.0 MB").
                long length = file.length();
                if (length < 1024L) {
                    objRememberedValue2 = length + " B";
                } else if (length < 1048576L) {
                    objRememberedValue2 = length / 1024L + " KB";
                } else {
                    objRememberedValue2 = String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Float.valueOf(length / 1048576.0f)}, 1));
                }
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            String sizeText = (String) objRememberedValue2;
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            companion.then(fillMaxSize);
            Modifier padded = PaddingKt.padding(fillMaxSize, 24.0f);
            Alignment.Companion.getClass();
            // The outer column centers its children both ways inside 24 dp padding; 54 tells
            // columnMeasurePolicy that arrangement and alignment are both static.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
            // A 72 dp box is clipped to a circle before the background is drawn, so the 0.12-alpha
            // accent fill is round; it holds the 36 dp file icon in the accent color.
            Modifier iconBackground = BackgroundKt.background(ClipKt.clip(SizeKt.size(companion, 72.0f), RoundedCornerShapeKt.getCircleShape()),
                    ColorUtils.withAlpha(0.12f, colors.accent), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, iconBackground);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized2);
            ImageVector icon = PreviewIcons.fileIcon();
            long accent = colors.accent;
            IconKt.Icon(icon, null, SizeKt.size(companion, 36.0f), accent, composerImpl, 432, 0);
            composerImpl.endNode();
            SpacerKt.Spacer(composerImpl, SizeKt.height(companion, 16.0f));
            String name = file.getName();
            name.getClass();
            long nameColor = colors.textPrimary;
            long nameSize = TextUnitKt.getSp(17);
            FontWeight.Companion.getClass();
            FontWeight nameWeight = FontWeight.Companion.getBold();
            TextAlign.Companion.getClass();
            // The file name is drawn bold at 17 sp in the primary text color; the size label below
            // puts sizeText into the translated format in place of %s, at 13 sp in the secondary
            // color.
            TextKt.Text(name, null, nameColor, nameSize, nameWeight, null, 0L, null, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130514);
            String sizeLabel = LocaleStrings.localizePlural("文件大小: %s", sizeText);
            long sizeColor = colors.textSecondary;
            long sizeFontSize = TextUnitKt.getSp(13);
            TextKt.Text(sizeLabel, PaddingKt.padding(companion, 0.0F, 4.0f, 0.0F, 0.0F), sizeColor, sizeFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
            // The message line appears only when a message is given; the empty branch still opens
            // and closes a replace group so group positions stay consistent between the two cases.
            if (actualMessage != null) {
                composerImpl.startReplaceGroup(1063428080);
                // The message uses a fixed opaque color rather than a theme color, at 12 sp with 8
                // dp of top padding.
                long messageColor = ColorKt.Color(4294940672L);
                long messageSize = TextUnitKt.getSp(12);
                // (dirty >> 6) & 14 shifts the message's change bits from slot 2 into Text's first
                // slot, and 3504 marks slots 1 to 3 of the Text call as static.
                TextKt.Text(actualMessage, PaddingKt.padding(companion, 0.0F, 8.0f, 0.0F, 0.0F), messageColor, messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty >> 6) & 14 | 3504, 0, 131056);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(972774470);
                composerImpl.endReplaceGroup();
            }
            SpacerKt.Spacer(composerImpl, SizeKt.height(companion, 28.0f));
            // When present, the retry button spans 75% of the width with the accent color and 10
            // dp corners and is followed by a 12 dp gap.
            if (actualRetry != null) {
                composerImpl.startReplaceGroup(1063738979);
                PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors retryColors = ButtonDefaults.buttonColors(colors.accent, 0L, 0L, 0L, composerImpl, 14);
                RoundedCornerShape retryShape = RoundedCornerShapeKt.RoundedCornerShape(10.0f);
                Modifier retryModifier = SizeKt.fillMaxWidth(companion, 0.75f);
                // The retry click lambda is rebuilt when the Haptics instance changes or onRetry's
                // slot reported different ((dirty & 7168) == 2048); it wraps both.
                boolean retryChanged = composerImpl.changedInstance(archiveHost) | ((dirty & 7168) == 2048);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (retryChanged || objRememberedValue3 == emptyMarker) {
                    objRememberedValue3 = new StateClickAction(archiveHost, actualRetry, 19);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                ButtonKt.Button((Function0) objRememberedValue3, retryModifier, false, retryShape, retryColors, null, null, null, PreviewComposables.reloadButtonLabel, composerImpl, 805306416, 484);
                SpacerKt.Spacer(composerImpl, SizeKt.height(companion, 12.0f));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(972774470);
                composerImpl.endReplaceGroup();
            }
            PaddingValues buttonPadding2 = ButtonDefaults.INSTANCE.getContentPadding();
            // With a retry present, the open button is drawn in surface colors so that only retry
            // uses the accent; without retry, open takes the accent and ColorValues.LIGHT as its content
            // color.
            long openContainer = actualRetry != null ? colors.surface : colors.accent;
            long openContent;
            if (actualRetry != null) {
                openContent = colors.textPrimary;
            } else {
                ColorValues.Companion.getClass();
                openContent = ColorValues.LIGHT;
            }
            ButtonColors openColors = ButtonDefaults.buttonColors(openContainer, openContent, 0L, 0L, composerImpl, 12);
            RoundedCornerShape openShape = RoundedCornerShapeKt.RoundedCornerShape(10.0f);
            Modifier openModifier = SizeKt.fillMaxWidth(companion, 0.75f);
            // The open action captures Haptics, context and file and is rebuilt when any of those
            // instances changes.
            boolean openChanged = composerImpl.changedInstance(archiveHost) | composerImpl.changedInstance(context) | composerImpl.changedInstance(file);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (openChanged || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new FileAction(archiveHost, context, file, 1);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            ButtonKt.Button((Function0) objRememberedValue4, openModifier, false, openShape, openColors, null, null, null, PreviewComposables.openButtonLabel, composerImpl, 805306416, 484);
            SpacerKt.Spacer(composerImpl, SizeKt.height(companion, 12.0f));
            RoundedCornerShape shareShape = RoundedCornerShapeKt.RoundedCornerShape(10.0f);
            Modifier shareModifier = SizeKt.fillMaxWidth(companion, 0.75f);
            // The save action also captures the composition's coroutine scope, so work it launches
            // in that scope stops when this card leaves composition.
            boolean shareChanged = composerImpl.changedInstance(archiveHost) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context) | composerImpl.changedInstance(file);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (shareChanged || objRememberedValue5 == emptyMarker) {
                ScopedFileAction dispatchLambda = new ScopedFileAction(archiveHost, coroutineScope, context, file, 6);
                composerImpl.updateRememberedValue(dispatchLambda);
                objRememberedValue5 = dispatchLambda;
            }
            ButtonKt.OutlinedButton((Function0) objRememberedValue5, shareModifier, false, shareShape, null, null, null, PreviewComposables.saveButtonLabel, composerImpl, 805306416, 500);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the resolved message and retry, which are null when their
            // defaults bits are set, along with the original changed and defaults values.
            restartScope.updateScope(new FilePreviewUpdater(file, colors, actualMessage, actualRetry, changed, defaults, 0));
        }
    }

    /**
     * Renders a PDF: a loader fills document, loading and error states, and the body shows a
     * spinner, the info card with the error, or a header row above a lazily built page list.
     */
    public static final void showPdfPreview(File file, ThemeColors colors, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-412251019);
        int dirty = changed | (composerImpl.changedInstance(file) ? 4 : 2) | (composerImpl.changed(colors) ? 32 : 16);
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // These four states are remembered without keys, so they outlive a change of file; the
            // document starts null, loading true, error null and the chip flag false.
            Object objRememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState document = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableState loading = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            MutableState error = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            MutableState switchChecked = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new StateSetterLambda(11, document);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            // Keyed on file, this DisposableEffect, built around the document state, is disposed
            // and run again whenever the file changes, and disposed when the preview leaves
            // composition.
            EffectsKt.DisposableEffect(file, (Function1) objRememberedValue5, composerImpl, 0);
            boolean fileChanged = composerImpl.changedInstance(file);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            // The loader is rebuilt for each file instance and launched by LaunchedEffect keyed on
            // the same file, which cancels a previous run before starting a new one.
            if (fileChanged || objRememberedValue6 == emptyMarker) {
                DocumentPreviewLoader previewLoader = new DocumentPreviewLoader(document, loading, error, file, null);
                composerImpl.updateRememberedValue(previewLoader);
                objRememberedValue6 = previewLoader;
            }
            EffectsKt.LaunchedEffect(file, (Function2) objRememberedValue6, composerImpl, 0);
            PdfDocumentHandle pdfPreviewReady = (PdfDocumentHandle) document.getValue();
            // Loading takes priority over an error, and an error over a ready document; with none
            // of them the branch draws nothing.
            if ((Boolean) loading.getValue()) {
                composerImpl.startReplaceGroup(-2057186878);
                Modifier.Companion companion = Modifier.Companion;
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                companion.then(fillMaxSize);
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 32.0F), colors.accent, 4.0f, 0L, 0, composerImpl, 6);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if ((String) error.getValue() != null) {
                composerImpl.startReplaceGroup(-2056957013);
                showFileInfo(file, colors, (String) error.getValue(), null, composerImpl, dirty & 126, 8);
                composerImpl.endReplaceGroup();
            } else {
                if (pdfPreviewReady != null) {
                    composerImpl.startReplaceGroup(-2056719708);
                    Modifier.Companion companion = Modifier.Companion;
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    companion.then(fillMaxSize);
                    Alignment.Companion.getClass();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
                    // The header row spans the width on the surface color with 12 dp horizontal
                    // and 6 dp vertical padding, and pushes its text and chip to opposite ends.
                    Modifier headerModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(companion,
                            1.0F), colors.surface, RectangleShapeKt.getRectangleShape()), 12.0F, 6.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composerImpl, 54);
                    int keyHash2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap2);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, materialized2);
                    // The header text is the translated page-count format with the document's
                    // pageCount substituted, at 12 sp in the secondary color.
                    TextKt.Text(LocaleStrings.localizePlural("共 %d 页 · 按需懒加载", pdfPreviewReady.pageCount), null, colors.textSecondary,
                            TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    boolean checked = (Boolean) switchChecked.getValue();
                    Object objRememberedValue7 = composerImpl.rememberedValue();
                    if (objRememberedValue7 == emptyMarker) {
                        // The chip's click lambda is remembered once with no keys and captures
                        // only switchChecked, whose current value the chip shows as selected.
                        objRememberedValue7 = new FlagSetAction(21, switchChecked);
                        composerImpl.updateRememberedValue(objRememberedValue7);
                    }
                    ChipKt.FilterChip(checked, (Function0) objRememberedValue7, ComposableLambdaKt.composableLambda(composerImpl, 1408651749, true, new ComposeSwitchFunction(9, switchChecked)), null, false, null, null, null,
                            null, composerImpl, 432, 4088);
                    composerImpl.endNode();
                    // Weight 1 with fill true makes the list take all the height left under the
                    // header inside the column.
                    Modifier listModifier = SizeKt.fillMaxWidth(companion, 1.0F).then(new LayoutWeightElement(1.0F, true));
                    WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
                    // Bottom padding is the navigation-bar inset plus 16 dp, so the last page can
                    // scroll clear of the system bar; a 48 dp inset gives 64 dp.
                    float bottomPadding = WindowInsetsKt.asPaddingValues(WindowInsetsHolder.current(composerImpl).navigationBars, composerImpl).calculateBottomPadding() + 16.0F;
                    PaddingValues contentPadding = PaddingKt.PaddingValues(16.0F, 12.0F, 16.0F, bottomPadding);
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(16.0F);
                    // The list content is rebuilt when colors reported different or a new document
                    // handle arrives; it captures the document, switchChecked and colors.
                    boolean itemsChanged = (dirty & 112) == 32 | composerImpl.changedInstance(pdfPreviewReady);
                    Object objRememberedValue8 = composerImpl.rememberedValue();
                    if (itemsChanged || objRememberedValue8 == emptyMarker) {
                        objRememberedValue8 = new ActionDispatcher(pdfPreviewReady, switchChecked, colors, 11);
                        composerImpl.updateRememberedValue(objRememberedValue8);
                    }
                    LazyListKt.LazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, (Function1) objRememberedValue8, composerImpl, 24576, 234);
                    composerImpl.endNode();
                } else {
                    // Not loading, no error and no document: an empty group keeps the composer's
                    // group structure balanced.
                    composerImpl.startReplaceGroup(-2138225683);
                }
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FilePreviewUpdater(file, colors, changed, 6));
        }
    }

    /**
     * Loads a list of entries from the file and shows them in a lazy column, falling back to the
     * info card when loading reports an error or yields nothing.
     */
    public static final void showItemListPreview(File file, ThemeColors colors, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-907661533);
        int dirty = (composerImpl.changedInstance(file) ? 4 : 2) | changed | (composerImpl.changed(colors) ? 32 : 16);
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Haptics archiveHost = Haptics.remember(composerImpl);
            Object objRememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object emptyMarker = Composer.Companion.getEmpty();
            // entries starts empty, loading true and error null; remembered without keys, they
            // carry over when the file changes until the loader writes new values.
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState entries = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableState loading = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            MutableState error = (MutableState) objRememberedValue3;
            boolean fileChanged = composerImpl.changedInstance(file);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (fileChanged || objRememberedValue4 == emptyMarker) {
                DocumentPreviewLoader previewLoader = new DocumentPreviewLoader(file, entries, loading, error, null, 3);
                composerImpl.updateRememberedValue(previewLoader);
                objRememberedValue4 = previewLoader;
            }
            // The loader receives the file and the three states and runs under LaunchedEffect
            // keyed on the file, so a new file cancels the previous load.
            EffectsKt.LaunchedEffect(file, (Function2) objRememberedValue4, composerImpl, 0);
            boolean isLoading = (Boolean) loading.getValue();
            if (isLoading) {
                composerImpl.startReplaceGroup(979702004);
                Modifier.Companion companion = Modifier.Companion;
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                companion.getClass();
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 32.0F), colors.accent, 4.0f, 0L, 0, composerImpl, 6);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if ((String) error.getValue() == null && !((List) entries.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(980344014);
                Modifier.Companion companion = Modifier.Companion;
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                companion.getClass();
                WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
                // Padding is 16 dp on every side, with the bottom raised by the navigation-bar
                // inset.
                float bottomPadding = WindowInsetsKt.asPaddingValues(WindowInsetsHolder.current(composerImpl).navigationBars, composerImpl).calculateBottomPadding() + 16.0F;
                PaddingValues contentPadding = PaddingKt.PaddingValues(16.0F, 16.0F, 16.0F, bottomPadding);
                Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(16.0F);
                // The list content captures entries, colors, Haptics, context and file and is
                // rebuilt when colors reported different or any captured instance changes.
                boolean itemsChanged = (dirty & 112) == 32 | composerImpl.changedInstance(archiveHost) | composerImpl.changedInstance(context) | composerImpl.changedInstance(file);
                Object objRememberedValue5 = composerImpl.rememberedValue();
                if (itemsChanged || objRememberedValue5 == emptyMarker) {
                    ChatActionHandler entryListContent = new ChatActionHandler(entries, colors, archiveHost, context, file);
                    composerImpl.updateRememberedValue(entryListContent);
                    objRememberedValue5 = entryListContent;
                }
                // 24582 marks the modifier (6) and the arrangement (24576) arguments of LazyColumn
                // as static.
                LazyListKt.LazyColumn(fillMaxSize, null, contentPadding, arrangement, null, null, false, (Function1) objRememberedValue5, composerImpl, 24582, 234);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(979951709);
                showFileInfo(file, colors, (String) error.getValue(), null, composerImpl, dirty & 126, 8);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FilePreviewUpdater(file, colors, changed, 5));
        }
    }

    /**
     * Same layout and caching as the image preview, but the request also carries Coil's SVG
     * decoder factory.
     */
    public static final void showSvgPreview(File file, ThemeColors colors, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1562062823);
        if ((((composerImpl.changedInstance(file) ? 4 : 2) | changed | (composerImpl.changed(colors) ? 32 : 16)) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            companion.then(fillMaxSize);
            Modifier padded = PaddingKt.padding(fillMaxSize, 16.0F);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
            requestBuilder.data(file);
            requestBuilder.memoryCacheKey(file.getAbsolutePath() + ":" + file.lastModified() + ":" + file.length());
            requestBuilder.diskCachePolicy(CachePolicy.DISABLED);
            // The decoder factory is set on this request only, not on the shared image loader.
            requestBuilder.decoderFactory(new SvgDecoder.Factory());
            requestBuilder.crossfade(true);
            ImageRequest request = requestBuilder.build();
            androidx.compose.ui.layout.ContentScale.Companion.getClass();
            SubcomposeAsyncImageKt.SubcomposeAsyncImage(request, "SVG Preview", fillMaxSize, (Function4) ComposableLambdaKt.composableLambda(composerImpl, 1255075508, true, new ImageLoadErrorLambda(0, colors)), (Function4) ComposableLambdaKt.composableLambda(composerImpl, 2086413802, true, new ImageLoadErrorLambda(1, colors)),
                    androidx.compose.ui.layout.ContentScale.Companion.getFit(), composerImpl, 1597872, 128936);
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FilePreviewUpdater(file, colors, changed, 0));
        }
    }

    /**
     * Loads a text file off the composition into a list and shows that list in a lazy column, with
     * a spinner until the list arrives.
     */
    public static final void showPlainTextPreview(File file, ThemeColors colors, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-999656756);
        int dirty = (composerImpl.changedInstance(file) ? 4 : 2) | changed | (composerImpl.changed(colors) ? 32 : 16);
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The truncation notice and read-error format are translated on every pass; changed
            // compares them by equals, so the loader is rebuilt only when the file instance or a
            // translated text changes.
            Locale locale = Localizer.turkishLocale;
            String truncatedNotice = Localizer.translate("... [文件过大，已截断后续内容预览] ...");
            String readError = Localizer.translate("无法读取文件内容: %s");
            boolean loaderChanged = composerImpl.changedInstance(file) | composerImpl.changed(truncatedNotice) | composerImpl.changed(readError);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (loaderChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new SuspendLoader(file, readError, truncatedNotice, null, 8);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // produceState starts at null and restarts the loader only when the file changes, so
            // null means still loading and any list means loaded.
            List chunks = (List) SnapshotStateKt.produceState(null, file, (Function2) objRememberedValue, composerImpl, dirty << 3 & 112 | 6).getValue();
            if (chunks == null) {
                composerImpl.startReplaceGroup(529781964);
                Modifier.Companion companion = Modifier.Companion;
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                companion.then(fillMaxSize);
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                ProgressIndicatorKt.CircularProgressIndicator(null, colors.accent, 4.0f, 0L, 0, composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(529986347);
                // The list state starts at the first item with offset 0 and is passed into the
                // item content together with the loaded list and colors.
                LazyListState listState = LazyListKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                Modifier.Companion companion = Modifier.Companion;
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                companion.then(fillMaxSize);
                // The content gets 12 dp of vertical padding and none horizontally.
                PaddingValues contentPadding = PaddingKt.PaddingValues(0.0F, 12.0F);
                boolean itemsChanged = (dirty & 112) == 32 | (composerImpl.changedInstance(chunks) | composerImpl.changed(listState));
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (itemsChanged || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new ActionDispatcher(chunks, listState, colors, 10);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                // 390 marks the modifier and the content padding arguments as static.
                LazyListKt.LazyColumn(fillMaxSize, null, contentPadding, null, null, null, false, (Function1) objRememberedValue2, composerImpl, 390, 250);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FilePreviewUpdater(file, colors, changed, 2));
        }
    }

    /**
     * Plays a video file: a DisposableEffect keyed on the file receives the states it may write,
     * two LaunchedEffects follow the playback and controls flags, and a dark clickable box shows
     * the video view once its size is known, or the file icon and name before that, under an
     * animated controls overlay.
     */
    public static final void showVideoPreview(File file, ThemeColors colors, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-655143298);
        if ((((composerImpl.changedInstance(file) ? 4 : 2) | changed | (composerImpl.changed(colors) ? 32 : 16)) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // All thirteen states are remembered without keys: readiness false, position and
            // duration 0, speed 1.0, controls visible true, playing false, seek fraction 0,
            // buffering and seeking false, width and height 0, and the player and surface holder
            // null.
            Object objRememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState isReady = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = SnapshotLongStateKt.mutableLongStateOf(0L);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableLongState position = (MutableLongState) objRememberedValue2;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = SnapshotLongStateKt.mutableLongStateOf(0L);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            MutableLongState duration = (MutableLongState) objRememberedValue3;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            MutableFloatState speed = (MutableFloatState) objRememberedValue4;
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            MutableState controlsVisible = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            MutableState isPlaying = (MutableState) objRememberedValue6;
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (objRememberedValue7 == emptyMarker) {
                objRememberedValue7 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            MutableFloatState seekFraction = (MutableFloatState) objRememberedValue7;
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (objRememberedValue8 == emptyMarker) {
                objRememberedValue8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            MutableState isBuffering = (MutableState) objRememberedValue8;
            Object objRememberedValue9 = composerImpl.rememberedValue();
            if (objRememberedValue9 == emptyMarker) {
                objRememberedValue9 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(objRememberedValue9);
            }
            MutableState isSeeking = (MutableState) objRememberedValue9;
            Object objRememberedValue10 = composerImpl.rememberedValue();
            if (objRememberedValue10 == emptyMarker) {
                objRememberedValue10 = SnapshotIntStateKt.mutableIntStateOf(0); composerImpl.updateRememberedValue(objRememberedValue10);
            }
            MutableIntState videoWidth = (MutableIntState) objRememberedValue10;
            Object objRememberedValue11 = composerImpl.rememberedValue();
            if (objRememberedValue11 == emptyMarker) {
                objRememberedValue11 = SnapshotIntStateKt.mutableIntStateOf(0); composerImpl.updateRememberedValue(objRememberedValue11);
            }
            MutableIntState videoHeight = (MutableIntState) objRememberedValue11;
            Object objRememberedValue12 = composerImpl.rememberedValue();
            if (objRememberedValue12 == emptyMarker) {
                objRememberedValue12 = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(objRememberedValue12);
            }
            MutableState player = (MutableState) objRememberedValue12;
            Object objRememberedValue13 = composerImpl.rememberedValue();
            if (objRememberedValue13 == emptyMarker) {
                objRememberedValue13 = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(objRememberedValue13);
            }
            MutableState surfaceHolder = (MutableState) objRememberedValue13;
            boolean fileChanged = composerImpl.changedInstance(file);
            Object objRememberedValue14 = composerImpl.rememberedValue();
            if (fileChanged || objRememberedValue14 == emptyMarker) {
                // The effect lambda is rebuilt only for a new file instance; keyed on file, the
                // effect is disposed and run again when the file changes, and disposed when the
                // preview leaves composition.
                objRememberedValue14 = new ModelPickerAction(file, duration, videoWidth, videoHeight, surfaceHolder, isReady, isBuffering, controlsVisible, player);
                composerImpl.updateRememberedValue(objRememberedValue14);
            }
            EffectsKt.DisposableEffect(file, (Function1) objRememberedValue14, composerImpl, 0);
            Boolean ready = (Boolean) isReady.getValue();
            ready.getClass();
            Boolean playing = (Boolean) isPlaying.getValue();
            playing.getClass();
            Object objRememberedValue15 = composerImpl.rememberedValue();
            if (objRememberedValue15 == emptyMarker) {
                PlaybackProgressEffect positionUpdater = new PlaybackProgressEffect(isReady, isPlaying, player, position, null, 11);
                composerImpl.updateRememberedValue(positionUpdater);
                objRememberedValue15 = positionUpdater;
            }
            // Keyed on ready and playing, this effect restarts whenever either flag flips; its
            // lambda is remembered once but captures the state objects, not their values, so it
            // reads current values.
            EffectsKt.LaunchedEffect(ready, playing, (Function2) objRememberedValue15, composerImpl, 0);
            Boolean showControls = (Boolean) controlsVisible.getValue();
            showControls.getClass();
            Boolean ready2 = (Boolean) isReady.getValue();
            ready2.getClass();
            Object objRememberedValue16 = composerImpl.rememberedValue();
            if (objRememberedValue16 == emptyMarker) {
                // Restarts whenever controls visibility or readiness changes; like the progress
                // effect, its lambda captures the state objects themselves.
                objRememberedValue16 = new ControlsAutoHideEffect(controlsVisible, isReady, null, 24);
                composerImpl.updateRememberedValue(objRememberedValue16);
            }
            EffectsKt.LaunchedEffect(showControls, ready2, (Function2) objRememberedValue16, composerImpl, 0);
            Object objRememberedValue17 = composerImpl.rememberedValue();
            if (objRememberedValue17 == emptyMarker) {
                // The speed callback captures the speed state and the player holder, is remembered
                // once, and is handed to the controls overlay.
                objRememberedValue17 = new PlaybackSpeedChange(speed, player);
                composerImpl.updateRememberedValue(objRememberedValue17);
            }
            Function1 onSpeedChange = (Function1) objRememberedValue17;
            // The ratio is width over height when both are positive, e.g. 1920 by 1080 gives
            // 1.7777778 and 1080 by 1920 gives 0.5625; otherwise it is the 16:9 value 1.7777778.
            float aspectRatio = videoWidth.getIntValue() > 0 && videoHeight.getIntValue() > 0 ? (float) videoWidth.getIntValue() / videoHeight.getIntValue() : 1.7777778F;
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            companion.getClass();
            ColorValues.Companion.getClass();
            long black = ColorValues.DARK;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // The root box fills the space with the ColorValues.DARK background and is clickable
            // with a null indication; its click lambda captures only controlsVisible.
            Modifier background = BackgroundKt.background(fillMaxSize, black, rectangleShape);
            Object objRememberedValue18 = composerImpl.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (objRememberedValue18 == emptyMarker ? ComposerUtils.newInteractionSource(composerImpl) : objRememberedValue18);
            Object objRememberedValue19 = composerImpl.rememberedValue();
            if (objRememberedValue19 == emptyMarker) {
                objRememberedValue19 = new FlagSetAction(20, controlsVisible);
                composerImpl.updateRememberedValue(objRememberedValue19);
            }
            Modifier clickable = androidx.compose.foundation.FoundationModifiers.clickable(background, interactionSource, null, false, null, (Function0) objRememberedValue19, 28);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
            // The video view appears only after both dimensions are positive; until then the
            // placeholder column below is drawn.
            if (videoWidth.getIntValue() > 0 && videoHeight.getIntValue() > 0) {
                composerImpl.startReplaceGroup(440341820);
                // The video box fills the width and derives its height from the ratio, clipped to
                // a rectangle; a 360 dp wide box at 1.7777778 is 202.5 dp tall.
                Modifier videoModifier = ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), aspectRatio), rectangleShape);
                MeasurePolicy videoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, videoModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, videoPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap2);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, materialized2);
                Object objRememberedValue20 = composerImpl.rememberedValue();
                if (objRememberedValue20 == emptyMarker) {
                    // The view factory and update lambdas both capture the surface holder and
                    // player states and are remembered once; 54 marks the factory and modifier
                    // arguments as static.
                    objRememberedValue20 = new PlayerViewLambda(surfaceHolder, player, 6);
                    composerImpl.updateRememberedValue(objRememberedValue20);
                }
                Function1 viewFactory = (Function1) objRememberedValue20;
                Object objRememberedValue21 = composerImpl.rememberedValue();
                if (objRememberedValue21 == emptyMarker) {
                    objRememberedValue21 = new PlayerViewLambda(surfaceHolder, player, 7);
                    composerImpl.updateRememberedValue(objRememberedValue21);
                }
                AndroidView_androidKt.AndroidView(viewFactory, fillMaxSize, (Function1) objRememberedValue21, composerImpl, 54, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(442245964);
                // The placeholder column centers a 64 dp file-type icon and the file name in
                // ColorValues.LIGHT at 15 sp medium weight inside 32 dp of padding.
                Modifier padded = PaddingKt.padding(companion, 32.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
                int keyHash2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, padded);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap2);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, materialized2);
                String name = file.getName();
                name.getClass();
                FileTypeIconsKt.FileTypeIcon(name, 64.0F, composerImpl, 48);
                SpacerKt.Spacer(composerImpl, SizeKt.height(companion, 16.0F));
                String title = file.getName();
                title.getClass();
                long white = ColorValues.LIGHT;
                long titleSize = TextUnitKt.getSp(15);
                FontWeight.Companion.getClass();
                FontWeight titleWeight = FontWeight.Companion.getMedium();
                TextOverflow.Companion.getClass();
                TextKt.Text(title, null, white, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 200064, 3120,
                        120786);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The controls overlay fades in and out with controlsVisible over the whole box and
            // receives every playback state plus the colors and the speed callback.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) controlsVisible.getValue(), fillMaxSize, AnimatedVisibilityKt.fadeIn(null),
                    AnimatedVisibilityKt.fadeOut(null), null,
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1805929380, true, new ShareReportContent(position, player, isBuffering, isReady, duration, colors, isPlaying, seekFraction, isSeeking, speed, onSpeedChange)), composerImpl, 200112, 16);
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FilePreviewUpdater(file, colors, changed, 4));
        }
    }

    // Starts a new chunk once the current one holds 40 lines or would exceed 8192 characters.
    public static final void appendChunk(Ref.IntRef lineCount, StringBuilder sb, ArrayList chunks, String line) {
        // lineCount > 0 keeps a chunk from ever being empty: the first line always goes in, even
        // one longer than 8192 characters. With 8000 characters buffered, a 200-character line
        // would need 8000 + 1 + 200 = 8201, so the buffer is flushed first.
        if (lineCount.element > 0 && (lineCount.element >= 40 || sb.length() + 1 + line.length() > 8192)) {
            if (sb.length() > 0 || lineCount.element > 0) {
                chunks.add(sb.toString());
                sb.setLength(0);
                lineCount.element = 0;
            }
        }
        // A newline goes between lines inside a chunk but not before the first or after the last,
        // so a chunk of "a" and "b" is "a\nb".
        if (lineCount.element > 0) {
            sb.append((char) 10);
        }
        sb.append(line);
        // lineCount counts pieces, not source lines, so a long line cut into three pieces uses
        // three of a chunk's 40 lines.
        lineCount.element++;
    }

    /**
     * Builds display chunks from a lazy sequence of lines: long lines are cut into 2048-character
     * pieces, the pieces are grouped by appendChunk, and reading stops once the estimated size
     * passes the limit, so the sequence is consumed only up to that point.
     */
    public static List splitIntoChunks(Sequence lines, String truncatedNotice) {
        ArrayList chunks = new ArrayList(64);
        StringBuilder sb = new StringBuilder(1024);
        Ref.IntRef lineCount = new Ref.IntRef();
        Iterator iterator = lines.iterator();
        long estimatedBytes = 0;
        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            // Each line costs (length + 1) × 2 bytes, its UTF-16 characters plus the newline; with
            // 2000-character lines the 2097th line lifts the total from 8,388,192 to 8,392,194,
            // past 8,388,608, so 2096 lines are kept.
            estimatedBytes += (line.length() + 1L) * 2L;
            if (estimatedBytes > CHUNK_FILE_TOO_LARGE) {
                // The notice is added in place of the line that crossed the limit, as one more
                // line, and break stops reading so nothing after it is consumed.
                appendChunk(lineCount, sb, chunks, truncatedNotice);
                break;
            }
            if (line.length() <= CHUNK_LONG_LINE_CHARS) {
                appendChunk(lineCount, sb, chunks, line);
            } else {
                int start = 0;
                while (start < line.length()) {
                    int iMin = Math.min(start + CHUNK_LONG_LINE_CHARS, line.length());
                    appendChunk(lineCount, sb, chunks, line.substring(start, iMin));
                    start = iMin;
                }
            }
        }
        // Flushes the last partial chunk; the lineCount test also keeps a chunk made only of empty
        // lines, whose builder is empty.
        if (sb.length() > 0 || lineCount.element > 0) {
            chunks.add(sb.toString());
            sb.setLength(0);
            lineCount.element = 0;
        }
        // An empty sequence yields a list holding one empty string, so callers always get at least
        // one chunk.
        return chunks.isEmpty() ? CollectionsKt.listOf("") : chunks;
    }

    /**
     * Formats milliseconds as zero-padded minutes and seconds; minutes are never folded into
     * hours, so 3,725,000 ms gives "62:05", and negative input gives "00:00".
     */
    public static final String formatDuration(long millis) {
        long seconds = millis / 1000;
        // Integer division truncates toward zero, so -500 ms already yields 0; only values of
        // -1000 ms or less reach this clamp.
        if (seconds < 0) {
            seconds = 0;
        }
        long j3 = 60;
        // String.format without a locale uses the default locale for the digits.
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / j3), Long.valueOf(seconds % j3)}, 2));
    }

    public static final String getMimeType(File file) {
        // getExtension takes the text after the last dot of the name, so "backup.tar.gz" is looked
        // up as "gz" and falls through to the default.
        String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
        extension.getClass();
        switch (extension) {
            case "3gp":
                return "video/3gpp";
            case "avi":
                return "video/x-msvideo";
            case "csv":
                return "text/plain";
            case "doc":
                return "application/msword";
            case "docx":
                return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            case "gif":
                return "image/gif";
            case "htm":
            case "html":
                return "text/html";
            case "jpeg":
            case "jpg":
                return "image/jpeg";
            case "json":
                return "application/json";
            case "log":
                return "text/plain";
            case "m4v":
                return "video/x-m4v";
            case "md":
                return "text/markdown";
            case "mkv":
                return "video/x-matroska";
            case "mov":
                return "video/quicktime";
            case "mp4":
                return "video/mp4";
            case "pdf":
                return "application/pdf";
            case "png":
                return "image/png";
            case "ppt":
                return "application/vnd.ms-powerpoint";
            case "pptx":
                return "application/vnd.openxmlformats-officedocument.presentationml.presentation";
            case "svg":
                return "image/svg+xml";
            case "txt":
                return "text/plain";
            case "webm":
                return "video/webm";
            case "webp":
                return "image/webp";
            case "xls":
                return "application/vnd.ms-excel";
            case "xlsx":
                return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
            case "zip":
                return "application/zip";
            default:
                return "*/*";
        }
    }

    /**
     * Opens the file in another app through a VIEW intent on a FileProvider content uri, typed by
     * getMimeType and wrapped in a translated chooser. Any exception, such as a path outside the
     * provider's configured roots or no matching activity, ends in a short toast with the
     * exception message.
     */
    public static final void openFile(Context context, File file) {
        String mimeType;
        try {
            // The authority is the app's package name plus ".fileprovider", which must match the
            // provider declared in the manifest or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            mimeType = getMimeType(file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, mimeType);
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Locale locale = Localizer.turkishLocale;
            Intent intentCreateChooser = Intent.createChooser(intent, Localizer.translate("打开文件"));
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK on the
            // intent actually started, which here is the chooser.
            if (!(context instanceof Activity)) {
                intentCreateChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intentCreateChooser);
        } catch (Exception e) {
            // A null exception message is replaced by an empty string before it fills the %s of
            // the toast text.
            String messageOrEmpty = e.getMessage();
            if (messageOrEmpty == null) {
                messageOrEmpty = "";
            }
            Toast.makeText(context, LocaleStrings.localizePlural("未找到可打开此文件的应用: %s", messageOrEmpty), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the markup that ThemeInjector.insertHeadContent places into the given HTML: three
     * snippets joined by newlines, passed with a null second argument.
     */
    public static final String buildHtmlPreview(String html) {
        // The first snippet is a Content-Security-Policy meta tag blocking network connections,
        // frames, objects, form submission and base changes while allowing inline scripts and
        // styles and images from data, blob or https. The second sets a viewport zoomable to 3×,
        // forces slide markup matching its selectors into a visible scrolling column, replaces
        // history pushState and replaceState with no-ops, and re-marks slides active on load and
        // 100 and 500 ms later. The third, once per top-level window, routes clipboard writes to
        // window.MgyAndroidClipboard when present and a user gesture is active.
        return ThemeInjector.insertHeadContent(html, CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{"<meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; script-src 'unsafe-inline' https://www.gstatic.com/antigravity/web/dev/tailwindcss.min.js; style-src 'unsafe-inline'; img-src data: blob: https:; font-src data:; media-src data: blob:; connect-src 'none'; frame-src 'none'; object-src 'none'; base-uri 'none'; form-action 'none';\">",
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=3.0, user-scalable=yes\">\n<style id=\"agy-mobile-slide-adapt\">\n@media screen {\n    html, body {\n        overflow-y: auto !important;\n        overflow-x: hidden !important;\n        height: auto !important;\n        min-height: 100% !important;\n        background-color: #f4f5f7 !important;\n        margin: 0 !important;\n        padding: 0 !important;\n        -webkit-overflow-scrolling: touch !important;\n    }\n    div#\\:\\$p, .bespoke-marp-parent {\n        display: flex !important;\n        flex-direction: column !important;\n        align-items: center !important;\n        padding: 16px 12px !important;\n        gap: 16px !important;\n        position: static !important;\n        inset: auto !important;\n        height: auto !important;\n        overflow: visible !important;\n    }\n    svg[data-marpit-svg], svg.bespoke-marp-slide {\n        display: block !important;\n        width: 100% !important;\n        max-width: 680px !important;\n        height: auto !important;\n        opacity: 1 !important;\n        visibility: visible !important;\n        content-visibility: visible !important;\n        position: static !important;\n        box-shadow: 0 4px 14px rgba(0,0,0,0.08) !important;\n        border-radius: 10px !important;\n        background: #ffffff !important;\n        margin: 0 auto !important;\n        transform: none !important;\n        filter: none !important;\n    }\n    svg.bespoke-marp-slide * {\n        visibility: visible !important;\n    }\n    [data-bespoke-marp-fragment] {\n        visibility: visible !important;\n        opacity: 1 !important;\n    }\n    .bespoke-marp-osc, .bespoke-progress-parent, .bespoke-marp-overview-header {\n        display: none !important;\n    }\n}\n</style>\n<script id=\"agy-mobile-guard\">\ntry {\n    const noop = () => {};\n    window.history.replaceState = noop;\n    window.history.pushState = noop;\n} catch (_) {}\nconst activateAll = () => {\n    try {\n        document.querySelectorAll(\"svg[data-marpit-svg], svg.bespoke-marp-slide\").forEach(s => {\n            s.classList.add(\"bespoke-marp-active\");\n            s.removeAttribute(\"aria-hidden\");\n        });\n        document.querySelectorAll(\"[data-bespoke-marp-fragment]\").forEach(f => {\n            f.setAttribute(\"data-bespoke-marp-fragment\", \"active\");\n        });\n    } catch (_) {}\n};\nactivateAll();\nwindow.addEventListener(\"DOMContentLoaded\", activateAll);\nwindow.addEventListener(\"load\", () => {\n    activateAll();\n    setTimeout(activateAll, 100);\n    setTimeout(activateAll, 500);\n});\n</script>",
                "<script id=\"mgy-android-clipboard-bridge\">\n  (function() {\n    if (window !== window.top) return;\n    if (window.__MGY_NATIVE_CLIPBOARD_BRIDGE__) return;\n    window.__MGY_NATIVE_CLIPBOARD_BRIDGE__ = true;\n\n    function hasUserGesture() {\n      try {\n        if (window.navigator && window.navigator.userActivation && typeof window.navigator.userActivation.isActive === 'boolean') {\n          return window.navigator.userActivation.isActive;\n        }\n      } catch (_) {}\n      return true;\n    }\n\n    function postNativeCopy(rawText) {\n      if (!hasUserGesture()) return false;\n      var text = String(rawText == null ? '' : rawText);\n      if (!text) return false;\n      try {\n        if (window.MgyAndroidClipboard && typeof window.MgyAndroidClipboard.copy === 'function') {\n          return !!window.MgyAndroidClipboard.copy(text);\n        }\n      } catch (_) {}\n      return false;\n    }\n\n    function bridgeWriteText(rawText) {\n      var text = String(rawText == null ? '' : rawText);\n      if (!text) {\n        return Promise.reject(new Error('Empty clipboard payload'));\n      }\n      if (postNativeCopy(text)) {\n        return Promise.resolve();\n      }\n      return Promise.reject(new Error('Native clipboard bridge unavailable'));\n    }\n\n    function bridgeWrite(items) {\n      if (Array.isArray(items) && items.length > 0 && items[0] && typeof items[0].getType === 'function') {\n        return items[0].getType('text/plain')\n          .then(function(blob) { return blob.text(); })\n          .then(function(txt) { return bridgeWriteText(txt); });\n      }\n      return Promise.reject(new Error('ClipboardItem write unavailable'));\n    }\n\n    try {\n      var nav = window.navigator;\n      if (nav) {\n        var origClipboard = null;\n        try { origClipboard = nav.clipboard || null; } catch (_) {}\n        var installed = false;\n        if (origClipboard) {\n          try {\n            Object.defineProperty(origClipboard, 'writeText', { configurable: true, writable: true, value: bridgeWriteText });\n            Object.defineProperty(origClipboard, 'write', { configurable: true, writable: true, value: bridgeWrite });\n            installed = true;\n          } catch (_) {}\n          if (!installed && typeof Clipboard !== 'undefined' && Clipboard.prototype) {\n            try {\n              Object.defineProperty(Clipboard.prototype, 'writeText', { configurable: true, writable: true, value: bridgeWriteText });\n              Object.defineProperty(Clipboard.prototype, 'write', { configurable: true, writable: true, value: bridgeWrite });\n              installed = true;\n            } catch (_) {}\n          }\n        }\n        if (!installed) {\n          var shim = { writeText: bridgeWriteText, write: bridgeWrite };\n          try {\n            Object.defineProperty(nav, 'clipboard', { configurable: true, get: function() { return shim; } });\n            installed = true;\n          } catch (_) {}\n          if (!installed && typeof Navigator !== 'undefined' && Navigator.prototype) {\n            try {\n              Object.defineProperty(Navigator.prototype, 'clipboard', { configurable: true, get: function() { return shim; } });\n            } catch (_) {}\n          }\n        }\n      }\n    } catch (_) {}\n\n    try {\n      var origExecCommand = typeof document.execCommand === 'function' ? document.execCommand.bind(document) : null;\n      if (origExecCommand) {\n        document.execCommand = function(commandId, showUI, value) {\n          if (String(commandId || '').toLowerCase() === 'copy') {\n            var selected = '';\n            try {\n              var el = document.activeElement;\n              if (el && (el.tagName === 'TEXTAREA' || el.tagName === 'INPUT') && typeof el.value === 'string') {\n                var start = typeof el.selectionStart === 'number' ? el.selectionStart : 0;\n                var end = typeof el.selectionEnd === 'number' ? el.selectionEnd : el.value.length;\n                selected = end > start ? el.value.slice(start, end) : el.value;\n              }\n              if (!selected && window.getSelection) {\n                selected = String(window.getSelection() || '');\n              }\n            } catch (_) {}\n            if (selected && postNativeCopy(selected)) {\n              return true;\n            }\n          }\n          return origExecCommand(commandId, showUI, value);\n        };\n      }\n    } catch (_) {}\n  })();\n</script>"}),
                "\n", "", "", -1, "...", null), null);
    }

    // Reads the 33-bit PCR base from the adaptation field of a transport stream packet with the given PID.
    public static long readSampleTime(ParsableByteArray packet, int offset, int pid) {
        // Moves the read position to the packet start; readInt then reads the header as one
        // big-endian 32-bit word.
        packet.setPosition(offset);
        // Five bytes cover the 4-byte header plus the adaptation-field length byte.
        if (packet.bytesLeft() >= 5) {
            int header = packet.readInt();
            // Requires bit 23 clear, bits 8 to 20 equal to pid and bit 5 set; in a
            // transport-stream header these are the error indicator, the PID and the
            // adaptation-field flag. The length byte must be at least 7 and 7 bytes must remain
            // for the flags byte and six PCR bytes; flags bit 4 marks a PCR as present. The checks
            // short-circuit, so a failed one stops reading.
            if ((8388608 & header) == 0 && (2096896 & header) >> 8 == pid && (header & 32) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7
                    && (packet.readUnsignedByte() & 16) == 16) {
                byte[] pcrBytes = new byte[6];
                packet.readBytes(pcrBytes, 0, 6);
                // Joins the top 33 bits of the six bytes: bytes 0 to 3 give bits 32 to 1 and the
                // high bit of byte 4 gives bit 0, so bytes 0, 0, 0, 1, 0x80 yield 2 + 1 = 3. The &
                // 255L widens each signed byte without sign extension.
                return (pcrBytes[0] & 255L) << 25 | (pcrBytes[1] & 255L) << 17 | (pcrBytes[2] & 255L) << 9 | (pcrBytes[3] & 255L) << 1
                        | (pcrBytes[4] & 255L) >> 7;
            }
        }
        // Long.MIN_VALUE + 1 is returned for any packet that fails a check, and callers must treat
        // it as meaning no value.
        return -9223372036854775807L;
    }

    /**
     * Follows the suspend-function convention: the last parameter is the caller's continuation,
     * and the work runs in SaveToGalleryCoroutine on the IO dispatcher with the file, context and
     * str.
     */
    public static final Object copyFileAsync(Context context, File file, String str, SuspendLambda continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new SaveToGalleryCoroutine(file, context, str, null), continuation);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends; a finished
        // block is reported as Unit, discarding whatever it returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Shares the file with a SEND intent that carries the content uri, a subject, and read
     * permission on the uri. It first targets one fixed package directly and falls back to a
     * chooser. context, file and subject must be non-null, and any other failure is shown as a short
     * toast.
     */
    public static final void shareFile(Context context, File file, String subject) {
        context.getClass();
        file.getClass();
        subject.getClass();
        try {
            // Uses the same FileProvider authority as openFile; the stream extra carries the uri
            // and the subject extra the given text.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            String mimeType = getMimeType(file);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType(mimeType);
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Locale locale = Localizer.turkishLocale;
            String chooserTitle = Localizer.translate("分享文件");
            try {
                // getPackageInfo throws when the package is not installed, and startActivity
                // throws when nothing can take the intent; both land in the catch that opens the
                // chooser instead.
                context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
                // The direct intent is a copy, so the chooser fallback still uses the original
                // intent with no target package set.
                Intent intentAddFlags = new Intent(intent).setPackage("com.tencent.mm").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intentAddFlags.getClass();
                context.startActivity(intentAddFlags);
            } catch (Exception unused) {
                // The chooser gets FLAG_ACTIVITY_NEW_TASK because context need not be an Activity;
                // an exception thrown here is caught by the outer handler.
                context.startActivity(Intent.createChooser(intent, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } catch (Exception e) {
            // Covers getUriForFile and chooser failures alike; a null message becomes an empty
            // string in the toast text.
            String messageOrEmpty = e.getMessage();
            Toast.makeText(context, LocaleStrings.localizePlural("分享失败: %s", messageOrEmpty == null ? "" : messageOrEmpty), Toast.LENGTH_SHORT).show();
        }
    }
}
