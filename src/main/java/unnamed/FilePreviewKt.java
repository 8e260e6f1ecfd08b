/*
 * Builds the Compose screens that preview a local file inside a full-height modal bottom sheet,
 * plus helpers to open a file in another app, export it, and format a millisecond duration.
 * filePreviewContainer works out a display title and a lowercased extension. It hands them, with
 * the file, colors, haptics, context and a composition-scoped coroutine scope, to the sheet body.
 * Each per-type preview takes the file and a ThemeColors and keeps its own remembered snapshot
 * state: text with search, an Android view with search, image, SVG, PDF pages, an entry list,
 * video, and the fileInfo fallback. The PDF and entry-list previews load in a LaunchedEffect keyed
 * on the file. They fall back to fileInfo when loading reports an error, and the entry list also
 * does so when it comes back empty. Every composable ends by registering a restart lambda with its
 * own arguments, so Compose can recompose it alone.
 */
package unnamed;
import androidx.compose.material3.ChipKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import kotlin.jvm.functions.Function4;
import coil.compose.SubcomposeAsyncImageKt;
import coil.decode.SvgDecoder;
import coil.request.ImageRequest;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.style.TextStylesKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BorderStrokeKt;
import kotlin.io.FilesKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.AspectRatioKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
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
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import java.io.File;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Only static members and no fields: all UI state lives in Compose remembered slots created inside
 * each composable. Because the class is abstract, it cannot be instantiated directly.
 */
public abstract class FilePreviewKt {

