/*
 * Draws a card that previews an interactive HTML page inside an Android WebView, with reload and
 * full-screen actions. renderInteractivePreview keeps the card's data in remembered snapshot
 * states and starts FileContentLoader through a LaunchedEffect keyed by the source and a reload
 * counter. It then shows an error body, the page or a spinner, depending on which of those states
 * is set. ComoseToolExecutionIndicator wraps the loaded HTML in a full document with injected head
 * content and hosts it through AndroidView. The creation, release and update callbacks it passes
 * there share an AtomicBoolean release flag, a coroutine-scope state and a dialog-request state.
 * The page's reported height and title flow back into the card's states through StateUpdater, and
 * the nested classes are the restart, click and dialog-slot lambdas both composables hand to
 * Compose.
 */
package unnamed;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.QuotaSheetIconsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InteractivePreview {
    /**
     * Holds a value built on first access by LazyValueFactory(0) through Kotlin's lazy, which by
     * default synchronizes that first initialization so concurrent readers get one instance.
     */
    public static final Lazy dispatcher;

    static {
        LazyValueFactory factory = new LazyValueFactory(0);
        dispatcher = LazyKt.lazy(factory);
    }

    /**
     * Composes the whole card for the source string engine; prev carries the caller's change
     * flags, and bit 0 set marks a restart run (PreviewRestart sets it). onAction reaches only
     * FileContentLoader, and theme supplies every colour, so a new theme instance recomposes the
     * card but does not reload the page.
     */
    public static final void renderInteractivePreview(String engine, ThemeColors theme, Function1 onAction, Modifier modifier, Composer composer, int prev) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Alignment.Horizontal rowAlignment = Alignment.Companion.getStart();
        // engine must not be null: getClass on null throws NullPointerException before any group
        // is opened, so no half-open group is left behind.
        engine.getClass();
        Composer composerCore = composer;
        // The restart group opened here is closed by the endRestartGroup at the end of the method
        // on both the skipping and the composing path, and its fixed key lets Compose match this
        // call across recompositions.
        composerCore.startRestartGroup(-1836609369);
        // Change flags for the parameters; the modifier is always treated as defaulted
        int dirty = prev | (composerCore.changed(engine) ? 4 : 2) | (composerCore.changed(theme) ? 32 : 16)
                | (composerCore.changedInstance(onAction) ? 256 : 128) | 0xc00;
        Modifier appliedModifier;
        // Mask 0x493 checks bit 0 plus the low bit of each parameter slot, and 0x492 requires bit
        // 0 clear and every slot marked unchanged or static. On a first composition changed()
        // reports the source, theme and callback as different (4, 32, 256), so dirty & 0x493 is
        // 0x400 and the body runs. A restart sets bit 0, which also prevents skipping.
        if ((dirty & 0x493) == 1170 && composerCore.getSkipping()) {
            composerCore.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            composerCore.startDefaults();
            // The caller's modifier is kept only when bit 0 of `prev` is set and the defaults are
            // still valid. Otherwise the passed modifier is replaced by the empty
            // `Modifier.Companion`.
            if ((prev & 1) != 0 && !composerCore.getDefaultsInvalid()) {
                composerCore.skipToGroupEnd();
                appliedModifier = modifier;
            } else {
                appliedModifier = Modifier.Companion;
            }
            composerCore.endDefaults();
            // Each rememberedValue call reads the next slot in order, so the eight states below
            // must keep their order and count; inserting one in the middle would hand every later
            // read the wrong object. A slot that still holds the composer's empty marker means
            // this is the first composition, and the state is created once and stored.
            Object contentHolder = composerCore.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (contentHolder == empty) {
                // htmlContent holds the loaded page source; null means nothing is loaded yet, and
                // together with errorMessage it decides which body is drawn further down.
                contentHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composerCore.updateRememberedValue(contentHolder);
            }
            MutableState htmlContent = (MutableState) contentHolder;
            Object metaHolder = composerCore.rememberedValue();
            if (metaHolder == empty) {
                metaHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composerCore.updateRememberedValue(metaHolder);
            }
            MutableState contentMeta = (MutableState) metaHolder;
            Object loadingHolder = composerCore.rememberedValue();
            if (loadingHolder == empty) {
                loadingHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerCore.updateRememberedValue(loadingHolder);
            }
            MutableState isLoading = (MutableState) loadingHolder;
            Object errorHolder = composerCore.rememberedValue();
            if (errorHolder == empty) {
                errorHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composerCore.updateRememberedValue(errorHolder);
            }
            MutableState errorMessage = (MutableState) errorHolder;
            Object titleHolder = composerCore.rememberedValue();
            if (titleHolder == empty) {
                titleHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composerCore.updateRememberedValue(titleHolder);
            }
            MutableState htmlTitle = (MutableState) titleHolder;
            Object heightHolder = composerCore.rememberedValue();
            if (heightHolder == empty) {
                // Until StateUpdater kind 1 stores a page-reported height, the embedded page is
                // laid out 340 dp tall.
                heightHolder = SnapshotStateKt.mutableStateOf(new DpValue(340.0F), policy);
                composerCore.updateRememberedValue(heightHolder);
            }
            MutableState contentHeight = (MutableState) heightHolder;
            Object fullscreenHolder = composerCore.rememberedValue();
            if (fullscreenHolder == empty) {
                fullscreenHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerCore.updateRememberedValue(fullscreenHolder);
            }
            MutableState isFullscreen = (MutableState) fullscreenHolder;
            Object reloadHolder = composerCore.rememberedValue();
            if (reloadHolder == empty) {
                // reloadKey's integer is one of the LaunchedEffect keys below, so any change of
                // its value cancels the running loader and starts it again.
                reloadHolder = SnapshotStateKt.mutableStateOf(0, policy);
                composerCore.updateRememberedValue(reloadHolder);
            }
            MutableState reloadKey = (MutableState) reloadHolder;
            // The haptics instance is a key for the reload and full-screen actions below, so a new
            // instance makes those actions be rebuilt.
            Haptics haptics = Haptics.remember(composerCore);
            boolean isDark = theme.isDark;
            long accent = theme.accent;
            long surface = theme.surface;
            long outline = theme.border;
            // The context is consumed so the composition stays subscribed to LocalContext, even
            // though only the theme and host values feed the layout below.
            Context currentContext = composerCore.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String hostValue = composerCore.consume(AppLocals.LocalCascadeId);
            // A missing host id becomes the empty string, so the loader, the page and the
            // full-screen dialog always receive a non-null host value.
            if (hostValue == null) {
                hostValue = "";
            }
            // engineBits == 4 means the change flags mark the source as different from the last
            // composition. The same test is reused below to rebuild the label, the loader, and the
            // reload and retry actions, so a new source never runs with actions bound to the old
            // one.
            int engineBits = dirty & 0xe;
            boolean engineChanged = engineBits == 4;
            Object labelHolder = composerCore.rememberedValue();
            if (engineChanged || labelHolder == empty) {
                // Display name: last path segment of the source without query, fragment and extension
                String trimmed = StringsKt.trim(engine, '`', '"', '\'', '(', ')', '[', ']', '<', '>');
                // Worked example: "`docs/charts/sales.html?x=1#top`" loses the backticks, then
                // "#top", then "?x=1"; it keeps "sales.html" after the last slash and ends as
                // "sales". When a delimiter is missing, each step leaves the string as it was.
                trimmed = StringsKt.substringBefore(trimmed, '#', trimmed);
                trimmed = StringsKt.substringBefore(trimmed, '?', trimmed);
                String lastSegment = StringsKt.substringAfterLast(trimmed, '/', trimmed);
                String baseName = StringsKt.substringBeforeLast(lastSegment, '.', lastSegment);
                labelHolder = baseName;
                // Blank results and the two generic base names fall back to a default label passed
                // through Localizer.translate. For example, "widget.js" or a bare "/" gets the
                // default rather than "widget" or "".
                if (StringsKt.isBlank(baseName) || labelHolder.equals("interactive_preview") || labelHolder.equals("widget")) {
                    labelHolder = Localizer.translate("\u4ea4\u4e92\u9884\u89c8");
                }
                composerCore.updateRememberedValue(labelHolder);
            }
            // This label is the header title, and the full-screen title, until the page reports a
            // title of its own through htmlTitle.
            String defaultTitle = (String) labelHolder;
            Integer reloadValue = ((Number) reloadKey.getValue()).intValue();
            // The loader is rebuilt when the source is marked changed, when the host value
            // differs, or when the onAction slot ((dirty & 0x380) == 256) reports a new callback
            // instance. The non-short-circuit | makes all three checks run every time, which keeps
            // changed()'s slot reads in a fixed order.
            boolean loadKeysChanged = engineBits == 4 | composerCore.changed(hostValue) | (dirty & 0x380) == 256;
            Object loader = composerCore.rememberedValue();
            if (loadKeysChanged || loader == empty) {
                // FileContentLoader receives the four states it may write (content, meta, error,
                // loading) along with the source, host and action callback; the trailing argument
                // is passed as null.
                loader = new FileContentLoader(engine, hostValue, onAction, htmlContent, contentMeta, errorMessage, isLoading, null);
                composerCore.updateRememberedValue(loader);
            }
            // LaunchedEffect restarts only when engine or the reload counter changes. A loader
            // rebuilt only because the host or onAction changed takes effect on the next relaunch,
            // because the running block is not one of the keys.
            EffectsKt.LaunchedEffect(engine, reloadValue, (Function2) loader, composerCore, 0);
            // The card spans the parent's width and is clipped to 12 dp rounded corners, so the
            // background and the WebView inside never paint past the rounded edge.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(appliedModifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long cardColor = ColorUtils.withAlpha(0.45F, surface);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // A translucent surface fill (45 % alpha), a 0.8 dp outline at 40 % alpha on the same
            // 12 dp rounding, and animateContentSize with a spring of damping 0.82 and stiffness
            // 1500 smooth the jumps when the body switches between spinner, error and page
            // heights.
            Modifier cardModifier = androidx.compose.animation.AnimationModifierKt.animateContentSize(BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(clipped, cardColor, rectangle), 0.8F,
                    ColorUtils.withAlpha(0.4F, outline), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), AnimatableKt.spring(0.82F, 1500.0F, null));
            Alignment.Companion.getClass();
            Alignment.Horizontal columnStart = Alignment.Companion.getStart();
            // The card is a top-to-bottom column aligned to the start: header row, divider, then
            // the body box.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnStart, composerCore, 0);
            int cardKey = composerCore.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composerCore.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerCore, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // This node pattern repeats for every layout below. startNode is followed by
            // createNode on first insertion or useNode on recomposition, and then the measure
            // policy, composition locals, key hash and modifier are applied. Every startNode here
            // has a matching endNode further down; the card's pair closes at the method's last
            // endNode.
            composerCore.startNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerCore, setPolicy, cardPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerCore, setLocals, cardLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is rewritten only while inserting or when the remembered hash
            // differs, so a stable node is not touched on every recomposition.
            if (composerCore.getInserting() || !Intrinsics.areEqual(composerCore.rememberedValue(), cardKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(cardKey, composerCore, cardKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerCore, setModifier, cardMaterialized);
            Modifier.Companion base = Modifier.Companion;
            // The header band spans the card with a denser surface fill (75 % alpha) and is padded
            // 12 dp horizontally and 7 dp vertically.
            Modifier headerModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(SizeKt.fillMaxWidth(base, 1.0F), ColorUtils.withAlpha(0.75F, surface), rectangle), 12.0F, 7.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
            // SpaceBetween pushes the title group to the start and the action buttons to the end,
            // and both are centred vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, rowCenter, composerCore, 54);
            int headerKey = composerCore.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerCore.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerCore, headerModifier);
            composerCore.startNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            ComposeNodeUpdater.set(composerCore, setPolicy, headerPolicy);
            ComposeNodeUpdater.set(composerCore, setLocals, headerLocals);
            if (composerCore.getInserting() || !Intrinsics.areEqual(composerCore.rememberedValue(), headerKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKey, composerCore, headerKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerCore, setModifier, headerMaterialized);
            // The title group is a row of icon, title and badge spaced 6 dp apart.
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), rowCenter, composerCore, 54);
            int titleKey = composerCore.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composerCore.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composerCore, base);
            composerCore.startNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            ComposeNodeUpdater.set(composerCore, setPolicy, titlePolicy);
            ComposeNodeUpdater.set(composerCore, setLocals, titleLocals);
            if (composerCore.getInserting() || !Intrinsics.areEqual(composerCore.rememberedValue(), titleKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleKey, composerCore, titleKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerCore, setModifier, titleMaterialized);
            ImageVector previewIcon = PlaceholderIcon.of("Tune");
            long previewTint = theme.accent;
            IconKt.Icon(previewIcon, null, SizeKt.size(base, 13.0F), previewTint, composerCore, 432, 0);
            String title = (String) htmlTitle.getValue();
            // A title reported by the page takes the place of the label derived from the source;
            // null keeps the derived label.
            String shownTitle = title == null ? defaultTitle : title;
            long titleColor = theme.textPrimary;
            long titleSize = TextUnitKt.getSp(12);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextKt.Text(shownTitle, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerCore, 199680, 3072, 122834);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // The badge is a pill clipped to a circle shape, filled with the accent at 12 % alpha
            // and padded 5 dp by 1.5 dp around its text.
            Modifier badgeModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(base, circle),
                    ColorUtils.withAlpha(0.12F, accent), rectangle), 5.0F, 1.5F);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int badgeKey = composerCore.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composerCore.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerCore, badgeModifier);
            composerCore.startNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            ComposeNodeUpdater.set(composerCore, setPolicy, badgePolicy);
            ComposeNodeUpdater.set(composerCore, setLocals, badgeLocals);
            if (composerCore.getInserting() || !Intrinsics.areEqual(composerCore.rememberedValue(), badgeKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(badgeKey, composerCore, badgeKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerCore, setModifier, badgeMaterialized);
            Locale defaultLocale = Localizer.turkishLocale;
            // Badge label in the current UI language
            String badgeText;
            // There is one badge label per language ordinal, from 0 through 13. Any ordinal beyond
            // that reaches the default branch and throws NoWhenBranchMatchedException, so adding a
            // language to Localizer needs a case here too.
            switch (Localizer.currentLanguage().ordinal()) {
                case 0:
                    badgeText = "\u4ea4\u4e92";
                    break;
                case 1:
                    badgeText = "\u4e92\u52d5";
                    break;
                case 2:
                    badgeText = "INTERACTIVE";
                    break;
                case 3:
                    badgeText = "\u5bfe\u8a71";
                    break;
                case 4:
                    badgeText = "ETK\u0130LE\u015e\u0130ML\u0130";
                    break;
                case 5:
                    badgeText = "T\u01af\u01a0NG T\u00c1C";
                    break;
                case 6:
                    badgeText = "\ub300\ud654\ud615";
                    break;
                case 7:
                    badgeText = "INTERATIVO";
                    break;
                case 8:
                    badgeText = "\u0418\u041d\u0422\u0415\u0420\u0410\u041a\u0422\u0418\u0412";
                    break;
                case 9:
                    badgeText = "INTERACTIVO";
                    break;
                case 10:
                    badgeText = "INTERAKTIV";
                    break;
                case 11:
                    badgeText = "INTERACTIF";
                    break;
                case 12:
                    badgeText = "INTERAKTIF";
                    break;
                case 13:
                    badgeText = "\u0e42\u0e15\u0e49\u0e15\u0e2d\u0e1a\u0e44\u0e14\u0e49";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long badgeColor = theme.accent;
            long badgeSize = TextUnitKt.getSp(9.5);
            FontWeight badgeWeight = FontWeight.Companion.getBold();
            FontFamily.Companion.getClass();
            TextKt.Text(badgeText, null, badgeColor, badgeSize, badgeWeight, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composerCore, 199680, 0, 130962);
            // These two endNode calls close the badge box and then the title row, balancing the
            // two startNode calls made for them above.
            composerCore.endNode();
            composerCore.endNode();
            // Action buttons sit in their own row, 4 dp apart, at the end of the header.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), rowCenter, composerCore, 54);
            int actionsKey = composerCore.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composerCore.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composerCore, base);
            composerCore.startNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            ComposeNodeUpdater.set(composerCore, setPolicy, actionsPolicy);
            ComposeNodeUpdater.set(composerCore, setLocals, actionsLocals);
            if (composerCore.getInserting() || !Intrinsics.areEqual(composerCore.rememberedValue(), actionsKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(actionsKey, composerCore, actionsKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerCore, setModifier, actionsMaterialized);
            // The reload action is rebuilt when the haptics instance or the source changes, so it
            // always carries the current engine and the shared reloadKey state.
            boolean reloadChanged = composerCore.changedInstance(haptics) | engineBits == 4;
            Object reloadAction = composerCore.rememberedValue();
            if (reloadChanged || reloadAction == empty) {
                reloadAction = new PreviewReloadAction(haptics, engine, reloadKey);
                composerCore.updateRememberedValue(reloadAction);
            }
            // A 24 dp IconButton runs the remembered reload action. Its icon slot is
            // ActionSlotLambda kind 3, tinted from theme.
            IconButtonKt.IconButton((Function0) reloadAction, SizeKt.size(base, 24.0F), false, null,
                    ComposableLambdaKt.composableLambda(composerCore, -844443271, true, new ActionSlotLambda(theme, 3)), composerCore, 196656, 28);
            // The full-screen button appears only while content is loaded and no error is set.
            // Each branch opens its own replace group with a distinct key, and the empty group on
            // the else branch keeps the slot structure the same shape either way.
            if ((String) htmlContent.getValue() != null && (String) errorMessage.getValue() == null) {
                composerCore.startReplaceGroup(589606437);
                boolean bindingsChanged = composerCore.changedInstance(haptics);
                Object toggle = composerCore.rememberedValue();
                if (bindingsChanged || toggle == empty) {
                    // FullscreenOpenAction gets the same haptics and isFullscreen state as the
                    // size hint below, so both entry points drive the one isFullscreen flag that
                    // gates the dialog at the end of the method.
                    toggle = new FullscreenOpenAction(haptics, isFullscreen);
                    composerCore.updateRememberedValue(toggle);
                }
                IconButtonKt.IconButton((Function0) toggle, SizeKt.size(base, 24.0F), false, null,
                        ComposableLambdaKt.composableLambda(composerCore, 1395617940, true, new ActionSlotLambda(theme, 5)), composerCore, 196656, 28);
            } else {
                composerCore.startReplaceGroup(577304614);
            }
            composerCore.endReplaceGroup();
            // These two endNode calls close the actions row and then the header row.
            composerCore.endNode();
            composerCore.endNode();
            // A 0.6 dp divider in the outline colour at 35 % alpha separates the header from the
            // body.
            DividerKt.HorizontalDivider(null, 0.6F, ColorUtils.withAlpha(0.35F, outline), composerCore, 48, 1);
            Modifier bodyModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // The body box aligns its children to the bottom end, which is what places the
            // full-screen hint chip over the lower right corner of the page.
            MeasurePolicy bodyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomEnd(), false);
            int bodyKey = composerCore.getCompoundKeyHash();
            CompositionLocalMap bodyLocals = composerCore.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composerCore, bodyModifier);
            composerCore.startNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            ComposeNodeUpdater.set(composerCore, setPolicy, bodyPolicy);
            ComposeNodeUpdater.set(composerCore, setLocals, bodyLocals);
            if (composerCore.getInserting() || !Intrinsics.areEqual(composerCore.rememberedValue(), bodyKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(bodyKey, composerCore, bodyKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerCore, setModifier, bodyMaterialized);
            String error = (String) errorMessage.getValue();
            Alignment.Horizontal columnCenter = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical verticalCenter = Arrangement.INSTANCE.getCenter();
            // Exactly one body is drawn, in this priority: a non-null error wins even if content
            // is also set, loaded content comes next, and the spinner appears only when both error
            // and content are null.
            if (error != null) {
                composerCore.startReplaceGroup(653918507);
                // The error body is a fixed 140 dp tall column, padded 16 dp, that centres its
                // icon row, messages and retry button.
                Modifier errorModifier = PaddingKt.padding(SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 140.0F), 16.0F);
                MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(verticalCenter, columnCenter, composerCore, 54);
                int errorKey = composerCore.getCompoundKeyHash();
                CompositionLocalMap errorLocals = composerCore.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composerCore, errorModifier);
                composerCore.startNode();
                if (composerCore.getInserting()) {
                    composerCore.createNode(nodeFactory);
                } else {
                    composerCore.useNode();
                }
                ComposeNodeUpdater.set(composerCore, setPolicy, errorPolicy);
                ComposeNodeUpdater.set(composerCore, setLocals, errorLocals);
                if (composerCore.getInserting() || !Intrinsics.areEqual(composerCore.rememberedValue(), errorKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(errorKey, composerCore, errorKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerCore, setModifier, errorMaterialized);
                MeasurePolicy errorRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), rowCenter, composerCore, 54);
                int errorRowKey = composerCore.getCompoundKeyHash();
                CompositionLocalMap errorRowLocals = composerCore.getCurrentCompositionLocalMap();
                Modifier errorRowMaterialized = ComposedModifierKt.materializeModifier(composerCore, base);
                composerCore.startNode();
                if (composerCore.getInserting()) {
                    composerCore.createNode(nodeFactory);
                } else {
                    composerCore.useNode();
                }
                ComposeNodeUpdater.set(composerCore, setPolicy, errorRowPolicy);
                ComposeNodeUpdater.set(composerCore, setLocals, errorRowLocals);
                if (composerCore.getInserting() || !Intrinsics.areEqual(composerCore.rememberedValue(), errorRowKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(errorRowKey, composerCore, errorRowKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerCore, setModifier, errorRowMaterialized);
                ImageVector errorIcon = ErrorIcons.errorIcon();
                long warningColor = ColorUtils.fromArgb(4294940672L);
                IconKt.Icon(errorIcon, null, SizeKt.size(base, 15.0F), warningColor, composerCore, 3504, 0);
                TextKt.Text(Localizer.translate("\u4ea4\u4e92\u5361\u7247\u52a0\u8f7d\u5931\u8d25"), null, theme.textPrimary, TextUnitKt.getSp(12.5), titleWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composerCore, 199680, 0, 131026);
                composerCore.endNode();
                SpacerKt.Spacer(composerCore, SizeKt.height(base, 4.0F));
                String errorText = (String) errorMessage.getValue();
                // The error text is re-read from the state, and a null value is replaced by a
                // fallback passed through Localizer.translate. The text is limited to two lines.
                TextKt.Text(errorText == null ? Localizer.translate("\u672a\u77e5\u9519\u8bef") : errorText, null, theme.textSecondary, TextUnitKt.getSp(11), null, null,
                        0L, null, null, 0L, 0, false, 2, 0, null, null, composerCore, 3072, 3072, 122866);
                SpacerKt.Spacer(composerCore, SizeKt.height(base, 8.0F));
                PaddingValues retryPadding = PaddingKt.PaddingValues(14.0F, 4.0F, 14.0F, 4.0F);
                PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                // The retry button uses a faint accent fill (15 % alpha) with accent text, a 30 dp
                // height, a circle shape and tighter padding of 14 dp by 4 dp.
                ButtonColors retryColors = ButtonDefaults.buttonColors(ColorUtils.withAlpha(0.15F, accent), theme.accent, 0L, 0L, composerCore, 12);
                Modifier retryModifier = SizeKt.height(base, 30.0F);
                Object retry = composerCore.rememberedValue();
                // The retry action is built without a haptics instance and is rebuilt only when
                // the source changes, because haptics is not one of its keys.
                if (engineBits == 4 || retry == empty) {
                    retry = new PreviewReloadAction(null, engine, reloadKey);
                    composerCore.updateRememberedValue(retry);
                }
                ButtonKt.Button((Function0) retry, retryModifier, false, circle, retryColors, null, null, retryPadding, InteractivePreviewSingletons.retryButtonContent, composerCore, 817889328, 356);
                // This closes the error column, after which the error branch's replace group is
                // ended.
                composerCore.endNode();
                composerCore.endReplaceGroup();
            } else if ((String) htmlContent.getValue() != null) {
                composerCore.startReplaceGroup(656423524);
                String html = (String) htmlContent.getValue();
                html.getClass();
                // contentMeta may still be null here; it is passed on as is to the page host.
                ToolInputData toolInputData = (ToolInputData) contentMeta.getValue();
                // The page is exactly as tall as the last value in contentHeight, with no upper
                // bound applied here. Large reported heights are handled by offering full screen
                // instead.
                Modifier webModifier = SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), ((DpValue) contentHeight.getValue()).value);
                Object heightSetter = composerCore.rememberedValue();
                if (heightSetter == empty) {
                    // StateUpdater kind 1 stores each reported height as a DpValue. It is
                    // remembered once, without keys, so the same instance is passed on every
                    // composition.
                    heightSetter = new StateUpdater(1, contentHeight);
                    composerCore.updateRememberedValue(heightSetter);
                }
                Function1 onHeightChange = (Function1) heightSetter;
                Object titleSetter = composerCore.rememberedValue();
                if (titleSetter == empty) {
                    titleSetter = new StateUpdater(2, htmlTitle);
                    composerCore.updateRememberedValue(titleSetter);
                }
                // dirty << 6 & 0x380 moves the source's change bits from slot base 1 to the
                // callee's engine slot at base 7. 0xd80000 sets both bits in the slots of the
                // height and title callbacks, so the callee takes them as given instead of
                // comparing them. That holds because both callbacks are the remembered instances
                // above.
                ComoseToolExecutionIndicator(html, isDark, engine, hostValue, toolInputData, webModifier, onHeightChange, (Function1) titleSetter, composerCore,
                        dirty << 6 & 0x380 | 0xd80000);
                // The hint shows once the stored height is at least 480 dp. For example, a page
                // that reports 520 becomes DpValue(520), and Float.compare(520, 480) is 1, so the
                // chip is drawn; at 479.5 the result is -1 and the empty replace group is used
                // instead.
                if (Float.compare(((DpValue) contentHeight.getValue()).value, 480.0F) >= 0) {
                    composerCore.startReplaceGroup(657402225);
                    // The hint chip is inset 8 dp, clipped to a circle shape, filled with the
                    // theme background at 88 % alpha and outlined 0.5 dp, so it stays readable
                    // over the page.
                    Modifier hintModifier = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(PaddingKt.padding(base, 8.0F), circle), ColorUtils.withAlpha(0.88F, theme.background), rectangle), 0.5F, ColorUtils.withAlpha(0.5F, outline), circle);
                    boolean bindingsChanged = composerCore.changedInstance(haptics);
                    Object expand = composerCore.rememberedValue();
                    if (bindingsChanged || expand == empty) {
                        expand = new FullscreenOpenAction(haptics, isFullscreen);
                        composerCore.updateRememberedValue(expand);
                    }
                    // The whole chip is the click target and runs FullscreenOpenAction. Padding
                    // applied after clickable makes the inner 8 dp by 3.5 dp space part of the tap
                    // area.
                    Modifier hintClickable = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(hintModifier, false, null,
                            (Function0) expand, 7), 8.0F, 3.5F);
                    MeasurePolicy hintPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), rowCenter, composerCore, 54);
                    int hintKey = composerCore.getCompoundKeyHash();
                    CompositionLocalMap hintLocals = composerCore.getCurrentCompositionLocalMap();
                    Modifier hintMaterialized = ComposedModifierKt.materializeModifier(composerCore, hintClickable);
                    composerCore.startNode();
                    if (composerCore.getInserting()) {
                        composerCore.createNode(nodeFactory);
                    } else {
                        composerCore.useNode();
                    }
                    ComposeNodeUpdater.set(composerCore, setPolicy, hintPolicy);
                    ComposeNodeUpdater.set(composerCore, setLocals, hintLocals);
                    if (composerCore.getInserting() || !Intrinsics.areEqual(composerCore.rememberedValue(), hintKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hintKey, composerCore, hintKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerCore, setModifier, hintMaterialized);
                    ImageVector fullscreenIcon = FullscreenIcon.get();
                    long fullscreenTint = theme.iconTint;
                    IconKt.Icon(fullscreenIcon, null, SizeKt.size(base, 11.0F), fullscreenTint, composerCore, 432, 0);
                    TextKt.Text(Localizer.translate("\u5168\u5c4f\u64cd\u4f5c"), null, theme.textSecondary, TextUnitKt.getSp(10), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerCore, 199680, 0, 131026);
                    composerCore.endNode();
                } else {
                    composerCore.startReplaceGroup(640629055);
                }
                composerCore.endReplaceGroup();
                // This closes the web branch's own replace group, after the hint's inner group has
                // been ended on the line before.
                composerCore.endReplaceGroup();
            } else {
                composerCore.startReplaceGroup(658870664);
                // The loading body is a 160 dp tall column that centres a 24 dp spinner (2 dp
                // stroke) over a short loading text.
                Modifier loadingModifier = SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 160.0F);
                MeasurePolicy loadingPolicy = ColumnKt.columnMeasurePolicy(verticalCenter, columnCenter, composerCore, 54);
                int loadingKey = composerCore.getCompoundKeyHash();
                CompositionLocalMap loadingLocals = composerCore.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composerCore, loadingModifier);
                composerCore.startNode();
                if (composerCore.getInserting()) {
                    composerCore.createNode(nodeFactory);
                } else {
                    composerCore.useNode();
                }
                ComposeNodeUpdater.set(composerCore, setPolicy, loadingPolicy);
                ComposeNodeUpdater.set(composerCore, setLocals, loadingLocals);
                if (composerCore.getInserting() || !Intrinsics.areEqual(composerCore.rememberedValue(), loadingKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(loadingKey, composerCore, loadingKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerCore, setModifier, loadingMaterialized);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(base, 24.0F), theme.accent, 2.0F, 0L, 0, composerCore, 390);
                SpacerKt.Spacer(composerCore, SizeKt.height(base, 8.0F));
                TextKt.Text(Localizer.translate("\u6b63\u5728\u52a0\u8f7d\u4ea4\u4e92\u7ec4\u4ef6..."), null, theme.textSecondary, TextUnitKt.getSp(11), null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composerCore, 3072, 0, 131058);
                composerCore.endNode();
                composerCore.endReplaceGroup();
            }
            // These two endNode calls close the body box and then the card column, matching the
            // two startNode calls made before the branches.
            composerCore.endNode();
            composerCore.endNode();
            // The full-screen dialog is composed only while isFullscreen is true and content is
            // loaded, so clearing the content also removes the dialog even if the flag stays set.
            if ((Boolean) isFullscreen.getValue() && (String) htmlContent.getValue() != null) {
                composerCore.startReplaceGroup(-826312849);
                Object dismiss = composerCore.rememberedValue();
                if (dismiss == empty) {
                    // The dialog's dismiss request runs StateResetAction on isFullscreen, the same
                    // action the close button inside the dialog uses.
                    dismiss = new StateResetAction(isFullscreen, 2);
                    composerCore.updateRememberedValue(dismiss);
                }
                // The dialog can be dismissed by back press and by tapping outside.
                // usePlatformDefaultWidth false lets FullscreenContent fill the screen width
                // instead of the platform's default dialog width.
                AndroidDialog_androidKt.Dialog((Function0) dismiss, new DialogProperties(true, true, false),
                        ComposableLambdaKt.composableLambda(composerCore, 792612953, true, new FullscreenContent(theme, isDark, engine, hostValue, defaultTitle, haptics, isFullscreen, htmlTitle, reloadKey,
                                htmlContent, contentMeta, 0)), composerCore, 438, 0);
            } else {
                composerCore.startReplaceGroup(-845600677);
            }
            composerCore.endReplaceGroup();
        }
        // endRestartGroup returns null when nothing read in this scope can trigger a
        // recomposition. Otherwise PreviewRestart is registered, so Compose can rerun the method
        // with the same arguments and the modifier it actually applied.
        ScopeUpdateScope composeScope = composerCore.endRestartGroup();
        if (composeScope != null) {
            composeScope.updateScope(new PreviewRestart(engine, theme, onAction, appliedModifier, prev));
        }
    }

    /**
     * Hosts one HTML page in an AndroidView-backed WebView. The page's reported height and title
     * go out through onHeightChange and onTitleChange, and page requests can raise a confirmation
     * dialog. changed carries the caller's flags in eight 3-bit slots starting at bit 1, in
     * parameter order.
     */
    public static final void ComoseToolExecutionIndicator(String html, boolean darkTheme, String engine, String hostValue, ToolInputData toolInputData, Modifier modifier,
            Function1 onHeightChange, Function1 onTitleChange, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Composer composerCore = composer;
        composerCore.startRestartGroup(316592051);
        int dirty;
        // A parameter's slot is filled by its own changed() check only when the caller left that
        // slot at zero. A nonzero caller value, such as the static bits the card passes for both
        // callbacks, is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composerCore.changed(html) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerCore.changed(darkTheme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerCore.changed(engine) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerCore.changed(hostValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerCore.changed(toolInputData) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerCore.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerCore.changedInstance(onHeightChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerCore.changedInstance(onTitleChange) ? 8388608 : 4194304;
        }
        ScopeUpdateScope composeScope;
        ToolPreviewOrSearchRestart restartBlock;
        // Mask 0x492493 looks at bit 0 and the low bit of each of the eight slots. Skipping needs
        // all eight slots to read unchanged or static and bit 0 clear, so a single changed
        // parameter composes the whole body again.
        if ((0x492493 & dirty) == 4793490 && composerCore.getSkipping()) {
            composerCore.skipToGroupEnd();
        } else {
            int htmlBits = dirty & 0xe;
            Object darkHolder = composerCore.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The theme value is captured only when the slot is empty or the html is marked
            // changed. A later theme switch alone therefore leaves initialDark, and with it the
            // built document, as it was; WebViewUpdate retints the live page by script instead of
            // reloading it.
            if (htmlBits != 4) {
                Composer.Companion.getClass();
                if (darkHolder == empty) {
                    darkHolder = darkTheme;
                    composerCore.updateRememberedValue(darkHolder);
                }
            } else {
                darkHolder = darkTheme;
                composerCore.updateRememberedValue(darkHolder);
            }
            boolean initialDark = (Boolean) darkHolder;
            // The document is rebuilt when the html is marked changed or when initialDark differs
            // from the value seen last time. The non-short-circuit | keeps the changed() slot read
            // on every pass.
            boolean documentChanged = htmlBits == 4 | composerCore.changed(initialDark);
            Object document = composerCore.rememberedValue();
            buildDocument:
            {
                if (!documentChanged) {
                    Composer.Companion.getClass();
                    if (document != empty) {
                        break buildDocument;
                    }
                }
                // The colour-scheme word is given to insertHeadContent alongside the head parts
                // and follows the captured theme, not the live one.
                String colorScheme = initialDark ? "dark" : "light";
                // Head elements injected into the embedded page
                String[] headParts = new String[5];
                // The content security policy denies everything by default. It allows inline
                // scripts plus one external script address, inline styles, images from data, blob
                // and https, data fonts, and data or blob media. It blocks network connections,
                // frames, plugins, base changes and form submission, so the page can only reach
                // the app through the injected bridges.
                headParts[0] = "<meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; script-src 'unsafe-inline' https://www.gstatic.com/antigravity/web/dev/tailwindcss.min.js; style-src 'unsafe-inline'; img-src data: blob: https:; font-src data:; media-src data: blob:; connect-src 'none'; frame-src 'none'; object-src 'none'; base-uri 'none'; form-action 'none';\">";
                // The viewport fixes the page at device width with scale 1 and disables user zoom,
                // so the measured height matches what the card lays out.
                headParts[1] = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no, viewport-fit=cover\">";
                // Theme variables come from ThemeInjector for the captured theme in embedded mode,
                // inside a style tag whose id is fixed in the markup.
                headParts[2] = "<style id=\"antigravity-theme-vars\">\n" + ThemeInjector.buildThemeCss(initialDark, PreviewMode.EMBEDDED, true)
                        + "\n</style>";
                // This script runs only in the top window, and only once per page through a global
                // flag. It replaces the clipboard's writeText and write with functions that pass
                // plain text to window.MgyAndroidClipboard.copy. Copying requires user activation
                // when the browser exposes it, and is allowed when the browser does not. It falls
                // back to Clipboard.prototype or to a navigator shim, and routes
                // execCommand('copy') through the selected text of a focused input or textarea, or
                // else the window selection. Empty text is rejected.
                headParts[3] = "<script id=\"mgy-android-clipboard-bridge\">\n  (function() {\n    if (window !== window.top) return;\n    if (window.__MGY_NATIVE_CLIPBOARD_BRIDGE__) return;\n    window.__MGY_NATIVE_CLIPBOARD_BRIDGE__ = true;\n\n    function hasUserGesture() {\n      try {\n        if (window.navigator && window.navigator.userActivation && typeof window.navigator.userActivation.isActive === 'boolean') {\n          return window.navigator.userActivation.isActive;\n        }\n      } catch (_) {}\n      return true;\n    }\n\n    function postNativeCopy(rawText) {\n      if (!hasUserGesture()) return false;\n      var text = String(rawText == null ? '' : rawText);\n      if (!text) return false;\n      try {\n        if (window.MgyAndroidClipboard && typeof window.MgyAndroidClipboard.copy === 'function') {\n          return !!window.MgyAndroidClipboard.copy(text);\n        }\n      } catch (_) {}\n      return false;\n    }\n\n    function bridgeWriteText(rawText) {\n      var text = String(rawText == null ? '' : rawText);\n      if (!text) {\n        return Promise.reject(new Error('Empty clipboard payload'));\n      }\n      if (postNativeCopy(text)) {\n        return Promise.resolve();\n      }\n      return Promise.reject(new Error('Native clipboard bridge unavailable'));\n    }\n\n    function bridgeWrite(items) {\n      if (Array.isArray(items) && items.length > 0 && items[0] && typeof items[0].getType === 'function') {\n        return items[0].getType('text/plain')\n          .then(function(blob) { return blob.text(); })\n          .then(function(txt) { return bridgeWriteText(txt); });\n      }\n      return Promise.reject(new Error('ClipboardItem write unavailable'));\n    }\n\n    try {\n      var nav = window.navigator;\n      if (nav) {\n        var origClipboard = null;\n        try { origClipboard = nav.clipboard || null; } catch (_) {}\n        var installed = false;\n        if (origClipboard) {\n          try {\n            Object.defineProperty(origClipboard, 'writeText', { configurable: true, writable: true, value: bridgeWriteText });\n            Object.defineProperty(origClipboard, 'write', { configurable: true, writable: true, value: bridgeWrite });\n            installed = true;\n          } catch (_) {}\n          if (!installed && typeof Clipboard !== 'undefined' && Clipboard.prototype) {\n            try {\n              Object.defineProperty(Clipboard.prototype, 'writeText', { configurable: true, writable: true, value: bridgeWriteText });\n              Object.defineProperty(Clipboard.prototype, 'write', { configurable: true, writable: true, value: bridgeWrite });\n              installed = true;\n            } catch (_) {}\n          }\n        }\n        if (!installed) {\n          var shim = { writeText: bridgeWriteText, write: bridgeWrite };\n          try {\n            Object.defineProperty(nav, 'clipboard', { configurable: true, get: function() { return shim; } });\n            installed = true;\n          } catch (_) {}\n          if (!installed && typeof Navigator !== 'undefined' && Navigator.prototype) {\n            try {\n              Object.defineProperty(Navigator.prototype, 'clipboard', { configurable: true, get: function() { return shim; } });\n            } catch (_) {}\n          }\n        }\n      }\n    } catch (_) {}\n\n    try {\n      var origExecCommand = typeof document.execCommand === 'function' ? document.execCommand.bind(document) : null;\n      if (origExecCommand) {\n        document.execCommand = function(commandId, showUI, value) {\n          if (String(commandId || '').toLowerCase() === 'copy') {\n            var selected = '';\n            try {\n              var el = document.activeElement;\n              if (el && (el.tagName === 'TEXTAREA' || el.tagName === 'INPUT') && typeof el.value === 'string') {\n                var start = typeof el.selectionStart === 'number' ? el.selectionStart : 0;\n                var end = typeof el.selectionEnd === 'number' ? el.selectionEnd : el.value.length;\n                selected = end > start ? el.value.slice(start, end) : el.value;\n              }\n              if (!selected && window.getSelection) {\n                selected = String(window.getSelection() || '');\n              }\n            } catch (_) {}\n            if (selected && postNativeCopy(selected)) {\n              return true;\n            }\n          }\n          return origExecCommand(commandId, showUI, value);\n        };\n      }\n    } catch (_) {}\n  })();\n</script>";
                // This script blocks gesture zoom and forwards window.parent.postMessage data to
                // AndroidAgentEmbedBridge.postMessage; in a top window the parent is the window
                // itself. It reports height as the ceiling of the largest of the first child's
                // box, scroll and offset heights plus 16, for example 310 + 16 = 326. Below 80 it
                // falls back to document-wide measures. It reports the first h1–h4 or title text
                // of 1 to 49 characters. Reports fire on readiness, resizing, image load or error,
                // and at 120, 400 and 1200 ms.
                headParts[4] = "<script id=\"antigravity-embed-injected-reporter\">\n  (function() {\n    // Prevent gesture zoom\n    document.addEventListener('gesturestart', function(e) { e.preventDefault(); }, { passive: false });\n    document.addEventListener('gesturechange', function(e) { e.preventDefault(); }, { passive: false });\n    document.addEventListener('gestureend', function(e) { e.preventDefault(); });\n\n    // Phase 3: interactive postMessage bridge for sendMessage / callServerTool\n    window.parent = window.parent || {};\n    window.parent.postMessage = function(data) {\n      try {\n        if (window.AndroidAgentEmbedBridge && window.AndroidAgentEmbedBridge.postMessage) {\n          window.AndroidAgentEmbedBridge.postMessage(typeof data === 'string' ? data : JSON.stringify(data || {}));\n        }\n      } catch(e) {}\n    };\n\n    function reportSize() {\n      try {\n        var body = document.body;\n        var html = document.documentElement;\n        if (!body) return;\n        var card = body.firstElementChild || body;\n        var rect = card.getBoundingClientRect();\n        var h = Math.ceil(Math.max(rect.height || 0, card.scrollHeight || 0, body.scrollHeight || 0, body.offsetHeight || 0)) + 16;\n        if (!h || h < 80) {\n          h = Math.max(body.scrollHeight, body.offsetHeight, html.clientHeight, html.scrollHeight, html.offsetHeight);\n        }\n        if (h > 0 && window.AndroidAgentEmbedBridge && window.AndroidAgentEmbedBridge.postSize) {\n          window.AndroidAgentEmbedBridge.postSize(Math.round(h));\n        }\n      } catch(e) {}\n    }\n\n    function reportTitle() {\n      try {\n        var el = document.querySelector('h1, h2, h3, h4, title');\n        if (el && el.innerText) {\n          var t = el.innerText.trim();\n          if (t.length > 0 && t.length < 50 && window.AndroidAgentEmbedBridge && window.AndroidAgentEmbedBridge.postTitle) {\n            window.AndroidAgentEmbedBridge.postTitle(t);\n          }\n        }\n      } catch(e) {}\n    }\n\n    if (document.readyState === 'complete' || document.readyState === 'interactive') {\n      reportSize();\n      reportTitle();\n    } else {\n      window.addEventListener('DOMContentLoaded', function() { reportSize(); reportTitle(); });\n      window.addEventListener('load', function() { reportSize(); reportTitle(); });\n    }\n\n    if (window.ResizeObserver && document.body) {\n      var ro = new ResizeObserver(function() { reportSize(); });\n      ro.observe(document.body);\n    }\n\n    try {\n      Array.from(document.images || []).forEach(function(img) {\n        if (!img.complete) {\n          img.addEventListener('load', reportSize);\n          img.addEventListener('error', reportSize);\n        }\n      });\n    } catch(e) {}\n\n    setTimeout(reportSize, 120);\n    setTimeout(reportSize, 400);\n    setTimeout(reportSize, 1200);\n  })();\n</script>";
                // Matches of VIEWPORT_META_PATTERN are stripped from the source so only the
                // injected viewport applies. The html element then gets the theme class, and the
                // five parts, joined by newlines with no limit (-1), go into the head.
                document = ThemeInjector.insertHeadContent(ThemeInjector.applyHtmlThemeClass(ThemeInjector.VIEWPORT_META_PATTERN.replace(html, ""), initialDark),
                        CollectionsKt.joinToString(CollectionsKt.listOf(headParts), "\n", "", "", -1, "...", null), colorScheme);
                composerCore.updateRememberedValue(document);
            }
            String documentHtml = (String) document;
            // These rememberUpdatedState holders let the long-lived WebView callbacks, created
            // once by the factory, read the newest source, host, theme, meta and callbacks without
            // the view being recreated when only those change.
            MutableState engineState = (MutableState) SnapshotStateKt.rememberUpdatedState(engine, composerCore, 0);
            MutableState hostState = (MutableState) SnapshotStateKt.rememberUpdatedState(hostValue, composerCore, 0);
            MutableState darkState = (MutableState) SnapshotStateKt.rememberUpdatedState(darkTheme, composerCore, 0);
            // Shifting by 12 moves the modifier's slot from base 16 down to base 4, which is the
            // modifier slot of AndroidView's flags after masking with 0x70.
            int modifierBits = dirty >> 12;
            MutableState metaState = (MutableState) SnapshotStateKt.rememberUpdatedState(toolInputData, composerCore, 0);
            MutableState heightCallbackState = (MutableState) SnapshotStateKt.rememberUpdatedState(onHeightChange, composerCore, 0);
            MutableState titleCallbackState = (MutableState) SnapshotStateKt.rememberUpdatedState(onTitleChange, composerCore, 0);
            // Colours for the reset notice and the dialog come from ThemeLocals.localColors, not
            // from a parameter, so they follow whatever theme the surrounding composition
            // provides.
            ThemeColors theme = composerCore.consume(ThemeLocals.localColors);
            Object resetHolder = composerCore.rememberedValue();
            // renderReset is replaced by a fresh false state whenever the html is marked changed,
            // so a new page never starts in the reset notice.
            if (htmlBits != 4) {
                Composer.Companion.getClass();
                if (resetHolder == empty) {
                    resetHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composerCore.updateRememberedValue(resetHolder);
                }
            } else {
                resetHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerCore.updateRememberedValue(resetHolder);
            }
            MutableState renderReset = (MutableState) resetHolder;
            Object counterHolder = composerCore.rememberedValue();
            // The reload counter also restarts at 0 for new html; it keys the movable group below,
            // and the released flag and dialog state are remembered against it.
            if (htmlBits != 4) {
                Composer.Companion.getClass();
                if (counterHolder == empty) {
                    counterHolder = SnapshotIntStateKt.mutableIntStateOf(0);
                    composerCore.updateRememberedValue(counterHolder);
                }
            } else {
                counterHolder = SnapshotIntStateKt.mutableIntStateOf(0);
                composerCore.updateRememberedValue(counterHolder);
            }
            MutableIntState reloadCounter = (MutableIntState) counterHolder;
            int counter = reloadCounter.getIntValue();
            boolean htmlChanged = htmlBits == 4;
            // A new AtomicBoolean is created whenever the counter or the html changes. Each web
            // view instance therefore owns its own flag, and a release that sets the old view's
            // flag cannot silence the new view's update callback.
            boolean counterChanged = composerCore.changed(counter) | htmlChanged;
            Object releasedHolder = composerCore.rememberedValue();
            createFlag:
            {
                if (!counterChanged) {
                    Composer.Companion.getClass();
                    if (releasedHolder != empty) {
                        break createFlag;
                    }
                }
                releasedHolder = new AtomicBoolean(false);
                composerCore.updateRememberedValue(releasedHolder);
            }
            AtomicBoolean released = (AtomicBoolean) releasedHolder;
            Object webViewHolder = composerCore.rememberedValue();
            Composer.Companion.getClass();
            // webViewRef is remembered once, with no keys, and starts empty. WebViewRelease reads
            // it as the view's CoroutineScope, cancels that scope and clears the state.
            if (webViewHolder == empty) {
                webViewHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composerCore.updateRememberedValue(webViewHolder);
            }
            MutableState webViewRef = (MutableState) webViewHolder;
            int dialogCounter = reloadCounter.getIntValue();
            boolean htmlChangedForDialog = htmlBits == 4;
            boolean dialogKeysChanged = composerCore.changed(dialogCounter) | htmlChangedForDialog;
            Object dialogHolder = composerCore.rememberedValue();
            // A fresh dialog state per counter and html means a request raised by an earlier page
            // instance is not shown for the new one.
            if (dialogKeysChanged || dialogHolder == empty) {
                dialogHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composerCore.updateRememberedValue(dialogHolder);
            }
            MutableState dialogState = (MutableState) dialogHolder;
            // While renderReset is true, the method shows a tappable notice in place of the
            // WebView and returns early. The notice box reuses the caller's modifier, padded 12
            // dp, so it takes the page's place in the layout.
            if ((Boolean) renderReset.getValue()) {
                composerCore.startReplaceGroup(-152863551);
                Modifier paddedModifier = PaddingKt.padding(modifier, 12.0F);
                Alignment.Companion.getClass();
                MeasurePolicy resetPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int resetKey = composerCore.getCompoundKeyHash();
                CompositionLocalMap resetLocals = composerCore.getCurrentCompositionLocalMap();
                Modifier resetMaterialized = ComposedModifierKt.materializeModifier(composerCore, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Constructor;
                composerCore.startNode();
                if (composerCore.getInserting()) {
                    composerCore.createNode(nodeFactory);
                } else {
                    composerCore.useNode();
                }
                Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composerCore, setPolicy, resetPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composerCore, setLocals, resetLocals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerCore.getInserting() || !Intrinsics.areEqual(composerCore.rememberedValue(), resetKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(resetKey, composerCore, resetKey, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composerCore, setModifier, resetMaterialized);
                Modifier.Companion base = Modifier.Companion;
                Modifier noticeModifier = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), theme.background, RectangleShapeKt.getRectangleShape()), 0.7F, theme.border,
                        RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                // The click action is rebuilt when either state object changes identity, which
                // happens after the html changes and both are recreated.
                boolean reloadKeysChanged = composerCore.changed(renderReset) | composerCore.changed(reloadCounter);
                Object reloadClick = composerCore.rememberedValue();
                if (reloadKeysChanged || reloadClick == empty) {
                    // ReloadWebView clears renderReset and increments the counter, so the next
                    // composition takes the web view path under a new movable key.
                    reloadClick = new ReloadWebView(renderReset, reloadCounter, 0);
                    composerCore.updateRememberedValue(reloadClick);
                }
                Modifier noticeClickable = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(noticeModifier, false, null,
                        (Function0) reloadClick, 7), 14.0F, 10.0F);
                MeasurePolicy noticePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composerCore, 54);
                int noticeKey = composerCore.getCompoundKeyHash();
                CompositionLocalMap noticeLocals = composerCore.getCurrentCompositionLocalMap();
                Modifier noticeMaterialized = ComposedModifierKt.materializeModifier(composerCore, noticeClickable);
                composerCore.startNode();
                if (composerCore.getInserting()) {
                    composerCore.createNode(nodeFactory);
                } else {
                    composerCore.useNode();
                }
                ComposeNodeUpdater.set(composerCore, setPolicy, noticePolicy);
                ComposeNodeUpdater.set(composerCore, setLocals, noticeLocals);
                if (composerCore.getInserting() || !Intrinsics.areEqual(composerCore.rememberedValue(), noticeKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(noticeKey, composerCore, noticeKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerCore, setModifier, noticeMaterialized);
                ImageVector refreshIcon = QuotaSheetIconsKt.getRefresh(Icons.Filled.INSTANCE);
                long accent = theme.accent;
                IconKt.Icon(refreshIcon, null, SizeKt.size(base, 16.0F), accent, composerCore, 432, 0);
                Locale defaultLocale = Localizer.turkishLocale;
                String notice = Localizer.translate("\u7f51\u9875\u6e32\u67d3\u5df2\u91cd\u7f6e\uff0c\u70b9\u51fb\u91cd\u65b0\u52a0\u8f7d");
                long noticeColor = theme.textPrimary;
                long noticeSize = TextUnitKt.getSp(12.5);
                FontWeight.Companion.getClass();
                TextKt.Text(notice, null, noticeColor, noticeSize, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerCore, 199680, 0,
                        131026);
                composerCore.endNode();
                composerCore.endNode();
                composerCore.endReplaceGroup();
                // The early return ends the replace group and the restart group here, so the
                // trailing endRestartGroup is never reached twice. The restart is registered with
                // kind 1, against kind 0 on the normal path.
                composeScope = composerCore.endRestartGroup();
                if (composeScope != null) {
                    restartBlock = new ToolPreviewOrSearchRestart(html, darkTheme, engine, hostValue, toolInputData, modifier, onHeightChange, onTitleChange, changed, 1);
                    composeScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // This empty replace group keeps the slot structure in step with the reset branch's
            // group, which has a different key, so switching between them replaces the group
            // cleanly.
            composerCore.startReplaceGroup(-179606321);
            composerCore.endReplaceGroup();
            // Keyed by the reload counter so a reload recreates the web view
            composerCore.startMovableGroup(-697595704, reloadCounter.getIntValue());
            // The factory is rebuilt when any shared state object, the release flag or the
            // document changes, or when the html or theme slot reports a change. It is used only
            // when AndroidView creates a view, so a rebuilt factory affects only the next view
            // instance.
            boolean factoryChanged = composerCore.changedInstance(released) | composerCore.changed(renderReset) | composerCore.changed(dialogState)
                    | composerCore.changed(heightCallbackState) | composerCore.changed(titleCallbackState) | composerCore.changed(engineState)
                    | composerCore.changed(hostState) | composerCore.changed(metaState) | composerCore.changed(darkState) | htmlBits == 4;
            int darkBits = dirty & 0x70;
            boolean factoryKeysChanged = factoryChanged | darkBits == 32 | composerCore.changed(documentHtml);
            Object factory = composerCore.rememberedValue();
            if (factoryKeysChanged || factory == empty) {
                // The factory receives every state the WebView's bridge and dialog handling can
                // need: the release flag, the scope holder, the reset flag, the dialog state, the
                // callback holders and the latest input values.
                factory = new AgentEmbedViewFactory(released, webViewRef, renderReset, html, darkTheme, documentHtml, dialogState, heightCallbackState, titleCallbackState,
                        engineState, hostState, metaState, darkState);
                composerCore.updateRememberedValue(factory);
            }
            Function1 createWebView = (Function1) factory;
            // The release hook depends only on the dialog state and release flag; webViewRef is
            // remembered once and keeps its identity.
            boolean releaseHookChanged = composerCore.changed(dialogState) | composerCore.changedInstance(released);
            Object releaseHook = composerCore.rememberedValue();
            if (releaseHookChanged || releaseHook == empty) {
                releaseHook = new WebViewRelease(released, dialogState, webViewRef);
                composerCore.updateRememberedValue(releaseHook);
            }
            Function1 releaseWebView = (Function1) releaseHook;
            // The update callback is rebuilt whenever the html, theme or document changes.
            // AndroidView runs it on each such recomposition, and WebViewUpdate decides between
            // retinting the page and reloading it.
            boolean updateChanged = composerCore.changedInstance(released) | htmlBits == 4 | darkBits == 32 | composerCore.changed(documentHtml);
            Object updater = composerCore.rememberedValue();
            if (updateChanged || updater == empty) {
                updater = new WebViewUpdate(released, html, darkTheme, documentHtml);
                composerCore.updateRememberedValue(updater);
            }
            // AndroidView wires creation, release and update in that order, with the modifier's
            // shifted change bits as its only flags.
            AndroidView_androidKt.AndroidView(createWebView, modifier, releaseWebView, (Function1) updater, composerCore, modifierBits & 0x70);
            composerCore.endReplaceGroup();
            // A non-null DialogRequest in dialogState raises the alert. The two replace-group keys
            // differ by one so the dialog's presence is tracked as its own group.
            DialogRequest request = (DialogRequest) dialogState.getValue();
            if (request == null) {
                composerCore.startReplaceGroup(-118127153);
            } else {
                composerCore.startReplaceGroup(-118127152);
                long containerColor = theme.background;
                boolean requestChanged = composerCore.changed(request);
                Object dismiss = composerCore.rememberedValue();
                if (requestChanged || dismiss == empty) {
                    // The dismiss action is rebuilt per request, so dismissing always answers the
                    // request that is currently shown.
                    dismiss = new DialogDismiss(request, 0);
                    composerCore.updateRememberedValue(dismiss);
                }
                // The alert's confirm and dismiss buttons are DialogContent kinds 0 and 1, its
                // icon slot is ActionSlotLambda kind 1, and the request's message comes from
                // DialogContent kind 2. The container takes theme.background.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismiss, ComposableLambdaKt.composableLambda(composerCore, -178692794, true, new DialogContent(request, theme, 0)), null,
                        ComposableLambdaKt.composableLambda(composerCore, 37347528, true, new DialogContent(request, theme, 1)), ComposableLambdaKt.composableLambda(composerCore, 253387850, true, new ActionSlotLambda(theme, 1)),
                        ComposableLambdaKt.composableLambda(composerCore, -1786075637, true, new DialogContent(theme, request)), null, containerColor, 0L, 0L, 0L, null, composerCore, 1772592, 16020);
            }
            composerCore.endReplaceGroup();
        }
        composeScope = composerCore.endRestartGroup();
        if (composeScope == null) {
            return;
        }
        // On the normal path the restart block is registered with kind 0, carrying the original
        // changed flags so a rerun recomputes its slots the same way.
        restartBlock = new ToolPreviewOrSearchRestart(html, darkTheme, engine, hostValue, toolInputData, modifier, onHeightChange, onTitleChange, changed, 0);
        composeScope.updateScope(restartBlock);
    }

    /** Restart of renderInteractivePreview with the arguments it was composed with. */
    static final class PreviewRestart implements Function2 {
        final String engine;
        final ThemeColors theme;
        final Function1 onAction;
        final Modifier modifier;
        final int prev;

        PreviewRestart(String engine, ThemeColors theme, Function1 onAction, Modifier modifier, int prev) {
            this.engine = engine;
            this.theme = theme;
            this.onAction = onAction;
            this.modifier = modifier;
            this.prev = prev;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // prev | 1 sets bit 0, which makes the rerun keep this modifier instead of replacing
            // it with Modifier.Companion and also blocks skipping. For example, prev 0 becomes 1.
            // updateChangedFlags then adapts the stored slot flags for the new run.
            renderInteractivePreview(engine, theme, onAction, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(prev | 1));
            return Unit.INSTANCE;
        }
    }

    /** Tap on the reset notice: the web view is shown again under a new reload counter. */
    static final class ReloadWebView implements Function0 {
        final MutableState renderReset;
        final MutableIntState reloadCounter;

        ReloadWebView(MutableState renderReset, MutableIntState reloadCounter, int kind) {
            this.renderReset = renderReset;
            this.reloadCounter = reloadCounter;
        }

        @Override
        public Object invoke() {
            renderReset.setValue(Boolean.FALSE);
            // The counter goes from n to n + 1, for example 2 to 3. The new movable-group key in
            // ComoseToolExecutionIndicator then gives a fresh web view, release flag and dialog
            // state.
            reloadCounter.setIntValue(reloadCounter.getIntValue() + 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * The page view's release: the bridge's destroyed flag is set, a pending dialog request is
     * dropped, the view's background scope is cancelled and the WebView loses its bridges.
     */
    static final class WebViewRelease implements Function1 {
        final AtomicBoolean released;
        final MutableState dialogState;
        final MutableState scopeState;

        WebViewRelease(AtomicBoolean released, MutableState dialogState, MutableState scopeState) {
            this.released = released;
            this.dialogState = dialogState;
            this.scopeState = scopeState;
        }

        @Override
        public Object invoke(Object view) {
            // The flag is set first, so any update callback that still reaches this view
            // afterwards returns without touching the WebView.
            released.set(true);
            // Clearing the state removes the dialog from composition without calling the request's
            // onResult.
            dialogState.setValue(null);
            CoroutineScope scope = (CoroutineScope) scopeState.getValue();
            if (scope != null) {
                // The scope is cancelled and then cleared, so work started for this view stops and
                // a later release finds nothing to cancel.
                CoroutineScopeKt.cancel(scope, null);
                scopeState.setValue(null);
            }
            // The AndroidView root must be a ViewGroup whose first child is the WebView; any other
            // shape skips the detach step.
            View child = view instanceof ViewGroup ? ((ViewGroup) view).getChildAt(0) : null;
            if (child instanceof WebView) {
                // Both JavaScript bridge names that the injected scripts call are passed for
                // removal, together with true, so the page loses its routes back into the app.
                WebViewFactory.detachWebView((WebView) child, CollectionsKt.listOf("AndroidAgentEmbedBridge", "MgyAndroidClipboard"), true);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The page view's update: while the view is live, a page whose tag records the same source but
     * the other theme is retinted by script; another source is loaded anew.
     */
    static final class WebViewUpdate implements Function1 {
        final AtomicBoolean released;
        final String html;
        final boolean darkTheme;
        final String documentHtml;

        WebViewUpdate(AtomicBoolean released, String html, boolean darkTheme, String documentHtml) {
            this.released = released;
            this.html = html;
            this.darkTheme = darkTheme;
            this.documentHtml = documentHtml;
        }

        @Override
        public Object invoke(Object view) {
            View child = view instanceof ViewGroup ? ((ViewGroup) view).getChildAt(0) : null;
            // A released view or a root without a WebView child is left alone; this stops a late
            // update from loading into a view that is being torn down.
            if (released.get() || !(child instanceof WebView)) {
                return Unit.INSTANCE;
            }
            WebView webView = (WebView) child;
            Object tag = webView.getTag();
            EmbedPageTag page = tag instanceof EmbedPageTag ? (EmbedPageTag) tag : null;
            // Same source and different theme: the tag is renewed and the theme script runs,
            // without a reload. Same source and theme: nothing happens. No tag or another source:
            // the built document is loaded. For example, switching dark to light on the same page
            // only runs buildThemeScript(false, EMBEDDED).
            if (page != null && page.html.equals(html)) {
                if (page.isDark != darkTheme) {
                    webView.setTag(new EmbedPageTag(page.baseUrl, html, darkTheme));
                    webView.evaluateJavascript(ThemeInjector.buildThemeScript(darkTheme, PreviewMode.EMBEDDED), null);
                }
            } else {
                // The tag records the blank base URL, the raw source and the theme before loading,
                // so the next update can tell whether the page it sees is already this source.
                webView.setTag(new EmbedPageTag("about:blank", html, darkTheme));
                // The built document, not the raw source, is loaded, so the injected policy,
                // theme, clipboard and reporter scripts are always present.
                webView.loadDataWithBaseURL("about:blank", documentHtml, "text/html", "UTF-8", null);
            }
            return Unit.INSTANCE;
        }
    }

    /** The page's confirmation dialog is dismissed: the request is answered with no. */
    static final class DialogDismiss implements Function0 {
        final DialogRequest request;

        DialogDismiss(DialogRequest request, int kind) {
            this.request = request;
        }

        @Override
        public Object invoke() {
            // Dismissing the dialog answers the request with false, the same answer as the dismiss
            // button.
            request.onResult.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Slots of the page's confirmation dialog: kind 0 the confirm button (answers yes), kind 1 the
     * dismiss button (answers no), kind 2 the message to be sent.
     */
    static final class DialogContent implements Function2 {
        final DialogRequest request;
        final ThemeColors theme;
        final int kind;

        DialogContent(DialogRequest request, ThemeColors theme, int kind) {
            this.request = request;
            this.theme = theme;
            this.kind = kind;
        }

        DialogContent(ThemeColors theme, DialogRequest request) {
            this(request, theme, 2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // The slot lambda skips only when its changed flags mark it unchanged and the composer
            // allows skipping.
            if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 2 draws the request's message as plain text in the primary text colour and
            // nothing else.
            if (kind == 2) {
                TextKt.Text(request.message, null, theme.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            // Kind 0 is the confirm side, drawn in the accent colour and answering true; every
            // other kind that reaches this point answers false in the secondary text colour.
            final boolean confirm = kind == 0;
            final String label = Localizer.translate(confirm ? "\u53d1\u9001" : "\u53d6\u6d88");
            final long color = confirm ? theme.accent : theme.textSecondary;
            // The answer goes straight to request.onResult; closing the dialog is left to whatever
            // onResult does with the dialog state.
            Function0 answer = () -> request.onResult.invoke(confirm);
            Function3 labelContent = (scope, c, ch) -> {
                TextKt.Text(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131066);
                return Unit.INSTANCE;
            };
            ButtonKt.TextButton(answer, null, false, null, null, null, null, labelContent, composer, 0, 382);
            return Unit.INSTANCE;
        }
    }

    /**
     * The full-screen dialog's content: a header with the page title, reload and close, then the
     * page filling the rest.
     */
    static final class FullscreenContent implements Function2 {
        final ThemeColors theme;
        final boolean isDark;
        final String engine;
        final String hostValue;
        final String defaultTitle;
        final Haptics haptics;
        final MutableState isFullscreen;
        final MutableState htmlTitle;
        final MutableState reloadKey;
        final MutableState htmlContent;
        final MutableState contentMeta;

        FullscreenContent(ThemeColors theme, boolean isDark, String engine, String hostValue, String defaultTitle, Haptics haptics, MutableState isFullscreen,
                MutableState htmlTitle, MutableState reloadKey, MutableState htmlContent, MutableState contentMeta, int kind) {
            this.theme = theme;
            this.isDark = isDark;
            this.engine = engine;
            this.hostValue = hostValue;
            this.defaultTitle = defaultTitle;
            this.haptics = haptics;
            this.isFullscreen = isFullscreen;
            this.htmlTitle = htmlTitle;
            this.reloadKey = reloadKey;
            this.htmlContent = htmlContent;
            this.contentMeta = contentMeta;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Both states are read here, inside the slot, so the dialog recomposes when the page
            // reports a title or the content changes.
            String title = (String) htmlTitle.getValue();
            String shownTitle = title == null ? defaultTitle : title;
            String html = (String) htmlContent.getValue();
            Function3 header = (scope, c, ch) -> {
                Composer rowComposer = (Composer) c;
                TextKt.Text(shownTitle, null, theme.textPrimary, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, rowComposer, 0, 3072, 122834);
                // New reload and close action instances are created on every header composition.
                // The reload action uses the card's shared reloadKey, and the close action uses
                // the same StateResetAction as the dialog's dismiss request.
                IconButtonKt.IconButton(new PreviewReloadAction(haptics, engine, reloadKey), null, false, null,
                        ComposableLambdaKt.composableLambda(rowComposer, -1380291582, true, new ActionSlotLambda(theme, 3)), rowComposer, 0, 14);
                IconButtonKt.IconButton(new StateResetAction(isFullscreen, 2), null, false, null,
                        ComposableLambdaKt.composableLambda(rowComposer, -1380291581, true, new ActionSlotLambda(theme, 26)), rowComposer, 0, 14);
                return Unit.INSTANCE;
            };
            Function3 body = (scope, c, ch) -> {
                Composer columnComposer = (Composer) c;
                RowKt.Row(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 6.0F), Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                        header, columnComposer, 0, 0);
                // When the content is cleared while the dialog is open, only the header row
                // remains.
                if (html != null) {
                    // The full-screen page fills the dialog, so its height reports are ignored by
                    // a no-op callback. Title reports still go into the card's htmlTitle through
                    // StateUpdater kind 2. changed 0 makes the callee compare every parameter
                    // itself.
                    ComoseToolExecutionIndicator(html, isDark, engine, hostValue, (ToolInputData) contentMeta.getValue(), SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                            (Function1) height -> Unit.INSTANCE, new StateUpdater(2, htmlTitle), columnComposer, 0);
                }
                return Unit.INSTANCE;
            };
            // The column paints the theme background over the whole dialog area so no content
            // behind it shows through.
            ColumnKt.Column(androidx.compose.foundation.FoundationModifiers.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), theme.background, RectangleShapeKt.getRectangleShape()),
                    Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), body, composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * The page's reports into the card's states: kind 1 the height the bridge posts (a number of CSS
     * px, which are dp) as DpValue, kind 2 the title as it is.
     */
    static final class StateUpdater implements Function1 {
        final int kind;
        final MutableState state;

        StateUpdater(int kind, MutableState state) {
            this.kind = kind;
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            // Kind 1 turns any number into a DpValue; for example, an Integer 412 is stored as
            // DpValue(412.0f). Every other kind stores the value as it is, which for kind 2 is the
            // title string.
            state.setValue(kind == 1 ? new DpValue(((Number) value).floatValue()) : value);
            return Unit.INSTANCE;
        }
    }
}
