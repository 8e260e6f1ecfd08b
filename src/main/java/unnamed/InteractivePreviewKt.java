/*
 * Shows an interactive HTML widget as a rounded card with a header, a content area and an optional
 * full-screen dialog. InteractiveWidget keeps seven pieces of remembered state: content, loading
 * flag, error, page title, height, full-screen flag and reload counter. A LaunchedEffect keyed on
 * the widget id and reload counter runs a FileTextLoader that is handed the content, error and
 * loading states. The card then shows the error, the loaded page or a spinner depending on those
 * states. WebViewContent turns the loaded HTML into a themed page with an injected viewport, style
 * block and reporting script, and hosts it in an AndroidView whose callbacks feed height and title
 * back into the card's state.
 */
package unnamed;
import kotlin.text.Regex;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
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

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.regex.Pattern;

/**
 * Holder for the two composables and one shared lazy value; it is abstract and has no instance
 * members, so only its static members are used.
 */
public abstract class InteractivePreviewKt {
    /**
     * Built once on first access by LazyValueFactory with argument 0; kotlin's lazy(initializer)
     * uses the synchronized mode, so concurrent first reads still build it only once.
     */
    public static final Lazy cache = LazyKt.lazy(new LazyValueFactory(0));

    /**
     * Composes the whole card for widgetId. Colors come from the ThemeColors fields, accept is
     * handed to the loader, and i carries the caller's change and default flags. A restart scope
     * re-invokes the method with the same arguments when any state read here changes.
     */
    public static final void InteractiveWidget(String widgetId, ThemeColors colors, Function1 accept, Modifier modifier, Composer composer, int i) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        androidx.compose.ui.Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
        Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
        Alignment.Horizontal spacedAlignment = Alignment.Companion.getStart();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1836609369);
        // Each argument gets a small bit field: 4, 32 or 256 when widgetId, colors or accept
        // changed, and 2, 16 or 128 when they did not. The constant 0xc00 is always OR-ed in for
        // the modifier slot.
        int dirty = i | (composerImpl.changed(widgetId) ? 4 : 2) | (composerImpl.changed(colors) ? 32 : 16)
                | (composerImpl.changedInstance(accept) ? 256 : 128) | 0xc00;
        Modifier currentModifier;
        // Skipping needs all three arguments unchanged and bit 0 of i clear. For example, 2 + 16 +
        // 128 plus the 0x400 bit of 0xc00 gives exactly 1170 under the 0x493 mask, so the whole
        // body is skipped and the previous UI is kept.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            // Defaults are resolved between startDefaults and endDefaults so the composer can tell
            // whether a default expression needs recomputing on this pass.
            composerImpl.startDefaults();
            // The caller's modifier is kept only when bit 0 of i is set and B() is false. In every
            // other case, Modifier.Companion replaces it.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                currentModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // Remembered slots are read in a fixed order, and each rememberedValue call returns
            // the next stored slot or the Empty sentinel on first composition. Inserting, removing
            // or reordering any remember block below shifts every later slot onto the wrong value.
            Object rememberedContent = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedContent == empty) {
                // Initial state is content null, loading false, error null, title null, height 340
                // dp, full screen false and reload counter 0. Each state uses structural equality,
                // so writing an equal value does not trigger recomposition.
                rememberedContent = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(rememberedContent);
            }
            MutableState contentState = (MutableState) rememberedContent;
            Object rememberedLoading = composerImpl.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            Object rememberedError = composerImpl.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedTitleState = composerImpl.rememberedValue();
            if (rememberedTitleState == empty) {
                rememberedTitleState = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(rememberedTitleState);
            }
            MutableState titleState = (MutableState) rememberedTitleState;
            Object rememberedHeight = composerImpl.rememberedValue();
            if (rememberedHeight == empty) {
                rememberedHeight = SnapshotStateKt.mutableStateOf(new DpValue(340.0F), policy);
                composerImpl.updateRememberedValue(rememberedHeight);
            }
            MutableState heightState = (MutableState) rememberedHeight;
            Object rememberedFullscreen = composerImpl.rememberedValue();
            if (rememberedFullscreen == empty) {
                rememberedFullscreen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedFullscreen);
            }
            MutableState fullscreenState = (MutableState) rememberedFullscreen;
            Object rememberedReloadCounter = composerImpl.rememberedValue();
            if (rememberedReloadCounter == empty) {
                rememberedReloadCounter = SnapshotStateKt.mutableStateOf(0, policy);
                composerImpl.updateRememberedValue(rememberedReloadCounter);
            }
            MutableState reloadCounterState = (MutableState) rememberedReloadCounter;
            // The Haptics value is passed into the reload and full-screen actions. Those actions
            // are rebuilt whenever this instance changes.
            Haptics selectionState = Haptics.remember(composerImpl);
            boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composerImpl.changed(context);
            Object rememberedBaseUrl = composerImpl.rememberedValue();
            // The default base URL is read from DraftStore again whenever the Context
            // differs.
            if (contextChanged || rememberedBaseUrl == empty) {
                rememberedBaseUrl = new DraftStore(context).defaultBaseUrl();
                composerImpl.updateRememberedValue(rememberedBaseUrl);
            }
            String defaultBaseUrl = (String) rememberedBaseUrl;
            // Under mask 0xe, the widgetId bits equal 4 only when widgetId changed on this pass.
            // That test decides whether the derived title, loader and reload actions are rebuilt.
            int widgetIdBits = dirty & 0xe;
            int widgetIdChanged = widgetIdBits == 4 ? 1 : 0;
            Object rememberedTitle = composerImpl.rememberedValue();
            if (widgetIdChanged != 0 || rememberedTitle == empty) {
                // Default title: the file name without quotes, directories or extension
                String trimmed = StringsKt.trim(widgetId, '`', '"', '\'', '(', ')', '[', ']', '<', '>');
                String fileName = StringsKt.substringAfterLast(trimmed, '/', trimmed);
                rememberedTitle = fileName;
                int dotIndex = fileName.lastIndexOf('.');
                if (dotIndex != -1) {
                    fileName = fileName.substring(0, dotIndex);
                    rememberedTitle = fileName;
                }
                // A blank name (for example from ".html", which cuts to an empty string) or the
                // generic names interactive_preview and widget fall back to the localized default
                // label instead of showing the bare file name.
                if (StringsKt.isBlank(fileName) || rememberedTitle.equals("interactive_preview") || rememberedTitle.equals("widget")) {
                    rememberedTitle = Localizer.translate("交互预览");
                }
                composerImpl.updateRememberedValue(rememberedTitle);
            }
            String defaultTitle = (String) rememberedTitle;
            // The current counter value is read here so it can key the effect. This read also
            // makes the card recompose whenever the counter changes.
            Integer reloadKey = ((Number) reloadCounterState.getValue()).intValue();
            // The loader object is rebuilt when accept changed (bits 0x380 equal 256) or widgetId
            // changed. Otherwise the instance remembered from an earlier pass is reused.
            int effectChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (widgetIdBits == 4 ? 1 : 0);
            Object rememberedLoader = composerImpl.rememberedValue();
            if (effectChanged != 0 || rememberedLoader == empty) {
                FileTextLoader loader = new FileTextLoader(widgetId, accept, contentState, errorState, loadingState, null);
                composerImpl.updateRememberedValue(loader);
                rememberedLoader = loader;
            }
            // The effect is cancelled and relaunched whenever widgetId or the reload counter value
            // changes. A reload therefore only happens if something changes reloadCounterState to
            // a different number.
            EffectsKt.LaunchedEffect(widgetId, reloadKey, (Function2) rememberedLoader, composerImpl, 0);
            // The card fills the available width and is clipped to a 12 dp rounded shape. Because
            // of that clip, the later rectangle background still appears rounded.
            Modifier clippedModifier = ClipKt.clip(SizeKt.fillMaxWidth(currentModifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long cardBackground = ColorUtils.withAlpha(0.45F, colors.surface);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // The card background is the surface color at 45% alpha, and the border is 0.8 dp of
            // the border color at 40%. animateContentSize uses a spring with damping ratio 0.82
            // and stiffness 1500, so height changes between spinner, error and page animate.
            Modifier cardModifier = androidx.compose.animation.AnimationModifierKt.animateContentSize(BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(clippedModifier, cardBackground, rectangleShape), 0.8F,
                    ColorUtils.withAlpha(0.4F, colors.border), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), AnimatableKt.spring(0.82F, 1500.0F, null));
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            // The outer column stacks the header, divider and content box from the top, each
            // aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            // Every layout node below follows the same sequence: start a reusable node, create it
            // on first insertion or reuse the existing one, then set measure policy, composition
            // locals, compound key hash and modifier. Children are emitted next, and a matching
            // endNode closes the node; an unbalanced start or end corrupts the tree.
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
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            State errorStateView;
            // The key hash is written on first insertion, and afterwards only when the remembered
            // hash differs from the current one. This avoids a redundant node update on every
            // recomposition.
            if (!composerImpl.getInserting()) {
                Object currentHash = composerImpl.rememberedValue();
                errorStateView = errorState;
                if (!Intrinsics.areEqual(currentHash, columnHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash);
                }
            } else {
                errorStateView = errorState;
                ComposeNodeUpdater.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, columnModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Header row
            Modifier headerModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ColorUtils.withAlpha(0.75F, colors.surface), rectangleShape), 12.0F, 7.0F);
            androidx.compose.ui.Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            // SpaceBetween pushes the title group to the start and the action buttons to the end
            // of the header, with both vertically centred.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalCenter, composerImpl, 54);
            int headerHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, headerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerHash, composerImpl, headerHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, headerNodeModifier);
            // The title group holds icon, title text and badge, spaced 6 dp apart.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), verticalCenter, composerImpl, 54);
            int titleRowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, titleRowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleRowHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleRowHash, composerImpl, titleRowHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, titleRowModifier);
            // Lazily built "Tune" icon
            ImageVector tuneIcon = TuneIcon.cached;
            if (tuneIcon == null) {
                // The icon uses a 24 by 24 viewport at 24 dp, so the path coordinates below are in
                // the 0 to 24 range.
                ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                ColorValues.Companion.getClass();
                long black = ColorValues.DARK;
                // The path is filled with ColorValues.DARK, but the Icon call below tints it with
                // the accent color.
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder();
                path.moveTo(3.0F, 17.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 17.0F);
                path.close();
                path.moveTo(3.0F, 5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(10.0F);
                path.lineTo(13.0F, 5.0F); path.lineTo(3.0F, 5.0F); path.close();
                path.moveTo(13.0F, 21.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-8.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 9.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(9.0F, 9.0F); path.lineTo(7.0F, 9.0F); path.close();
                path.moveTo(21.0F, 13.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(11.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(10.0F);
                path.close();
                path.moveTo(15.0F, 9.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(17.0F, 7.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(21.0F, 5.0F);
                path.horizontalLineToRelative(-4.0F);
                path.lineTo(17.0F, 3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                // All six closed sub-paths are added as a single path with one fill.
                ImageVector.Builder.addPath(iconBuilder, path.nodes, 0, fill, 14336);
                tuneIcon = iconBuilder.build();
                TuneIcon.cached = tuneIcon;
            }
            long accentColor = colors.accent;
            IconKt.Icon(tuneIcon, null, SizeKt.size(modifierCompanion, 13.0F), accentColor, composerImpl, 432, 0);
            String title = (String) titleState.getValue();
            // A title reported by the page through titleState takes precedence over the title
            // derived from the widget id.
            String displayTitle = title == null ? defaultTitle : title;
            long textColor = colors.textPrimary;
            long titleSize = TextUnitKt.getSp(12);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextKt.Text(displayTitle, null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 199680, 3072, 122834);
            RoundedCornerShape pillShape = RoundedCornerShapeKt.getCircleShape();
            // The badge is a capsule filled with the accent color at 12% alpha and padded 5 dp by
            // 1.5 dp.
            Modifier badgeModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(modifierCompanion, pillShape),
                    ColorUtils.withAlpha(0.12F, colors.accent), rectangleShape), 5.0F, 1.5F);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int badgeHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier badgeNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, badgePolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, badgeLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(badgeHash, composerImpl, badgeHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, badgeNodeModifier);
            long badgeColor = colors.accent;
            long badgeSize = TextUnitKt.getSp(9.5);
            FontWeight badgeWeight = FontWeight.Companion.getBold();
            FontFamily.Companion.getClass();
            TextKt.Text("INTERACTIVE", null, badgeColor, badgeSize, badgeWeight, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 130962);
            // These two endNode calls close the badge box and then the title group row.
            composerImpl.endNode();
            composerImpl.endNode();
            // Header actions
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), verticalCenter, composerImpl, 54);
            int actionsHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, actionsPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, actionsLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), actionsHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(actionsHash, composerImpl, actionsHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, actionsModifier);
            // The reload action is rebuilt when the Haptics instance or widgetId changes. It is
            // handed the counter state that keys the loading effect.
            boolean reloadChanged = composerImpl.changedInstance(selectionState) | widgetIdBits == 4;
            Object rememberedReload = composerImpl.rememberedValue();
            if (reloadChanged || rememberedReload == empty) {
                rememberedReload = new PreviewReloadAction(selectionState, widgetId, reloadCounterState);
                composerImpl.updateRememberedValue(rememberedReload);
            }
            // Both header buttons are 24 dp. The ActionSlotLambda argument selects the icon slot
            // drawn inside each one (3 here, 5 for the full-screen button).
            IconButtonKt.IconButton((Function0) rememberedReload, SizeKt.size(modifierCompanion, 24.0F), false, null,
                    ComposableLambdaKt.composableLambda(composerImpl, -844443271, true, new ActionSlotLambda(colors, 3)), composerImpl, 196656, 28);
            // The full-screen button appears only once content has loaded and no error is set.
            if ((String) contentState.getValue() != null && (String) errorStateView.getValue() == null) {
                // Each branch opens a replace group with its own key, so switching branches
                // discards the other branch's slots instead of reusing them. The else branch opens
                // an empty group so the endReplaceGroup below always has a partner.
                composerImpl.startReplaceGroup(589606437);
                boolean selectionChanged = composerImpl.changedInstance(selectionState);
                Object rememberedOpen = composerImpl.rememberedValue();
                if (selectionChanged || rememberedOpen == empty) {
                    rememberedOpen = new FullscreenOpenAction(selectionState, fullscreenState);
                    composerImpl.updateRememberedValue(rememberedOpen);
                }
                IconButtonKt.IconButton((Function0) rememberedOpen, SizeKt.size(modifierCompanion, 24.0F), false, null,
                        ComposableLambdaKt.composableLambda(composerImpl, 1395617940, true, new ActionSlotLambda(colors, 5)), composerImpl, 196656, 28);
            } else {
                composerImpl.startReplaceGroup(580161574);
            }
            // Closes the button group, then the actions row, then the header row.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
            // A 0.6 dp divider in the border color at 35% alpha separates the header from the
            // content.
            DividerKt.HorizontalDivider(null, 0.6F, ColorUtils.withAlpha(0.35F, colors.border), composerImpl, 48, 1);
            // Content area: error, web view or loading indicator
            Modifier contentBoxModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The content box aligns its children to the bottom end, which places the full-screen
            // chip over the lower right corner of the web view.
            MeasurePolicy contentBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomEnd(), false);
            int contentBoxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap contentBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentBoxNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, contentBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, contentBoxPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, contentBoxLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentBoxHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(contentBoxHash, composerImpl, contentBoxHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, contentBoxNodeModifier);
            // Branch priority: an error wins even if content is also set, content comes next, and
            // the spinner shows when both are null. loadingState is not read anywhere in this
            // method.
            if ((String) errorStateView.getValue() != null) {
                composerImpl.startReplaceGroup(653918507);
                // The error panel is a fixed 140 dp high column with 16 dp padding, centred both
                // ways.
                Modifier errorModifier = PaddingKt.padding(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 140.0F), 16.0F);
                MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, horizontalCenter, composerImpl, 54);
                int errorHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap errorLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier errorNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, errorModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, errorPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, errorLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), errorHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(errorHash, composerImpl, errorHash, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, errorNodeModifier);
                MeasurePolicy errorTitlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), verticalCenter, composerImpl, 54);
                int errorTitleHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap errorTitleLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier errorTitleModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, errorTitlePolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, errorTitleLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), errorTitleHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(errorTitleHash, composerImpl, errorTitleHash, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, errorTitleModifier);
                ImageVector errorIcon = ErrorIcons.errorIcon();
                // The warning icon color is a fixed ARGB value passed as a long.
                long warningColor = ColorUtils.fromArgb(4294940672L);
                IconKt.Icon(errorIcon, null, SizeKt.size(modifierCompanion, 15.0F), warningColor, composerImpl, 3504, 0);
                TextKt.Text(Localizer.translate("交互卡片加载失败"), null, colors.textPrimary, TextUnitKt.getSp(12.5), titleWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                composerImpl.endNode();
                SpacerKt.Spacer(composerImpl, SizeKt.height(modifierCompanion, 4.0F));
                String errorMessage = (String) errorStateView.getValue();
                // The error state is read a second time here, so a null at this point falls back
                // to the localized unknown-error text. The message is limited to two lines by the
                // 2 passed in the Text arguments.
                TextKt.Text(errorMessage == null ? Localizer.translate("未知错误") : errorMessage, null, colors.textSecondary, TextUnitKt.getSp(11), null, null,
                        0L, null, 0L, 0, false, 2, 0, null, composerImpl, 3072, 3072, 122866);
                SpacerKt.Spacer(composerImpl, SizeKt.height(modifierCompanion, 8.0F));
                PaddingValues buttonPadding = PaddingKt.PaddingValues(14.0F, 4.0F, 14.0F, 4.0F);
                PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorUtils.withAlpha(0.15F, colors.accent), colors.accent, composerImpl, 12);
                Modifier buttonModifier = SizeKt.height(modifierCompanion, 30.0F);
                // The retry action is rebuilt only when widgetId changes. It passes null where the
                // header's reload action passes the Haptics instance.
                int retryChanged = widgetIdBits == 4 ? 1 : 0;
                Object rememberedRetry = composerImpl.rememberedValue();
                if (retryChanged != 0 || rememberedRetry == empty) {
                    rememberedRetry = new PreviewReloadAction(null, widgetId, reloadCounterState);
                    composerImpl.updateRememberedValue(rememberedRetry);
                }
                // The retry button is 30 dp high, uses the pill shape with 14 dp by 4 dp padding,
                // and has its label supplied by a shared singleton lambda.
                ButtonKt.Button((Function0) rememberedRetry, buttonModifier, false, pillShape, buttonColors, null, null, buttonPadding,
                        InteractivePreviewSingletons.retryButtonContent, composerImpl, 817889328, 356);
                // Closes the error column; its icon and heading row were already closed earlier.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if ((String) contentState.getValue() != null) {
                composerImpl.startReplaceGroup(656422005);
                String content = (String) contentState.getValue();
                ActiveWorkspace.Companion.getClass();
                ActiveWorkspace workspace = ActiveWorkspace.current;
                String baseUrl;
                // The base URL comes from the active workspace when one exists and returns a
                // non-null URL. Otherwise the per-Context default read from DraftStore is used.
                if (workspace == null || (baseUrl = workspace.getBaseUrl()) == null) {
                    baseUrl = defaultBaseUrl;
                }
                // The web view height comes from heightState, starting at 340 dp. Writing a new
                // DpValue to heightState resizes the view and, through animateContentSize, the
                // card.
                Modifier webViewModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ((DpValue) heightState.getValue()).value);
                Object rememberedHeightSetter = composerImpl.rememberedValue();
                // Both setters are remembered without keys because the states they write are
                // themselves remembered for the lifetime of this composition.
                if (rememberedHeightSetter == empty) {
                    rememberedHeightSetter = new StateValueSetter(heightState);
                    composerImpl.updateRememberedValue(rememberedHeightSetter);
                }
                Function1 onHeightChanged = (Function1) rememberedHeightSetter;
                Object rememberedTitleSetter = composerImpl.rememberedValue();
                State heightStateView;
                if (rememberedTitleSetter == empty) {
                    heightStateView = heightState;
                    rememberedTitleSetter = new StateValueSetter(titleState);
                    composerImpl.updateRememberedValue(rememberedTitleSetter);
                } else {
                    heightStateView = heightState;
                }
                // The two setters become the height and title callbacks of WebViewContent. In the
                // flags value 221184, the bits for those two callbacks are marked as unchanged.
                WebViewContent(content, darkTheme, baseUrl, webViewModifier, onHeightChanged, (Function1) rememberedTitleSetter, composerImpl, 221184);
                // Tall content gets a chip that opens it full screen
                if (Float.compare(((DpValue) heightStateView.getValue()).value, 480.0F) >= 0) {
                    composerImpl.startReplaceGroup(657353617);
                    // The chip sits 8 dp inside the corner with a capsule background in the page
                    // background color at 88% alpha and a 0.5 dp border at 50%.
                    Modifier chipBase = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(PaddingKt.padding(modifierCompanion, 8.0F), pillShape), ColorUtils.withAlpha(0.88F, colors.background), rectangleShape), 0.5F, ColorUtils.withAlpha(0.5F, colors.border), pillShape);
                    boolean selectionChanged = composerImpl.changedInstance(selectionState);
                    Object rememberedOpen = composerImpl.rememberedValue();
                    if (selectionChanged || rememberedOpen == empty) {
                        rememberedOpen = new FullscreenOpenAction(selectionState, fullscreenState);
                        composerImpl.updateRememberedValue(rememberedOpen);
                    }
                    // Tapping anywhere on the chip runs the same full-screen open action as the
                    // header button. The padding is applied after clickable so the touch area
                    // covers the whole chip.
                    Modifier chipModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(chipBase, false, null,
                            (Function0) rememberedOpen, 7), 8.0F, 3.5F);
                    MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), verticalCenter, composerImpl, 54);
                    int chipHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap chipLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier chipNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, chipPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, chipLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(chipHash, composerImpl, chipHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, chipNodeModifier);
                    ImageVector fullscreenIcon = FullscreenIcon.get();
                    long iconTint = colors.iconTint;
                    IconKt.Icon(fullscreenIcon, null, SizeKt.size(modifierCompanion, 11.0F), iconTint, composerImpl, 432, 0);
                    TextKt.Text(Localizer.translate("全屏操作"), null, colors.textSecondary, TextUnitKt.getSp(10), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 199680, 0, 131026);
                    // Closes the chip row, then its replace group (or the empty one from the else
                    // branch), then the content group.
                    composerImpl.endNode();
                } else {
                    composerImpl.startReplaceGroup(643486015);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(658822056);
                // The loading placeholder is a fixed 160 dp high column with a 24 dp spinner of 2
                // dp stroke above a localized loading label.
                Modifier loadingModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 160.0F);
                MeasurePolicy loadingPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, horizontalCenter, composerImpl, 54);
                int loadingHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap loadingLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier loadingNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, loadingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, loadingPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, loadingLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), loadingHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(loadingHash, composerImpl, loadingHash, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, loadingNodeModifier);
                long progressColor = colors.accent;
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 24.0F), progressColor, 2.0F, 0L, 0, composerImpl, 390);
                SpacerKt.Spacer(composerImpl, SizeKt.height(modifierCompanion, 8.0F));
                TextKt.Text(Localizer.translate("正在加载交互组件..."), null, colors.textSecondary, TextUnitKt.getSp(11), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Closes the content box and then the outer card column.
            composerImpl.endNode();
            composerImpl.endNode();
            // Full screen dialog
            if ((Boolean) fullscreenState.getValue() && (String) contentState.getValue() != null) {
                composerImpl.startReplaceGroup(-827996521);
                Object rememberedClose = composerImpl.rememberedValue();
                if (rememberedClose == empty) {
                    // The close action is remembered once with no keys because its only input,
                    // fullscreenState, is itself remembered.
                    rememberedClose = new CloseAction(fullscreenState, 6);
                    composerImpl.updateRememberedValue(rememberedClose);
                }
                // The dialog properties allow dismissal by back press and by tapping outside, and
                // turn off the platform default width so the content can span the screen. Its
                // content lambda receives the colors, theme, default URL and title, and the shared
                // states.
                AndroidDialog_androidKt.Dialog((Function0) rememberedClose, new DialogProperties(true, true, false), ComposableLambdaKt.composableLambda(composerImpl, 792612953, true, new FullscreenDialogContent(colors, darkTheme, defaultBaseUrl, defaultTitle, selectionState, widgetId, fullscreenState,
                                titleState, reloadCounterState, contentState, 0)),
                        composerImpl, 438, 0);
            } else {
                composerImpl.startReplaceGroup(-844374565);
            }
            composerImpl.endReplaceGroup();
        }
        // A null scope means no state read inside the group can invalidate it. Otherwise the scope
        // re-runs the card with the same arguments and the resolved modifier.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaContent(widgetId, colors, accept, currentModifier, i));
        }
    }

    /**
     * Turns raw HTML into a themed page and hosts it in an AndroidView. The page is rebuilt only
     * when html or darkTheme change, while the view factory and update callbacks are rebuilt when
     * the resolved base URL or page change.
     */
    public static final void WebViewContent(String html, boolean darkTheme, String baseUrl, Modifier modifier, Function1 onHeightChanged,
            Function1 onTitleChanged, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-365660933);
        // As in the card, each compared argument contributes 4, 32, 256 or 2048 when changed and
        // the matching lower value when not. The two callbacks are never compared here; their bits
        // come only from i.
        int dirty = i | (composerImpl.changed(html) ? 4 : 2) | (composerImpl.changed(darkTheme) ? 32 : 16) | (composerImpl.changed(baseUrl) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        // Example: unchanged html, darkTheme, baseUrl and modifier give 2 + 16 + 128 + 1024. The
        // caller's flags 221184 supply the callback bits, and the masked result is exactly 74898,
        // so the body is skipped.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only html and darkTheme decide whether the page string is rebuilt. A new baseUrl
            // alone reuses the remembered page.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedPage = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            buildPage: {
                if (inputsChanged == 0) {
                    Composer.Companion.getClass();
                    if (rememberedPage != empty) {
                        break buildPage;
                    }
                }
                // Each theme value is chosen as a pair for dark and light mode and written into
                // CSS custom properties on :root.
                String themeClass = darkTheme ? "dark" : "light";
                String background = darkTheme ? "#18181b" : "#ffffff";
                String foreground = darkTheme ? "#f4f4f5" : "#18181b";
                String mutedForeground = darkTheme ? "#a1a1aa" : "#71717a";
                String card = darkTheme ? "#27272a" : "#f4f4f5";
                String sidebar = darkTheme ? "#18181b" : "#fafafa";
                String border = darkTheme ? "rgba(255, 255, 255, 0.12)" : "rgba(0, 0, 0, 0.10)";
                String primary = darkTheme ? "#6366f1" : "#4f46e5";
                String secondary = darkTheme ? "#27272a" : "#e4e4e7";
                String secondaryForeground = darkTheme ? "#f4f4f5" : "#18181b";
                String accent = darkTheme ? "rgba(255, 255, 255, 0.08)" : "rgba(0, 0, 0, 0.05)";
                String colorScheme = darkTheme ? "dark" : "light";
                // Theme variables and base styles injected into the page
                StringBuilder sb = new StringBuilder("\n            <style id=\"antigravity-embed-injected-theme\">\n              :root {\n                --background: ");
                sb.append(background);
                sb.append(";\n                --foreground: ");
                sb.append(foreground);
                sb.append(";\n                --muted-foreground: ");
                sb.append(mutedForeground);
                sb.append(";\n                --card: ");
                sb.append(card);
                sb.append(";\n                --sidebar: ");
                sb.append(sidebar);
                sb.append(";\n                --border: ");
                sb.append(border);
                sb.append(";\n                --primary: ");
                sb.append(primary);
                sb.append(";\n                --primary-foreground: #ffffff;\n                --secondary: ");
                sb.append(secondary);
                sb.append(";\n                --secondary-foreground: ");
                sb.append(secondaryForeground);
                sb.append(";\n                --accent: ");
                sb.append(accent);
                sb.append(";\n                color-scheme: ");
                sb.append(colorScheme);
                sb.append(";\n              }\n              * {\n                box-sizing: border-box;\n              }\n              html, body {\n                margin: 0;\n                padding: 8px;\n                background: transparent !important;\n                font-family: -apple-system, BlinkMacSystemFont, \"Segoe UI\", Roboto, Helvetica, Arial, sans-serif;\n                -webkit-text-size-adjust: 100%;\n                -webkit-tap-highlight-color: transparent;\n                touch-action: pan-x pan-y;\n                overscroll-behavior: none;\n              }\n              img, svg, video {\n                max-width: 100% !important;\n              }\n            </style>\n        ");
                // trimIndent strips the shared leading indentation so the injected markup is not
                // indented.
                String style = StringsKt.trimIndent(sb.toString());
                Regex.Companion.getClass();
                // The page's own viewport tag is replaced by the injected one
                Pattern pattern = Pattern.compile("<meta\\s+[^>]*?name=[\"']viewport[\"'][^>]*>", 66);
                String document = pattern.matcher(html).replaceAll("");
                // The "<html" check is case-sensitive. When any double-quoted class attribute
                // exists, replace rewrites every occurrence in the document, so each such element
                // gets the theme class prepended: class="x" becomes class="dark x". Without one, a
                // class attribute is added to each "<html" match.
                if (StringsKt.contains(document, "<html", false)) {
                    if (StringsKt.contains(document, "class=\"", false)) {
                        document = StringsKt.replace(document, "class=\"", "class=\"" + themeClass + " ", false);
                    } else {
                        document = StringsKt.replace(document, "<html", "<html class=\"" + themeClass + "\"", false);
                    }
                }
                // The injected block fixes the viewport at scale 1 and adds the style and a
                // script. The script blocks gesture zoom and reroutes window.parent.postMessage to
                // the native bridge as a JSON string. It reports height as the largest of the
                // first child's box, scroll and offset heights, rounded up plus 16. Example: a
                // 300.2 px card reports 317, and results under 80 fall back to document sizes. It
                // reports the first heading or title text when it is 1 to 49 characters long. Size
                // is re-reported on resize, image load or error, and at 120, 400 and 1200 ms.
                final String injected = "\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no, viewport-fit=cover\">\n" + style + "\n<script id=\"antigravity-embed-injected-reporter\">\n  (function() {\n    // Prevent gesture zoom\n    document.addEventListener('gesturestart', function(e) { e.preventDefault(); }, { passive: false });\n    document.addEventListener('gesturechange', function(e) { e.preventDefault(); }, { passive: false });\n    document.addEventListener('gestureend', function(e) { e.preventDefault(); });\n\n    // Phase 3: interactive postMessage bridge for sendMessage / callServerTool\n    window.parent = window.parent || {};\n    window.parent.postMessage = function(data) {\n      try {\n        if (window.AndroidAgentEmbedBridge && window.AndroidAgentEmbedBridge.postMessage) {\n          window.AndroidAgentEmbedBridge.postMessage(typeof data === 'string' ? data : JSON.stringify(data || {}));\n        }\n      } catch(e) {}\n    };\n\n    function reportSize() {\n      try {\n        var body = document.body;\n        var html = document.documentElement;\n        if (!body) return;\n        var card = body.firstElementChild || body;\n        var rect = card.getBoundingClientRect();\n        var h = Math.ceil(Math.max(rect.height || 0, card.scrollHeight || 0, body.scrollHeight || 0, body.offsetHeight || 0)) + 16;\n        if (!h || h < 80) {\n          h = Math.max(body.scrollHeight, body.offsetHeight, html.clientHeight, html.scrollHeight, html.offsetHeight);\n        }\n        if (h > 0 && window.AndroidAgentEmbedBridge && window.AndroidAgentEmbedBridge.postSize) {\n          window.AndroidAgentEmbedBridge.postSize(Math.round(h));\n        }\n      } catch(e) {}\n    }\n\n    function reportTitle() {\n      try {\n        var el = document.querySelector('h1, h2, h3, h4, title');\n        if (el && el.innerText) {\n          var t = el.innerText.trim();\n          if (t.length > 0 && t.length < 50 && window.AndroidAgentEmbedBridge && window.AndroidAgentEmbedBridge.postTitle) {\n            window.AndroidAgentEmbedBridge.postTitle(t);\n          }\n        }\n      } catch(e) {}\n    }\n\n    if (document.readyState === 'complete' || document.readyState === 'interactive') {\n      reportSize();\n      reportTitle();\n    } else {\n      window.addEventListener('DOMContentLoaded', function() { reportSize(); reportTitle(); });\n      window.addEventListener('load', function() { reportSize(); reportTitle(); });\n    }\n\n    if (window.ResizeObserver && document.body) {\n      var ro = new ResizeObserver(function() { reportSize(); });\n      ro.observe(document.body);\n    }\n\n    try {\n      Array.from(document.images || []).forEach(function(img) {\n        if (!img.complete) {\n          img.addEventListener('load', reportSize);\n          img.addEventListener('error', reportSize);\n        }\n      });\n    } catch(e) {}\n\n    setTimeout(reportSize, 120);\n    setTimeout(reportSize, 400);\n    setTimeout(reportSize, 1200);\n  })();\n</script>\n";
                // Injection goes right after the first "<head>", matched without regard to case;
                // the 6 is the length of "<head>". A head tag with attributes does not match and
                // falls through to the next case.
                if (StringsKt.contains(document, "<head>", true)) {
                    int insertAt = StringsKt.indexOf(document, "<head>", 0, true) + 6;
                    rememberedPage = document.substring(0, insertAt) + injected + document.substring(insertAt);
                } else if (StringsKt.contains(document, "<html>", true)) {
                    int insertAt = StringsKt.indexOf(document, "<html>", 0, true) + 6;
                    rememberedPage = document.substring(0, insertAt) + "<head>" + injected + "</head>" + document.substring(insertAt);
                } else {
                    // A fragment with neither tag is wrapped whole. Example: <div>hi</div> in dark
                    // mode becomes a full document whose html element has class dark, with the
                    // injection in head and the fragment as the body.
                    StringBuilder wrapped = new StringBuilder("<!DOCTYPE html><html class=\"");
                    wrapped.append(themeClass);
                    wrapped.append("\"><head>");
                    wrapped.append(injected);
                    wrapped.append("</head><body>");
                    wrapped.append(document);
                    wrapped.append("</body></html>");
                    rememberedPage = wrapped.toString();
                }
                composerImpl.updateRememberedValue(rememberedPage);
            }
            final String page = (String) rememberedPage;
            // A null base URL falls back to the app's asset folder, so relative links in the page
            // resolve against packaged assets.
            final String resolvedBaseUrl = baseUrl == null ? "file:///android_asset/" : baseUrl;
            // Both changed() calls run every time, keeping the slot order fixed. The factory is
            // rebuilt when either the resolved base URL or the page differs from the previous
            // pass.
            boolean factoryChanged = composerImpl.changed(resolvedBaseUrl) | composerImpl.changed(page);
            Object rememberedFactory = composerImpl.rememberedValue();
            buildFactory: {
                if (!factoryChanged) {
                    Composer.Companion.getClass();
                    if (rememberedFactory != empty) {
                        break buildFactory;
                    }
                }
                // The factory is handed the base URL, the page and both callbacks. It runs only
                // when AndroidView first creates the view.
                PanCallback factory = new PanCallback(resolvedBaseUrl, page, onHeightChanged, onTitleChanged, 0);
                composerImpl.updateRememberedValue(factory);
                rememberedFactory = factory;
            }
            Function1 factoryLambda = (Function1) rememberedFactory;
            // The update callback is keyed the same way. Since the factory does not run again for
            // an existing view, a changed page reaches that view through the rebuilt update
            // callback.
            boolean updateChanged = composerImpl.changed(resolvedBaseUrl) | composerImpl.changed(page);
            Object rememberedUpdate = composerImpl.rememberedValue();
            buildUpdate: {
                if (!updateChanged) {
                    Composer.Companion.getClass();
                    if (rememberedUpdate != empty) {
                        break buildUpdate;
                    }
                }
                rememberedUpdate = new StringContentLoader(resolvedBaseUrl, 0, page);
                composerImpl.updateRememberedValue(rememberedUpdate);
            }
            // Shifting by 6 moves the modifier's change bits from 0x1c00 into the 0x70 slot that
            // AndroidView uses for its modifier argument.
            AndroidView_androidKt.AndroidView(factoryLambda, modifier, (Function1) rememberedUpdate, composerImpl, (dirty >> 6) & 0x70, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope re-runs WebViewContent with the original arguments and flags
            // whenever state read during this composition changes.
            scope.updateScope(new CommandPanelContent(html, darkTheme, baseUrl, modifier, onHeightChanged, onTitleChanged, i, 0));
        }
    }
}