    /**
     * 类型标识角标。
     */
    public static final void typeBadge(
            ImageVector icon, String label, ThemeColors p, Modifier modifier,
            Function0 content, Composer composer, int $changed
    ) {
        // The getClass calls make a null label, colors or callback fail at once with
        // NullPointerException. The icon and the modifier are not checked.
        label.getClass();
        p.getClass();
        content.getClass();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Opens a restart group so the badge can recompose on its own. Both the skip path and the
        // render path must reach the matching endRestartGroup below, or the composer's group
        // structure breaks.
        composerImpl2.startRestartGroup(-1987196084);
        // Change mask: each parameter gets its own slot. The slot gets one value when the composer
        // reports the argument changed and another when it reports it unchanged. The modifier slot
        // is filled with a constant, so a different modifier alone never forces the badge to
        // redraw.
        int dirty = $changed | (composerImpl2.changed(icon) ? 4 : 2) | (composerImpl2.changed(label) ? 32 : 16)
                | (composerImpl2.changed(p) ? 256 : 128) | 0xc00 | (composerImpl2.changedInstance(content) ? 16384 : 8192);
        Modifier modifier2;
        // The body is skipped only when every slot reports unchanged and the composer is in a pass
        // that allows skipping. Any changed argument redraws the whole badge.
        if ((dirty & 0x2493) == 9362 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // Worked values: the fill is the theme surface color at 65% opacity, and the 0.5 dp
            // border uses the theme border color at 35% opacity. Both are translucent over
            // whatever lies behind the badge.
            long containerColor = ColorUtils.withAlpha(0.65F, p.surface);
            BorderStroke border = BorderStrokeKt.BorderStroke(0.5F, ColorUtils.withAlpha(0.35F, p.border));
            // Clickable Material3 Surface: the content callback is passed in the click-action
            // position, the size is fixed at 36 dp and the shape is a circle. The inner lambda,
            // built from colors, icon and label, draws what sits inside. The mask argument moves
            // only the callback's change slot down into the position Surface reads for its first
            // parameter.
            SurfaceKt.Surface(content, SizeKt.size(companion, 36.0F), false, shape,
                    containerColor, 0L, 0.0F, border, null,
                    ComposableLambdaKt.composableLambda(composerImpl2, 1843116247, true, new IconLabelContent(p, icon, label, 9)),
                    composerImpl2, dirty >> 12 & 0xe, 740);
            // After a render pass, the restart lambda is handed Modifier.Companion. After a
            // skipped pass it keeps the modifier the caller gave.
            modifier2 = companion;
        }
        // endRestartGroup returns a scope only when this group may need to recompose by itself.
        // The registered lambda then re-invokes the badge with the same arguments and the original
        // $changed.
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UiBlockRenderer(icon, label, p, modifier2, content, $changed, 5));
        }
    }

    /**
     * 文件预览容器（底部弹窗）。
     */
    public static final void filePreviewContainer(
            File file, String value, Function0 content, ThemeColors p,
            Modifier modifier, Composer composer, int $changed, int $default
    ) {
        // Early null checks for file, value and the callback. The colors and modifier parameters
        // are not checked here.
        file.getClass();
        value.getClass();
        content.getClass();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-216535116);
        int dirty;
        // Each slot is only asked of the composer when the caller left it unset in $changed. A
        // caller that already knows whether an argument changed passes those bits in, and the
        // composer is not queried again.
        if (($changed & 6) == 0) {
            dirty = (composerImpl2.changedInstance(file) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        String displayName = value;
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl2.changed(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl2.changedInstance(content) ? 256 : 128;
        }
        ThemeColors colors;
        // Colors slot: when colors is defaulted ($default bit 8), the slot is set to a fixed value
        // and the real colors are resolved from the theme local further down. Only a colors value
        // the caller actually passed is compared.
        if (($changed & 0xc00) == 0) {
            int colorsBits;
            if (($default & 8) == 0) {
                colors = p;
                if (composerImpl2.changed(p)) {
                    colorsBits = 2048;
                } else {
                    colorsBits = 1024;
                }
            } else {
                colors = p;
                colorsBits = 1024;
            }
            dirty |= colorsBits;
        } else {
            colors = p;
        }
        // The modifier slot is forced to a constant, so the modifier takes no part in deciding
        // whether to skip.
        int dirty2 = dirty | 0x6000;
        Modifier modifier2;
        // Skips only when the file, value, callback and colors slots all report unchanged and the
        // composer allows skipping.
        if ((dirty2 & 0x2493) == 9362 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // startDefaults and endDefaults bracket the resolution of defaulted arguments. On a
            // restart ($changed bit 1) with defaults still valid, the colors carried by the
            // restart lambda are kept instead of reading the theme local again.
            composerImpl2.startDefaults();
            if (($changed & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
                if (($default & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
                modifier2 = modifier;
            } else {
                if (($default & 8) != 0) {
                    // Defaulted colors come from the ThemeLocals.localColors composition local.
                    // Their slot is cleared from the mask because this value was never compared
                    // against the previous one.
                    colors = composerImpl2.consume(ThemeLocals.localColors);
                    dirty2 &= ~0x1c00;
                }
                // A fresh defaults pass replaces the passed modifier with Modifier.Companion. Only
                // the restart path above carries the caller's modifier through.
                modifier2 = Modifier.Companion;
            }
            composerImpl2.endDefaults();
            // The Android context is read here and handed to the sheet body, together with the
            // coroutine scope and haptics created next.
            Context context = composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // This scope is tied to the composition and is cancelled when the sheet leaves it, so
            // coroutines started from the sheet body do not outlive the sheet.
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composerImpl2, 0, 1);
            Haptics feedback = Haptics.remember(composerImpl2);
            // Lowercasing uses Locale.ROOT so the result does not depend on the device language's
            // case rules. Worked example: "Report.PDF" gives "pdf", "archive.tar.gz" gives "gz",
            // and a name with no dot gives an empty extension.
            String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
            extension.getClass();
            // The decoded title is cached in the slot table. It is recomputed only when value's
            // slot reports changed or the composer sees a different file.
            boolean nameInvalid = (dirty2 & 0x70) == 32 | composerImpl2.changed(file);
            Object decodedName = composerImpl2.rememberedValue();
            if (nameInvalid || decodedName == empty) {
                // A zero-length value falls back to the file's own name, so the title is never
                // blank unless the file name is.
                if (value.length() == 0) {
                    displayName = file.getName();
                }
                try {
                    // URL-decodes the title as UTF-8. Worked example: "my%20notes.txt" becomes "my
                    // notes.txt", and "a+b.txt" becomes "a b.txt", because the decoder turns '+'
                    // into a space.
                    displayName = URLDecoder.decode(displayName, "UTF-8");
                } catch (Exception e) {
                    // 解码失败时保留原名
                }
                // A malformed escape such as a lone "%" makes decode throw. The catch then leaves
                // displayName as it was, and that undecoded name is what gets cached.
                decodedName = displayName;
                composerImpl2.updateRememberedValue(decodedName);
            }
            String title = (String) decodedName;
            // The first argument true makes the sheet skip its partially expanded stop, so it
            // opens straight to full height.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, composerImpl2, 6, 2);
            SoftwareKeyboardController service = composerImpl2.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            boolean serviceChanged = composerImpl2.changedInstance(service);
            Object disposeEffect = composerImpl2.rememberedValue();
            // The dispose-effect lambda is rebuilt when the keyboard controller instance changes.
            // The DisposableEffect below is keyed on Unit, though, so it runs once when the sheet
            // enters composition, and its disposal runs once when the sheet leaves. A rebuilt
            // lambda does not restart it.
            if (serviceChanged || disposeEffect == empty) {
                disposeEffect = new ServiceDisposeEffect(service, 8);
                composerImpl2.updateRememberedValue(disposeEffect);
            }
            Function1 effect = (Function1) disposeEffect;
            EffectsKt.DisposableEffect(Unit.INSTANCE, effect, composerImpl2, 6);
            Dp.Companion.getClass();
            Color.Companion.getClass();
            // A transparent container leaves the sheet itself unpainted. Any background comes from
            // the sheet content.
            long containerColor = ColorValues.TRANSPARENT;
            // The sheet fills the available width and height, starting from the resolved modifier.
            Modifier sheetModifier = SizeKt.fillMaxHeight(
                    SizeKt.fillMaxWidth(modifier2, 1.0F), 1.0F);
            // The dismiss handler wraps the callback. It is rebuilt only when the callback's slot
            // reports changed, so the sheet keeps a stable lambda across ordinary recompositions.
            boolean contentChanged = (dirty2 & 0x380) == 256;
            Object dismiss = composerImpl2.rememberedValue();
            if (contentChanged || dismiss == empty) {
                dismiss = new DelegatingAction(5, content);
                composerImpl2.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            // A fixed lambda is supplied for the drag-handle slot instead of leaving that slot
            // empty.
            ConstantLambda dragHandle = new ConstantLambda(28);
            // Sheet body: it receives the resolved colors, scope, haptics, context, file, decoded
            // title and lowercased extension. It is wrapped as a tracked composable lambda so its
            // identity stays stable between recompositions.
            ComposableLambda sheetContent = ComposableLambdaKt.composableLambda(composerImpl2, -830669769, true, new PanelContent(colors, coroutineScope, feedback, context, file, title, extension, 1));
            // Float.NaN is the unspecified Dp value for the maximum width, so the sheet is not
            // capped. The rectangle shape gives it square corners.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, sheetModifier, sheetState, Float.NaN,
                    RectangleShapeKt.getRectangleShape(), containerColor, 0L, 0L, null, dragHandle, null, sheetContent,
                    composerImpl2, 818113536, 2368);
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved colors and modifier, so a restart does not
            // resolve the defaults again.
            scope.updateScope(new FilePreviewKtRestart(file, value, content, colors, modifier2, $changed, $default));
        }
    }

    /**
     * 文件内容视图，顶部带搜索栏。
     */
    public static final void htmlPreview(File file, ThemeColors p, Composer composer, int $changed) {
        // Structural equality means writing a value equal to the current one does not invalidate
        // readers. For example, setting the query to the same text causes no recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Integer zero = 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2024632138);
        // Skips only when the file and colors slots both report unchanged and the composer allows
        // skipping.
        if ((($changed | (composerImpl.changedInstance(file) ? 4 : 2) | (composerImpl.changed(p) ? 32 : 16)) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // contentView starts as null and later holds the Android view for the search handlers.
            // It is remembered without keys, so it persists across recompositions and is not
            // cleared when the file argument changes.
            Object viewHolder = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (viewHolder == empty) {
                viewHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(viewHolder);
            }
            MutableState contentView = (MutableState) viewHolder;
            // searching controls which version of the top bar is shown. It starts false, so the
            // bar first offers only the search button.
            Object searchingHolder = composerImpl.rememberedValue();
            if (searchingHolder == empty) {
                searchingHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(searchingHolder);
            }
            MutableState searching = (MutableState) searchingHolder;
            // Query text, match count and current match index start as "", 0 and 0. The count and
            // index are written by the lambdas that receive them, and they drive the counter text
            // below.
            Object queryHolder = composerImpl.rememberedValue();
            if (queryHolder == empty) {
                queryHolder = SnapshotStateKt.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(queryHolder);
            }
            MutableState query = (MutableState) queryHolder;
            Object countHolder = composerImpl.rememberedValue();
            if (countHolder == empty) {
                countHolder = SnapshotStateKt.mutableStateOf(zero, policy);
                composerImpl.updateRememberedValue(countHolder);
            }
            State matchCount = (MutableState) countHolder;
            Object indexHolder = composerImpl.rememberedValue();
            if (indexHolder == empty) {
                indexHolder = SnapshotStateKt.mutableStateOf(zero, policy);
                composerImpl.updateRememberedValue(indexHolder);
            }
            State matchIndex = (MutableState) indexHolder;
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            companion.then(fillMaxSize);
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The outer column stacks the search bar above the content view, aligned to the top
            // start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
            // Layout node emission: on the first composition a node is created, and later passes
            // reuse it. Then its measure policy, composition locals, key hash and modifier are
            // written. The key hash is written only when inserting or when it differs from the
            // stored one. Each startReusableNode must be matched by an endNode after its children.
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, columnModifier);
            // Full-width bar painted with the surface color, then padded 12 dp horizontally and 6
            // dp vertically. The background comes before the padding in the chain, so the padded
            // area is painted too.
            Modifier barModifier = PaddingKt.padding(BackgroundKt.background(
                    SizeKt.fillMaxWidth(companion, 1.0F), p.surface, RectangleShapeKt.getRectangleShape()),
                    12.0F, 6.0F);
            // The row places its children 8 dp apart and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.spacedBy(8.0F), Alignment.Companion.getCenterVertically(),
                    composerImpl, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, barModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, rowModifier);
            // The two bar versions sit in replace groups with different keys. Switching between
            // them drops one group's remembered handlers instead of mixing them with the other's.
            if ((Boolean) searching.getValue()) {
                composerImpl.startReplaceGroup(1370596868);
                String queryText = (String) query.getValue();
                // Weight 1 with fill true makes the field take all the row width the buttons leave
                // over.
                Modifier fieldModifier = companion.then(new LayoutWeightElement(1.0F, true));
                // The text-change handler is remembered without keys. It receives query,
                // contentView and both counters, and all of these are remembered state objects, so
                // the same instances persist and the handler never needs rebuilding.
                Object queryChange = composerImpl.rememberedValue();
                if (queryChange == empty) {
                    WebViewLambda onQueryChange = new WebViewLambda(query, contentView, matchCount, matchIndex, 9);
                    composerImpl.updateRememberedValue(onQueryChange);
                    queryChange = onQueryChange;
                }
                TextFieldKt.TextField(queryText, (Function1) queryChange, fieldModifier, false, null, null,
                        PreviewComposables.searchPlaceholder, null, null, null, null, true, 0, 0, null, null, composerImpl,
                        12582960, 12582912, 8257400);
                // The counter and the two arrow buttons appear only for a non-empty query. The
                // query is not trimmed here, so a single space still shows them.
                if (((String) query.getValue()).length() > 0) {
                    composerImpl.startReplaceGroup(1371269723);
                    // Worked example: index 0 with 5 matches shows "1/5", because the index is
                    // zero-based and shown one higher. Any count of 0 shows "0/0", whatever the
                    // index holds.
                    String counter = ((Number) matchCount.getValue()).intValue() > 0
                            ? ((Number) matchIndex.getValue()).intValue() + 1 + "/" + ((Number) matchCount.getValue()).intValue()
                            : "0/0";
                    long counterColor = p.textSecondary;
                    // 11.5 sp monospace text keeps every digit the same width, so the counter does
                    // not shift the row as the numbers change.
                    long counterSize = TextUnitKt.getSp(11.5);
                    FontFamily.Companion.getClass();
                    TextKt.Text(counter, null, counterColor, counterSize, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 3072, 0, 130994);
                    // The click handler for the first arrow button is built from contentView and
                    // remembered once. The second button's handler below is built the same way
                    // with a different selector.
                    Object previous = composerImpl.rememberedValue();
                    if (previous == empty) {
                        previous = new StateResetAction(contentView, 23);
                        composerImpl.updateRememberedValue(previous);
                    }
                    IconButtonKt.IconButton((Function0) previous, SizeKt.size(companion, 32.0F),
                            false, null,
                            ComposableLambdaKt.composableLambda(composerImpl, -1272362819, true, new IconContent(21, p)),
                            composerImpl, 196662, 28);
                    Object next = composerImpl.rememberedValue();
                    if (next == empty) {
                        next = new StateResetAction(contentView, 24);
                        composerImpl.updateRememberedValue(next);
                    }
                    IconButtonKt.IconButton((Function0) next, SizeKt.size(companion, 32.0F),
                            false, null,
                            ComposableLambdaKt.composableLambda(composerImpl, 1413735590, true, new IconContent(22, p)),
                            composerImpl, 196662, 28);
                } else {
                    // The empty replace group keeps the group structure the same whether or not
                    // the counter branch runs.
                    composerImpl.startReplaceGroup(1340059698);
                }
                composerImpl.endReplaceGroup();
                // The close handler receives searching, query and contentView. It is remembered
                // without keys for the same reason as the change handler.
                Object close = composerImpl.rememberedValue();
                if (close == empty) {
                    close = new PlaybackActionHandler(searching, query, contentView, 1);
                    composerImpl.updateRememberedValue(close);
                }
                IconButtonKt.IconButton((Function0) close, SizeKt.size(companion, 32.0F), false,
                        null, ComposableLambdaKt.composableLambda(composerImpl, 394180920, true, new IconContent(23, p)),
                        composerImpl, 196662, 28);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1372505228);
                // The weighted spacer takes the free width, pushing the search text button to the
                // end of the row.
                SpacerKt.Spacer(composerImpl, companion.then(new LayoutWeightElement(1.0F, true)));
                // The open handler is built over the searching state. While searching is false it
                // is the only way into the field branch.
                Object open = composerImpl.rememberedValue();
                if (open == empty) {
                    open = new StateResetAction(searching, 25);
                    composerImpl.updateRememberedValue(open);
                }
                // The 10 dp horizontal and 2 dp vertical content padding keeps the button low
                // enough to fit the thin bar.
                ButtonKt.TextButton((Function0) open, null, false, null, null,
                        PaddingKt.PaddingValues(10.0F, 2.0F, 10.0F, 2.0F), PreviewComposables.searchButtonLabel, composerImpl,
                        817889286, 382);
                composerImpl.endReplaceGroup();
            }
            // Closes the bar row. The view below becomes the column's second child.
            composerImpl.endNode();
            // Full width plus weight 1 gives the view all the column height left under the bar.
            Modifier contentModifier = SizeKt.fillMaxWidth(companion, 1.0F).then(new LayoutWeightElement(1.0F, true));
            // The factory is rebuilt when a different file instance arrives. It captures the file,
            // contentView and both counters, so the view can be given the file and can write back
            // to the search state.
            boolean fileChanged = composerImpl.changedInstance(file);
            Object factory = composerImpl.rememberedValue();
            if (fileChanged || factory == empty) {
                WebViewLambda viewFactory = new WebViewLambda(file, contentView, matchIndex, matchCount, 10);
                composerImpl.updateRememberedValue(viewFactory);
                factory = viewFactory;
            }
            // The view factory runs when the view node is created. The update callback is left
            // defaulted, so later recompositions push nothing into an existing view through this
            // call.
            AndroidView_androidKt.AndroidView((Function1) factory, contentModifier, null, composerImpl, 0, 4);
            // Closes the outer column opened above.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileMaintenanceAction(file, p, $changed, 3));
        }
    }

    /**
     * 图片预览。
     */
    public static final void imagePreview(File file, ThemeColors colors, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1999143774);
        // Same skip rule as the other previews: both slots unchanged and skipping allowed.
        if ((((composerImpl.changedInstance(file) ? 4 : 2) | $changed | (composerImpl.changed(colors) ? 32 : 16)) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Context for Coil's ImageRequest builder.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            companion.then(fillMaxSize);
            // The image box fills the parent with 16 dp padding on every side and centers its
            // child.
            Modifier boxModifier = PaddingKt.padding(fillMaxSize, 16.0F);
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            // The request loads straight from the File and crossfades when the image arrives,
            // rather than swapping it in abruptly.
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            builder.data(file);
            builder.crossfade(true);
            ImageRequest request = builder.build();
            androidx.compose.ui.layout.ContentScale.Companion.getClass();
            // Two slot lambdas built from colors fill the image's two state slots, and each gets
            // its own tracking key. ContentScale.Fit scales the whole image to fit inside the
            // padded box while keeping its aspect ratio, so nothing is cropped.
            SubcomposeAsyncImageKt.SubcomposeAsyncImage(request, "Image Preview", fillMaxSize,
                    (Function4) ComposableLambdaKt.composableLambda(composerImpl, -957889813, true, new ImageLoadErrorLambda(2, colors)),
                    (Function4) ComposableLambdaKt.composableLambda(composerImpl, -905706335, true, new ImageLoadErrorLambda(3, colors)),
                    androidx.compose.ui.layout.ContentScale.Companion.getFit(), composerImpl, 1597872, 128936);
            // Closes the centered box. The async image is its only child.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileMaintenanceAction(file, colors, $changed, 1));
        }
    }

    /**
     * 文件信息预览（不支持内嵌预览的类型）。
     */
    public static final void fileInfo(File file, ThemeColors agentColors, String message, Composer composer,
            int $changed, int $default) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-359835022);
        // The file and colors slots are always asked of the composer here. This function does not
        // honor caller-supplied bits for them.
        int dirty = $changed | (composerImpl.changedInstance(file) ? 4 : 2) | (composerImpl.changed(agentColors) ? 32 : 16);
        // $default bit 4 marks the message as omitted. Its slot is then set to a fixed value, and
        // the message is treated as null on a render pass.
        int messageDefault = $default & 4;
        String errorMessage;
        int dirty2;
        if (messageDefault != 0) {
            dirty2 = dirty | 0x180;
            errorMessage = message;
        } else {
            errorMessage = message;
            dirty2 = dirty | (composerImpl.changed(message) ? 256 : 128);
        }
        // Skips only when the file, colors and message slots all report unchanged and the composer
        // allows skipping.
        if ((dirty2 & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Resolves the omitted message to null, so no warning line is drawn.
            errorMessage = messageDefault != 0 ? null : errorMessage;
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // The scope and haptics are needed only by the two buttons at the bottom. The
            // secondary button's action also receives the scope.
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composerImpl, 0, 1);
            Haptics feedback = Haptics.remember(composerImpl);
            // The size text is cached until the composer sees a file that is not equal to the
            // previous one. The same path counts as unchanged, so a file that grows at the same
            // path keeps the old size text.
            boolean fileChanged = composerImpl.changed(file);
            Object sizeText = composerImpl.rememberedValue();
            if (fileChanged || sizeText == empty) {
                long length = file.length();
                // Worked thresholds: 512 bytes gives "512 B". 5000 bytes gives "4 KB", because
                // integer division truncates 4.88 to 4. 1048575 bytes gives "1023 KB". At 1048576
                // bytes and above, the megabyte branch is used.
                if (length < 1024L) {
                    sizeText = length + " B";
                } else if (length < 1048576L) {
                    sizeText = length / 1024L + " KB";
                } else {
                    // Divides by 1048576 (1024 × 1024) and keeps one decimal, so 3145728 bytes
                    // gives "3.0 MB". String.format uses the default locale here, so the decimal
                    // separator can be a comma.
                    sizeText = String.format("%.1f MB", Arrays.copyOf(new Object[]{Float.valueOf(length / 1.048576E06F)}, 1));
                }
                composerImpl.updateRememberedValue(sizeText);
            }
            String size = (String) sizeText;
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            companion.getClass();
            // The column fills the parent with 24 dp padding and centers its children both ways.
            Modifier columnModifier = PaddingKt.padding(fillMaxSize, 24.0F);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, materializedColumn);
            // 72 dp circular badge filled with the accent color at 12% opacity. Clipping comes
            // before the background in the chain, so the fill is round, not square.
            Modifier iconBoxModifier = BackgroundKt.background(
                    ClipKt.clip(SizeKt.size(companion, 72.0F), RoundedCornerShapeKt.getCircleShape()),
                    ColorUtils.withAlpha(0.12F, agentColors.accent), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, boxLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, materializedBox);
            ImageVector fileIcon = PreviewIcons.fileIcon();
            long accent = agentColors.accent;
            // The file icon is 36 dp and tinted with the accent color. It is centered in the 72 dp
            // circle by the box's center alignment.
            IconKt.Icon(fileIcon, null, SizeKt.size(companion, 36.0F), accent, composerImpl,
                    432, 0);
            composerImpl.endNode();
            SpacerKt.Spacer(composerImpl, SizeKt.height(companion, 16.0F));
            String name = file.getName();
            name.getClass();
            long nameColor = agentColors.textPrimary;
            long nameSize = TextUnitKt.getSp(17);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            TextAlign.Companion.getClass();
            // The file name is shown at 17 sp bold in the primary text color. Its alignment value
            // comes from textAlignOf.
            TextKt.Text(name, null, nameColor, nameSize, titleWeight, null, 0L, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null,
                    composerImpl, 199680, 0, 130514);
            // The size line is a fixed label prefix followed by the cached size text, in 13 sp
            // secondary color with 4 dp of space above.
            String sizeLabel = "\u6587\u4ef6\u5927\u5c0f: " + size;
            long hintColor = agentColors.textSecondary;
            long hintSize = TextUnitKt.getSp(13);
            TextKt.Text(sizeLabel, PaddingKt.padding(companion, 0.0F, 4.0F, 0.0F, 0.0F), hintColor,
                    hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
            // The warning line is drawn only when a message exists. The replace groups keep the
            // slot layout stable when the message appears or disappears. Its mask forwards the
            // message's change slot, moved down into Text's first-parameter position.
            if (errorMessage != null) {
                composerImpl.startReplaceGroup(-1567157500);
                long warningColor = ColorKt.Color(4294940672L);
                long warningSize = TextUnitKt.getSp(12);
                TextKt.Text(errorMessage, PaddingKt.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F),
                        warningColor, warningSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        dirty2 >> 6 & 0xe | 0xdb0, 0, 131056);
            } else {
                composerImpl.startReplaceGroup(-1641015558);
            }
            composerImpl.endReplaceGroup();
            SpacerKt.Spacer(composerImpl, SizeKt.height(companion, 28.0F));
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The filled primary button uses the accent color as its container color. Its other
            // button colors are left to the defaults.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(agentColors.accent, 0L, composerImpl, 14);
            RoundedCornerShape primaryShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            // Both buttons span 75% of the column width with 10 dp corners, so they line up under
            // each other.
            Modifier primaryModifier = SizeKt.fillMaxWidth(companion, 0.75F);
            // The primary action is rebuilt when the haptics, context or file instance changes, so
            // it never holds a stale context or file.
            boolean primaryChanged = composerImpl.changedInstance(feedback) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(file);
            Object primaryAction = composerImpl.rememberedValue();
            if (primaryChanged || primaryAction == empty) {
                primaryAction = new FileAction(feedback, context, file, 1);
                composerImpl.updateRememberedValue(primaryAction);
            }
            ButtonKt.Button((Function0) primaryAction, primaryModifier, false, primaryShape, buttonColors, null, null,
                    null, PreviewComposables.primaryButtonLabel, composerImpl, 805306416, 484);
            SpacerKt.Spacer(composerImpl, SizeKt.height(companion, 12.0F));
            RoundedCornerShape secondaryShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            Modifier secondaryModifier = SizeKt.fillMaxWidth(companion, 0.75F);
            // The secondary action additionally depends on the coroutine scope, because it is
            // built with that scope and must be rebuilt when the scope changes.
            boolean secondaryChanged = composerImpl.changedInstance(feedback) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(context) | composerImpl.changedInstance(file);
            Object secondaryAction = composerImpl.rememberedValue();
            if (secondaryChanged || secondaryAction == empty) {
                ScopedFileAction action = new ScopedFileAction(feedback, coroutineScope, context, file, 6);
                composerImpl.updateRememberedValue(action);
                secondaryAction = action;
            }
            ButtonKt.OutlinedButton((Function0) secondaryAction, secondaryModifier, false, secondaryShape, null, null,
                    null, PreviewComposables.secondaryButtonLabel, composerImpl, 805306416, 500);
            // Closes the column. The icon box, texts, spacers and both buttons are its children.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved errorMessage together with $default. When the
            // message was omitted, a restart still treats it as null.
            scope.updateScope(new FilePreviewKtRestart(file, agentColors, errorMessage, $changed, $default));
        }
    }

    /**
     * PDF 逐页纵向查看，按需懒加载。
     */
    public static final void pdfPreview(File file, ThemeColors colors, Composer composer, int $changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-412251019);
        int dirty = (composerImpl.changedInstance(file) ? 4 : 2) | $changed | (composerImpl.changed(colors) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // PDF state: the document starts null, loading starts true, and the error starts null.
            // pageOption starts false and drives both the chip and the page list.
            Object documentHolder = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (documentHolder == empty) {
                documentHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(documentHolder);
            }
            MutableState document = (MutableState) documentHolder;
            Object loadingHolder = composerImpl.rememberedValue();
            if (loadingHolder == empty) {
                loadingHolder = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(loadingHolder);
            }
            MutableState loading = (MutableState) loadingHolder;
            Object errorHolder = composerImpl.rememberedValue();
            if (errorHolder == empty) {
                errorHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(errorHolder);
            }
            MutableState error = (MutableState) errorHolder;
            Object optionHolder = composerImpl.rememberedValue();
            if (optionHolder == empty) {
                optionHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(optionHolder);
            }
            MutableState pageOption = (MutableState) optionHolder;
            // The dispose handler is built over the document state and remembered once. The
            // DisposableEffect is keyed on file, so a new file first disposes the old effect, then
            // starts a fresh one.
            Object closeEffect = composerImpl.rememberedValue();
            if (closeEffect == empty) {
                closeEffect = new StateSetter(document, 17);
                composerImpl.updateRememberedValue(closeEffect);
            }
            EffectsKt.DisposableEffect(file, (Function1) closeEffect, composerImpl, 0);
            // The loader is rebuilt for a new file instance and writes into document, loading and
            // error. LaunchedEffect keyed on file cancels any load still running for the previous
            // file before starting the next.
            boolean fileChanged = composerImpl.changedInstance(file);
            Object loadEffect = composerImpl.rememberedValue();
            if (fileChanged || loadEffect == empty) {
                DocumentPreviewLoader effect = new DocumentPreviewLoader(document, loading, error, file, null);
                composerImpl.updateRememberedValue(effect);
                loadEffect = effect;
            }
            EffectsKt.LaunchedEffect(file, (Function2) loadEffect, composerImpl, 0);
            // Three exclusive states in order: loading shows a spinner, an error shows fileInfo,
            // and a loaded document shows the viewer. If none holds, an empty group draws nothing.
            if ((Boolean) loading.getValue()) {
                composerImpl.startReplaceGroup(-2057394206);
                Modifier.Companion companion = Modifier.Companion;
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                companion.then(fillMaxSize);
                Alignment.Companion.getClass();
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                long accent = colors.accent;
                // A 32 dp indeterminate spinner in the accent color, centered in a full-size box.
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 32.0F),
                        accent, 0.0F, 0L, 0, composerImpl, 6);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if ((String) error.getValue() != null) {
                composerImpl.startReplaceGroup(-2057164341);
                // dirty & 0x7e forwards only the file and colors change slots, so fileInfo can
                // still skip. A default mask of 0 means the error message is passed explicitly.
                fileInfo(file, colors, (String) error.getValue(), composerImpl, dirty & 0x7e, 0);
                composerImpl.endReplaceGroup();
            } else {
                // The document is read from state into a local, so the header and the page list
                // use one and the same handle during this pass.
                if ((PdfDocumentHandle) document.getValue() != null) {
                    composerImpl.startReplaceGroup(-2056933887);
                    PdfDocumentHandle pdf = (PdfDocumentHandle) document.getValue();
                    pdf.getClass();
                    Modifier.Companion companion = Modifier.Companion;
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    companion.then(fillMaxSize);
                    Alignment.Companion.getClass();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
                    int columnHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composerImpl, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composerImpl, setModifier, columnModifier);
                    // Header strip: full width, surface color, 12 dp by 6 dp padding, with the
                    // background painted under the padding.
                    Modifier barModifier = PaddingKt.padding(BackgroundKt.background(
                            SizeKt.fillMaxWidth(companion, 1.0F), colors.surface,
                            RectangleShapeKt.getRectangleShape()), 12.0F, 6.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // SpaceBetween puts the page-count text at the start and the filter chip at
                    // the end of the header.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically,
                            composerImpl, 54);
                    int rowHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, barModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, rowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, rowModifier);
                    // Builds the header text from a fixed prefix, the document's page count and a
                    // fixed suffix, in 12 sp secondary color.
                    TextKt.Text("\u5171 " + pdf.pageCount + " \u9875 \u00b7 \u6309\u9700\u61d2\u52a0\u8f7d",
                            null, colors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 3072, 0, 131058);
                    // The chip's selected state mirrors pageOption. The toggle handler and the
                    // chip label are both built over that same state, so one click updates both.
                    boolean selected = (Boolean) pageOption.getValue();
                    Object toggle = composerImpl.rememberedValue();
                    if (toggle == empty) {
                        toggle = new StateResetAction(pageOption, 27);
                        composerImpl.updateRememberedValue(toggle);
                    }
                    ChipKt.FilterChip(selected, (Function0) toggle,
                            ComposableLambdaKt.composableLambda(composerImpl, 1408651749, true, new ComposeSwitchFunction(9, pageOption)),
                            null, false, null, null, null, null, composerImpl, 432, 4088);
                    composerImpl.endNode();
                    // The list takes the full width and all the column height left under the
                    // header.
                    Modifier listModifier = SizeKt.fillMaxWidth(companion, 1.0F).then(new LayoutWeightElement(1.0F, true));
                    WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
                    WindowInsetsHolder.Companion.getClass();
                    // Bottom padding is the navigation-bar inset plus 16 dp. Worked example: a 24
                    // dp bar gives 40 dp, so the last page can scroll clear of the system bar.
                    float bottomPadding = WindowInsetsKt.asPaddingValues(
                            WindowInsetsHolder.current(composerImpl).navigationBars, composerImpl)
                            .calculateBottomPadding() + 16.0F;
                    PaddingValues listPadding = PaddingKt.PaddingValues(16.0F, 12.0F, 16.0F, bottomPadding);
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(16.0F);
                    // The page-list builder is rebuilt when the colors slot reports changed or a
                    // different document handle arrives. Toggling pageOption does not rebuild it,
                    // because the builder reads that state itself.
                    boolean contentChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(pdf);
                    Object pages = composerImpl.rememberedValue();
                    if (contentChanged || pages == empty) {
                        pages = new ActionDispatcher(pdf, pageOption, colors, 11);
                        composerImpl.updateRememberedValue(pages);
                    }
                    // LazyColumn composes only the pages near the viewport, with 16 dp between
                    // them.
                    LazyListKt.LazyColumn(listModifier, null, listPadding, spacing, null, null, false, (Function1) pages,
                            composerImpl, 24576, 234);
                    // Closes the viewer column with its header and list.
                    composerImpl.endNode();
                } else {
                    // The empty group keeps the groups balanced when nothing is drawn.
                    composerImpl.startReplaceGroup(-2122095763);
                }
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileMaintenanceAction(file, colors, $changed, 6));
        }
    }

    /**
     * 条目列表预览；加载失败或列表为空时显示文件信息。
     */
    public static final void presentationPreview(File file, ThemeColors colors, Composer composer, int $changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-907661533);
        int dirty = (composerImpl.changedInstance(file) ? 4 : 2) | $changed | (composerImpl.changed(colors) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Haptics feedback = Haptics.remember(composerImpl);
            // The entries start as an empty list and loading starts true, so the spinner shows
            // until the loader first reports back.
            Object entriesHolder = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (entriesHolder == empty) {
                entriesHolder = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, policy);
                composerImpl.updateRememberedValue(entriesHolder);
            }
            MutableState entries = (MutableState) entriesHolder;
            Object loadingHolder = composerImpl.rememberedValue();
            if (loadingHolder == empty) {
                loadingHolder = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(loadingHolder);
            }
            MutableState loading = (MutableState) loadingHolder;
            Object errorHolder = composerImpl.rememberedValue();
            if (errorHolder == empty) {
                errorHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(errorHolder);
            }
            MutableState error = (MutableState) errorHolder;
            boolean fileChanged = composerImpl.changedInstance(file);
            Object loadEffect = composerImpl.rememberedValue();
            // The loader is rebuilt for a new file instance and writes entries, loading and error.
            // The LaunchedEffect keyed on file cancels the previous load when the file changes.
            if (fileChanged || loadEffect == empty) {
                DocumentPreviewLoader effect = new DocumentPreviewLoader(file, entries, loading, error, null, 3);
                composerImpl.updateRememberedValue(effect);
                loadEffect = effect;
            }
            EffectsKt.LaunchedEffect(file, (Function2) loadEffect, composerImpl, 0);
            boolean isLoading = (Boolean) loading.getValue();
            if (isLoading) {
                composerImpl.startReplaceGroup(979230804);
                Modifier.Companion companion = Modifier.Companion;
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                companion.getClass();
                Alignment.Companion.getClass();
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                long accent = colors.accent;
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 32.0F),
                        accent, 0.0F, 0L, 0, composerImpl, 6);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if ((String) error.getValue() == null && !((List) entries.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(979871822);
                Modifier.Companion companion = Modifier.Companion;
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                companion.getClass();
                WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
                WindowInsetsHolder.Companion.getClass();
                // Same bottom padding rule as the PDF list: the navigation-bar inset plus 16 dp,
                // with 16 dp on the other three sides.
                float bottomPadding = WindowInsetsKt.asPaddingValues(
                        WindowInsetsHolder.current(composerImpl).navigationBars, composerImpl)
                        .calculateBottomPadding() + 16.0F;
                PaddingValues listPadding = PaddingKt.PaddingValues(16.0F, 16.0F, 16.0F, bottomPadding);
                Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(16.0F);
                // The list builder is rebuilt when the colors slot, haptics, context or file
                // changes. The entries are read through their state, so a new list does not
                // require a rebuild.
                boolean contentChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(feedback)
                        | composerImpl.changedInstance(context) | composerImpl.changedInstance(file);
                Object listContent = composerImpl.rememberedValue();
                if (contentChanged || listContent == empty) {
                    ChatActionHandler content = new ChatActionHandler(entries, colors, feedback, context, file);
                    composerImpl.updateRememberedValue(content);
                    listContent = content;
                }
                // The list fills the whole area and places entries 16 dp apart.
                LazyListKt.LazyColumn(fillMaxSize, null, listPadding, spacing, null, null, false, (Function1) listContent,
                        composerImpl, 24582, 234);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(979480509);
                // error.getValue() may be null here when the list is only empty, and then fileInfo
                // shows the file details without a warning line.
                fileInfo(file, colors, (String) error.getValue(), composerImpl, dirty & 0x7e, 0);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileMaintenanceAction(file, colors, $changed, 5));
        }
    }

    /**
     * SVG 预览。
     */
    public static final void svgPreview(File file, ThemeColors colors, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1562062823);
        // Same skip rule as the other previews: both slots unchanged and skipping allowed.
        if ((((composerImpl.changedInstance(file) ? 4 : 2) | $changed | (composerImpl.changed(colors) ? 32 : 16)) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            companion.then(fillMaxSize);
            // The SVG box fills the parent, is padded 16 dp and centers the image.
            Modifier boxModifier = PaddingKt.padding(fillMaxSize, 16.0F);
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            builder.data(file);
            // The SvgDecoder factory is attached to this request only, so Coil decodes the file as
            // vector graphics here, while the image preview uses the normal decoders.
            builder.decoderFactory(new SvgDecoder.Factory());
            builder.crossfade(true);
            ImageRequest request = builder.build();
            androidx.compose.ui.layout.ContentScale.Companion.getClass();
            // Two slot lambdas built from colors fill the image's two state slots. Fit keeps the
            // whole drawing visible at its own aspect ratio.
            SubcomposeAsyncImageKt.SubcomposeAsyncImage(request, "SVG Preview", fillMaxSize,
                    (Function4) ComposableLambdaKt.composableLambda(composerImpl, 1255075508, true, new ImageLoadErrorLambda(0, colors)),
                    (Function4) ComposableLambdaKt.composableLambda(composerImpl, 2086413802, true, new ImageLoadErrorLambda(1, colors)),
                    androidx.compose.ui.layout.ContentScale.Companion.getFit(), composerImpl, 1597872, 128936);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileMaintenanceAction(file, colors, $changed, 0));
        }
    }

    /**
     * 文本预览，支持关键字搜索并高亮匹配。
     */
    public static final void textPreview(File file, ThemeColors colors, Composer composer, int $changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-999656756);
        // Same skip rule as the other previews: both slots unchanged and skipping allowed.
        if ((($changed | (composerImpl.changedInstance(file) ? 4 : 2) | (composerImpl.changed(colors) ? 32 : 16)) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The whole file is read as UTF-8 during composition and cached. It is read again only
            // when the composer sees a file that is not equal to the previous one, so edits at the
            // same path are not picked up.
            boolean fileChanged = composerImpl.changed(file);
            Object contentHolder = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (fileChanged || contentHolder == empty) {
                try {
                    contentHolder = FilesKt.readText(file, Charsets.UTF_8);
                } catch (Exception e) {
                    // A read failure is not raised. The message becomes the displayed content
                    // after a fixed prefix, so it can even be searched like normal text.
                    contentHolder = "\u65e0\u6cd5\u8bfb\u53d6\u6587\u4ef6\u5185\u5bb9: " + e.getMessage();
                }
                composerImpl.updateRememberedValue(contentHolder);
            }
            String content = (String) contentHolder;
            Object searchingHolder = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (searchingHolder == empty) {
                searchingHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(searchingHolder);
            }
            MutableState searching = (MutableState) searchingHolder;
            Object queryHolder = composerImpl.rememberedValue();
            if (queryHolder == empty) {
                queryHolder = SnapshotStateKt.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(queryHolder);
            }
            MutableState query = (MutableState) queryHolder;
            String queryValue = (String) query.getValue();
            // The highlight result is cached and recomputed only when the query text or the file
            // content changes. Toggling the search bar alone does not redo the scan.
            boolean contentChanged = composerImpl.changed(content);
            boolean highlightInvalid = composerImpl.changed(queryValue) | contentChanged;
            Object highlight = composerImpl.rememberedValue();
            if (highlightInvalid || highlight == empty) {
                // The query is trimmed before searching, so "  foo " looks for "foo". A query of
                // only spaces counts as no query.
                String needle = StringsKt.trim((String) query.getValue()).toString();
                if (needle.length() != 0) {
                    // The builder first holds the full text unchanged. Each match then only adds a
                    // style span over its range.
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    builder.append(content);
                    int matches = 0;
                    int matchStart;
                    int step;
                    // Scans forward from the end of each match, so matches never overlap. Worked
                    // example: content "aaaa" with needle "aa" matches at 0 and 2, giving a count
                    // of 2, not 3.
                    for (int from = 0; from < content.length(); from = matchStart + step) {
                        // The ignore-case flag makes "Foo" also match "foo" and "FOO". A negative
                        // result ends the scan.
                        matchStart = StringsKt.indexOf(content, needle, from, true);
                        if (matchStart < 0) {
                            break;
                        }
                        matches++;
                        // Each match gets a fixed background color and the primary text color,
                        // which mark it without changing the text.
                        long background = ColorKt.Color(1728047931);
                        long foreground = colors.textPrimary;
                        builder.addSpanRange(new SpanStyle(foreground, 0L, null, null, null, null, null, 0L, null, null, null,
                                background, null, null, 63486), matchStart, needle.length() + matchStart);
                        // Advancing by the needle length moves past the whole match, and the floor
                        // of 1 keeps the scan moving forward by at least one character.
                        step = needle.length();
                        if (step < 1) {
                            step = 1;
                        }
                    }
                    AnnotatedString annotated = builder.toAnnotatedString();
                    Integer count = matches;
                    highlight = new Pair(annotated, count);
                } else {
                    // With no query, the plain text and a count of 0 are cached, so the counter
                    // shows no matches.
                    AnnotatedString annotated = new AnnotatedString(content);
                    Integer count = 0;
                    highlight = new Pair(annotated, count);
                }
                composerImpl.updateRememberedValue(highlight);
            }
            Pair result = (Pair) highlight;
            AnnotatedString text = (AnnotatedString) result.getFirst();
            int matchCount = ((Number) result.getSecond()).intValue();
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            companion.getClass();
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, columnModifier);
            Modifier barModifier = PaddingKt.padding(BackgroundKt.background(
                    SizeKt.fillMaxWidth(companion, 1.0F), colors.surface, RectangleShapeKt.getRectangleShape()),
                    12.0F, 6.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.spacedBy(8.0F), Alignment.Companion.getCenterVertically(),
                    composerImpl, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, barModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, rowModifier);
            if ((Boolean) searching.getValue()) {
                composerImpl.startReplaceGroup(309093433);
                String queryText = (String) query.getValue();
                Modifier fieldModifier = companion.then(new LayoutWeightElement(1.0F, true));
                Object queryChange = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (queryChange == empty) {
                    // The text-change handler is built over the query state and remembered once.
                    // The highlight cache above reacts to each new value.
                    queryChange = new StateSetter(query, 16);
                    composerImpl.updateRememberedValue(queryChange);
                }
                Function1 onQueryChange = (Function1) queryChange;
                // The count lambda is built from colors, the query state and this pass's match
                // count, and renders inside the field.
                ComposableLambda countContent = ComposableLambdaKt.composableLambda(composerImpl, -742436000, true, new SearchCountContent(colors, query, matchCount));
                TextFieldKt.TextField(queryText, onQueryChange, fieldModifier, false, null, null,
                        PreviewComposables.textSearchPlaceholder, countContent, null, null, null, true, 0, 0, null, null,
                        composerImpl, 817889328, 12582912, 8256888);
                Object close = composerImpl.rememberedValue();
                if (close == empty) {
                    // The close handler is built over both searching and query. It is remembered
                    // once because both are stable remembered states.
                    close = new ClearSearch(searching, query, 9);
                    composerImpl.updateRememberedValue(close);
                }
                IconButtonKt.IconButton((Function0) close, SizeKt.size(companion, 32.0F), false,
                        null, ComposableLambdaKt.composableLambda(composerImpl, 1664859322, true, new IconContent(20, colors)),
                        composerImpl, 196662, 28);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(310057130);
                // The weighted spacer pushes the search button to the end of the bar.
                SpacerKt.Spacer(composerImpl, companion.then(new LayoutWeightElement(1.0F, true)));
                Object open = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (open == empty) {
                    open = new StateResetAction(searching, 22);
                    composerImpl.updateRememberedValue(open);
                }
                ButtonKt.TextButton((Function0) open, null, false, null, null,
                        PaddingKt.PaddingValues(10.0F, 2.0F, 10.0F, 2.0F), PreviewComposables.textSearchButtonLabel,
                        composerImpl, 817889286, 382);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // SelectionContainer lets the user select and copy the highlighted text. The inner
            // lambda draws it from the annotated text and colors.
            SelectionContainerKt.SelectionContainer(null, ComposableLambdaKt.composableLambda(composerImpl, -992745325, true, new HighlightedTextContent(7, text, colors)), composerImpl, 48, 1);
            // Closes the outer column with its bar and text.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileMaintenanceAction(file, colors, $changed, 2));
        }
    }

    /**
     * 视频预览，点击画面切换控制栏。
     */
    public static final void mediaPreview(File file, ThemeColors colors, Composer composer, int $changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-655143298);
        if ((((composerImpl.changedInstance(file) ? 4 : 2) | $changed | (composerImpl.changed(colors) ? 32 : 16)) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Player state: playing false, position and duration 0, speed 1.0, controls visible,
            // not dragging, seek fraction 0, not prepared, menu closed, video size 0 × 0, and no
            // player or player view yet.
            Object playingHolder = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (playingHolder == empty) {
                playingHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(playingHolder);
            }
            MutableState playing = (MutableState) playingHolder;
            Object positionHolder = composerImpl.rememberedValue();
            if (positionHolder == empty) {
                positionHolder = SnapshotLongStateKt.mutableLongStateOf(0L);
                composerImpl.updateRememberedValue(positionHolder);
            }
            MutableLongState position = (MutableLongState) positionHolder;
            Object durationHolder = composerImpl.rememberedValue();
            if (durationHolder == empty) {
                durationHolder = SnapshotLongStateKt.mutableLongStateOf(0L);
                composerImpl.updateRememberedValue(durationHolder);
            }
            MutableLongState duration = (MutableLongState) durationHolder;
            Object speedHolder = composerImpl.rememberedValue();
            if (speedHolder == empty) {
                speedHolder = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composerImpl.updateRememberedValue(speedHolder);
            }
            MutableFloatState speed = (MutableFloatState) speedHolder;
            Object controlsHolder = composerImpl.rememberedValue();
            if (controlsHolder == empty) {
                controlsHolder = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(controlsHolder);
            }
            MutableState controlsVisible = (MutableState) controlsHolder;
            Object draggingHolder = composerImpl.rememberedValue();
            if (draggingHolder == empty) {
                draggingHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(draggingHolder);
            }
            MutableState dragging = (MutableState) draggingHolder;
            Object seekHolder = composerImpl.rememberedValue();
            if (seekHolder == empty) {
                seekHolder = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composerImpl.updateRememberedValue(seekHolder);
            }
            MutableFloatState seekFraction = (MutableFloatState) seekHolder;
            Object preparedHolder = composerImpl.rememberedValue();
            if (preparedHolder == empty) {
                preparedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(preparedHolder);
            }
            MutableState prepared = (MutableState) preparedHolder;
            Object menuHolder = composerImpl.rememberedValue();
            if (menuHolder == empty) {
                menuHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(menuHolder);
            }
            MutableState menuExpanded = (MutableState) menuHolder;
            Object widthHolder = composerImpl.rememberedValue();
            if (widthHolder == empty) {
                widthHolder = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(widthHolder);
            }
            MutableIntState videoWidth = (MutableIntState) widthHolder;
            Object heightHolder = composerImpl.rememberedValue();
            if (heightHolder == empty) {
                heightHolder = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(heightHolder);
            }
            MutableIntState videoHeight = (MutableIntState) heightHolder;
            Object playerHolder = composerImpl.rememberedValue();
            if (playerHolder == empty) {
                playerHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(playerHolder);
            }
            MutableState player = (MutableState) playerHolder;
            Object viewHolder = composerImpl.rememberedValue();
            if (viewHolder == empty) {
                viewHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(viewHolder);
            }
            MutableState playerView = (MutableState) viewHolder;
            // The player effect is rebuilt for a new file instance and receives the duration,
            // size, view, playing, prepared, controls and player states. The DisposableEffect is
            // keyed on file, so a new file disposes the previous effect before the next one
            // starts.
            boolean fileChanged = composerImpl.changedInstance(file);
            Object playerEffect = composerImpl.rememberedValue();
            if (fileChanged || playerEffect == empty) {
                playerEffect = new ModelPickerAction(file, duration, videoWidth, videoHeight, playerView, playing, prepared,
                        controlsVisible, player);
                composerImpl.updateRememberedValue(playerEffect);
            }
            EffectsKt.DisposableEffect(file, (Function1) playerEffect, composerImpl, 0);
            // The progress effect is remembered once and relaunched whenever playing or dragging
            // flips. Each run starts fresh and writes into the position state.
            Boolean playingValue = (Boolean) playing.getValue();
            playingValue.getClass();
            Boolean draggingValue = (Boolean) dragging.getValue();
            draggingValue.getClass();
            Object progressEffect = composerImpl.rememberedValue();
            if (progressEffect == empty) {
                PlaybackProgressEffect effect = new PlaybackProgressEffect(playing, dragging, player, position, null, 11);
                composerImpl.updateRememberedValue(effect);
                progressEffect = effect;
            }
            EffectsKt.LaunchedEffect(playingValue, draggingValue, (Function2) progressEffect, composerImpl, 0);
            Boolean controlsValue = (Boolean) controlsVisible.getValue();
            controlsValue.getClass();
            Boolean playingValue2 = (Boolean) playing.getValue();
            playingValue2.getClass();
            // The controls effect is relaunched whenever controls visibility or playing changes,
            // so a state change restarts any wait it was in.
            Object hideEffect = composerImpl.rememberedValue();
            if (hideEffect == empty) {
                hideEffect = new ControlsAutoHideEffect(controlsVisible, playing, null, 24);
                composerImpl.updateRememberedValue(hideEffect);
            }
            EffectsKt.LaunchedEffect(controlsValue, playingValue2, (Function2) hideEffect, composerImpl, 0);
            Object speedChange = composerImpl.rememberedValue();
            if (speedChange == empty) {
                // The speed handler is built from the speed state and the player state and
                // remembered once. It is handed to the controls overlay.
                speedChange = new PlaybackSpeedChange(speed, player);
                composerImpl.updateRememberedValue(speedChange);
            }
            Function1 onSpeedChange = (Function1) speedChange;
            // Worked example: a 1920 × 1080 video gives 1920 / 1080 ≈ 1.78. Until both dimensions
            // are above zero, a fixed ratio of about 1.78 is used instead of dividing by zero.
            float aspectRatio = videoWidth.getIntValue() > 0 && videoHeight.getIntValue() > 0
                    ? (float) videoWidth.getIntValue() / videoHeight.getIntValue()
                    : 1.7777778F;
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            companion.getClass();
            Color.Companion.getClass();
            long black = ColorValues.DARK;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Black full-size backdrop behind both the video and the placeholder.
            Modifier background = BackgroundKt.background(fillMaxSize, black, rectangle);
            // Reuses the interaction source stored in the slot. On a new slot, ComposerUtils
            // supplies a new one.
            Object sourceHolder = composerImpl.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceHolder == empty
                    ? ComposerUtils.newInteractionSource(composerImpl)
                    : sourceHolder);
            Object toggleControls = composerImpl.rememberedValue();
            if (toggleControls == empty) {
                toggleControls = new StateResetAction(controlsVisible, 26);
                composerImpl.updateRememberedValue(toggleControls);
            }
            // The whole backdrop is clickable and toggles the controls. The null indication means
            // a tap shows no ripple over the video.
            Modifier boxModifier = androidx.compose.foundation.FoundationModifiers.clickable(background, interactionSource, null, false, null,
                    (Function0) toggleControls, 28);
            Alignment.Companion.getClass();
            Alignment center = Alignment.Companion.getCenter();
            State controlsState = controlsVisible;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, boxLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, materializedBox);
            // The video surface is composed only once the player has reported a width and height
            // above zero. Until then the placeholder shows.
            if (videoWidth.getIntValue() > 0 && videoHeight.getIntValue() > 0) {
                composerImpl.startReplaceGroup(440339836);
                // The width fills the box and the height follows the aspect ratio. The clip keeps
                // the Android view inside those bounds.
                Modifier videoModifier = ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), aspectRatio), rectangle);
                MeasurePolicy videoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int videoHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap videoLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedVideo = ComposedModifierKt.materializeModifier(composerImpl, videoModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, videoPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, videoLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), videoHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(videoHash, composerImpl, videoHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, materializedVideo);
                // The view factory and the update lambda are both built from the player-view and
                // player states and remembered once. Their distinct selectors separate creating
                // the view from updating it.
                Object factory = composerImpl.rememberedValue();
                if (factory == empty) {
                    factory = new PlayerViewLambda(playerView, player, 6);
                    composerImpl.updateRememberedValue(factory);
                }
                Function1 viewFactory = (Function1) factory;
                Object update = composerImpl.rememberedValue();
                if (update == empty) {
                    update = new PlayerViewLambda(playerView, player, 7);
                    composerImpl.updateRememberedValue(update);
                }
                // The AndroidView fills the aspect-ratio box. The factory runs when the node is
                // created, and the update runs on later recompositions.
                AndroidView_androidKt.AndroidView(viewFactory, fillMaxSize, (Function1) update, composerImpl, 438, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(442182476);
                // The placeholder column is padded 32 dp and centered. It shows the file's type
                // icon and name while no video size is known.
                Modifier placeholderModifier = PaddingKt.padding(companion, 32.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                        Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
                int columnHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, placeholderModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, columnLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, materializedColumn);
                String name = file.getName();
                name.getClass();
                // The type icon is chosen from the file name and drawn at 64 dp.
                FileTypeIconsKt.FileTypeIcon(name, 64.0F, composerImpl, 48);
                SpacerKt.Spacer(composerImpl, SizeKt.height(companion, 16.0F));
                String label = file.getName();
                label.getClass();
                long white = ColorValues.LIGHT;
                long labelSize = TextUnitKt.getSp(15);
                FontWeight.Companion.getClass();
                FontWeight labelWeight = FontWeight.Companion.getMedium();
                TextOverflow.Companion.getClass();
                // The file name is drawn at 15 sp medium weight in a light color, to contrast with
                // the black backdrop.
                TextKt.Text(label, null, white, labelSize, labelWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composerImpl, 200064, 3120, 120786);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The controls overlay fades in and out with controlsVisible. The overlay receives
            // every piece of playback state plus the speed handler, so seeking, play state and the
            // speed menu are all driven from the states remembered above.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) controlsState.getValue(), fillMaxSize,
                    AnimatedVisibilityKt.fadeIn(null), AnimatedVisibilityKt.fadeOut(null), null,
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1805929380, true, new ShareReportContent(position, player, prepared, playing, duration, colors, dragging,
                                    seekFraction, menuExpanded, speed, onSpeedChange)),
                    composerImpl, 200112, 16);
            // Closes the clickable backdrop box.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileMaintenanceAction(file, colors, $changed, 4));
        }
    }

    /**
     * Formats a millisecond count as minutes and seconds. Worked example: 125000 ms is 125 s,
     * which gives "02:05". Minutes are not wrapped into hours, so 10800000 ms gives "180:00".
     */
    public static final String formatDuration(long j) {
        long to = j / 1000;
        int minute = 0;
        // Negative inputs are clamped to zero seconds, so -5000 gives "00:00". Sub-second
        // remainders are dropped by the integer division above.
        if (to < minute) {
            to = minute;
        }
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{to / 60L, to % 60L}, 2));
    }

    public static final void openFile(Context context, File file) {
        try {
            // The authority is the app's package name plus ".fileprovider", and it has to match a
            // provider the app declares. getUriForFile throws when the file lies outside the
            // provider's configured paths, and that throw lands in the catch below.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            // The MIME type comes from FileSharing and is set together with the URI, so the
            // chooser only lists apps that accept that type.
            String mimeType = FileSharing.getMimeType(file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, mimeType);
            // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the URI.
            // FLAG_ACTIVITY_NEW_TASK is required when context is not an
            // Activity.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Wrapping the intent in a chooser shows the app picker each time instead of silently
            // using a default app. The chooser title is run through LocaleStrings.
            context.startActivity(Intent.createChooser(intent, LocaleStrings.localize("\u6253\u5f00\u6587\u4ef6")));
        } catch (Exception exception) {
            // Any failure, whether from the URI or from the absence of a matching app, becomes a
            // short toast with the exception message. Nothing is rethrown to the caller.
            Toast.makeText(context, LocaleStrings.localize("\u672a\u627e\u5230\u53ef\u6253\u5f00\u6b64\u6587\u4ef6\u7684\u5e94\u7528: " + exception.getMessage()), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Suspending export: the block built from file, context and str runs on the IO dispatcher, so
     * the disk work stays off the main thread.
     */
    public static final Object exportFile(Context context, File file, String str, Continuation<? super Unit> continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new SaveToGalleryCoroutine(file, context, str, null), continuation);
        // When withContext suspends, the marker is returned so the caller suspends too. Otherwise
        // the result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

}
