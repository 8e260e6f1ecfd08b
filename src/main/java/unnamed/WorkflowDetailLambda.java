/*
 * Renders one of three Compose UI pieces, picked by kind when the object is built and dispatched
 * in invoke. Kind 0 emits up to three icon buttons driven by a diagnostic state. Kind 1 lays out a
 * full-screen scrim, an optional pill label, a menu card sized to an anchor rectangle and an
 * optional side card for the expanded row. Kind 2 builds a column holding phase chips, sub-agent
 * cards in pairs, a collapsible log list, a structured result box and an optional footer. The
 * generic Object fields carry a different meaning per kind, so each branch casts them back to the
 * types its own constructor stored. Click handlers and derived values are rebuilt only when their
 * inputs change; otherwise the object read back through N() is reused.
 */
package unnamed;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.CardDefaults;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.IconKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.OffsetKt;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.FillElement;

import com.quaderia.mobile.data.model.SubagentItem;
import com.quaderia.mobile.data.model.WorkflowItem;
import com.quaderia.mobile.data.model.WorkflowPhaseItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable lambda body with three variants selected by {@link #kind}: a row of icon buttons,
 * a popup menu with an optional side card, and the workflow detail panel.
 */
public final class WorkflowDetailLambda implements Function3 {
    public static ImageVector segmentIconCache;

    /**
     * Chooses the branch in invoke: 0 for the icon button row, 1 for the popup menu and 2 for the
     * workflow panel. Each constructor fixes it for the object's life, and invoke treats any value
     * other than 0 or 1 as the workflow branch.
     */
    public final int kind;
    /**
     * Kind 0 holds the DiagnosticState, kind 1 the ConfigSource and kind 2 the WorkflowItem. Each
     * branch casts it back to that type, so building one kind and dispatching as another would
     * fail on the cast.
     */
    public final Object target;
    /**
     * Has three meanings. In kind 0 it is the transcript flag, and true hides the third button. In
     * kind 1 it shows the pill label. In kind 2 it shows the footer surface.
     */
    public final boolean expanded;
    /**
     * Kind 0 holds the CoroutineScope2 used by the first button's handler. Kind 1 holds the
     * DensityScale used for every dp and px conversion. Kind 2 holds the list rendered as
     * sub-agent cards.
     */
    public final Object source;
    /**
     * The only field typed the same way by all three kinds. Every branch reads its colours from
     * here, except the kind 1 side card, which takes its accent from the composition local.
     */
    public final ThemeColors colors;
    /**
     * Kind 0 holds the state whose value disables the first button. Kind 1 holds the AnalyticsSink
     * passed to both menu contents. Kind 2 holds the expanded flag for the log list.
     */
    public final Object visibility;
    /**
     * Kind 0 needs it, together with actionAvailable, before the first button is shown. Kind 1
     * passes it to the menu content and the side-card list. Kind 2 binds it into each sub-agent
     * card's click action.
     */
    public final Function1 onSelect;
    /**
     * Kind 0 holds the second state given to the first button's handler. Kind 1 holds a state
     * passed on unchanged to the menu content. Kind 2 holds the Haptics bound into every click
     * handler of the panel.
     */
    public final Object logsState;
    /**
     * Kind 0 holds the second button's action, which may be null. Kind 1 holds a state passed on
     * to the menu content. Kind 2 holds the MutableIntState with the selected phase index.
     */
    public final Object phasesState;
    /**
     * Kind 0 holds the third button's action, which may be null. Kind 1 holds a state passed on to
     * the menu content. Kind 2 holds the ClipboardManager bound into the result button's action.
     */
    public final Object resultState;

    /**
     * Builds the popup-menu variant. The three MutableState2 values are never read here; they are
     * only handed on to ProjectContentLambda, and analytics and onSelect also reach the side card.
     */
    public WorkflowDetailLambda(PanelLayoutState config, Density density, boolean expanded, ThemeColors colors, HapticFeedback analytics, Function1 onSelect, MutableState logsState, MutableState phasesState, MutableState resultState) {
        this.kind = 1;
        this.target = config;
        this.source = density;
        this.expanded = expanded;
        this.colors = colors;
        this.visibility = analytics;
        this.onSelect = onSelect;
        this.logsState = logsState;
        this.phasesState = phasesState;
        this.resultState = resultState;
    }

    /**
     * Builds the workflow panel. The list given as phases becomes the sub-agent card section,
     * while the phase chips and per-phase logs come from workflow.getPhases(). sendMessage ends up
     * in onSelect.
     */
    public WorkflowDetailLambda(WorkflowItem workflow, List phases, ThemeColors colors, boolean expanded, Haptics host, MutableIntState selectedPhase, Function1 sendMessage, MutableState isExpanded, ClipboardManager session) {
        this.kind = 2;
        this.target = workflow;
        this.source = phases;
        this.colors = colors;
        this.expanded = expanded;
        this.logsState = host;
        this.phasesState = selectedPhase;
        this.onSelect = sendMessage;
        this.visibility = isExpanded;
        this.resultState = session;
    }

    /**
     * Builds the icon-row variant. onSave is stored in phasesState and drives the second button.
     * text is stored in resultState and drives the third. The transcript flag is stored in
     * expanded.
     */
    public WorkflowDetailLambda(DiagnosticState diag, Function1 actions, CoroutineScope scope, MutableState isOpen, MutableState hasCopied, Function0 onSave, Function0 text, boolean transcript, ThemeColors colors) {
        this.kind = 0;
        this.target = diag;
        this.onSelect = actions;
        this.source = scope;
        this.visibility = isOpen;
        this.logsState = hasCopied;
        this.phasesState = onSave;
        this.resultState = text;
        this.expanded = transcript;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intVar) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int intValue = (int) intVar;
                // When bit 0 of intVar is clear and bit 4 is set (16 or 18, say) and E() returns
                // true, R() runs and the branch returns before any button is emitted. A value such
                // as 17 or 0 always goes on to build the row.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                DiagnosticState diagnosticState = (DiagnosticState) this.target;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.source;
                MutableState mutableState2 = (MutableState) this.visibility;
                MutableState mutableState22 = (MutableState) this.logsState;
                Function0 noArgFunction = (Function0) this.phasesState;
                Function0 noArgFunction2 = (Function0) this.resultState;
                ThemeColors colorScheme = this.colors;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                Function1 function1;
                // The first button needs a true actionAvailable and a non-null actions function.
                // The function is assigned inside the condition, so it is only read once
                // actionAvailable holds. Both branches call X with their own key and then reach
                // the same r(false), so the call pattern matches either way.
                if (diagnosticState.getCanRepair() && (function1 = this.onSelect) != null) {
                    composerImpl2.startReplaceGroup(1960484098);
                    // enabled is the negation of the value held in the visibility state, so the
                    // button is disabled while that state holds true and becomes pressable again
                    // once it goes back to false.
                    boolean enabled = !(Boolean) mutableState2.getValue();
                    // The four checks are joined with the non-short-circuit |, so all of them run
                    // every time. A new ToggleLambda is built when any input changed or when N()
                    // gives Composer.Companion.getEmpty(), and that new object is passed to g0.
                    boolean zI = composerImpl2.changedInstance(coroutineScope2) | composerImpl2.changed(mutableState2) | composerImpl2.changed(mutableState22) | composerImpl2.changedInstance(function1);
                    Object objN = composerImpl2.rememberedValue();
                    if (zI || objN == Composer.Companion.getEmpty()) {
                        objN = new ProbeRunAction(coroutineScope2, function1, mutableState2, mutableState22, 2);
                        composerImpl2.updateRememberedValue(objN);
                    }
                    // The icon content is a StatusPanelContent built over the same state object
                    // that sets enabled, so the icon and the enabled flag read one value.
                    ButtonKt.TextButton((Function0) objN, null, enabled, null, null, null, ComposableLambdaKt.composableLambda(composerImpl2, 30508396, true, new StatusPanelContent(colorScheme, mutableState2, 4)), composerImpl2, 805306368, 506);
                } else {
                    composerImpl2.startReplaceGroup(1943177294);
                }
                composerImpl2.endReplaceGroup();
                // The second button depends only on the onSave function being non-null. It ignores
                // actionAvailable, so it can appear even when the first button is absent.
                if (noArgFunction != null) {
                    composerImpl2.startReplaceGroup(1961257424);
                    ButtonKt.TextButton(noArgFunction, null, false, null, null, null, ComposableLambdaKt.composableLambda(composerImpl2, -794096477, true, new ActionContentLambda(colorScheme, 5)), composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.startReplaceGroup(1943177294);
                }
                composerImpl2.endReplaceGroup();
                // The third button needs the function from the text parameter and a false
                // expanded, the transcript flag. With expanded true it is left out even when the
                // function exists.
                if (noArgFunction2 != null && !this.expanded) {
                    composerImpl2.startReplaceGroup(1961734762);
                    ButtonKt.TextButton(noArgFunction2, null, false, null, null, null, ComposableLambdaKt.composableLambda(composerImpl2, -1192809244, true, new ActionContentLambda(colorScheme, 6)), composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.startReplaceGroup(1943177294);
                }
                composerImpl2.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 1: {
                // scope is cast only here. Its VisibilityScope later attaches the enter and exit
                // animation to the menu card.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer composer3 = (Composer) composer;
                ((Integer) intVar).intValue();
                PanelLayoutState configSource = (PanelLayoutState) this.target;
                Density densityScale = (Density) this.source;
                HapticFeedback analyticsSink = (HapticFeedback) this.visibility;
                State logsState = (State) this.logsState;
                State phasesState = (State) this.phasesState;
                State resultState = (State) this.resultState;
                // anchorBounds gives the pixel rectangle that the menu card is placed on and sized
                // from. itemHeight and itemSpacing are read once for the overflow test and again
                // for the menu content.
                Rect rectValueI = configSource.menuBounds(densityScale);
                float size = configSource.itemHeight(densityScale);
                float fK = configSource.itemSpacing();
                // Clamped to at least 1, so an empty row list is measured as one row. The gap term
                // Math.max(0, iMax - 1) then stays at zero instead of going negative.
                int iMax = Math.max(configSource.getItems().size(), 1);
                float itemHeightPx = densityScale.toPx(configSource.itemHeight(densityScale));
                float itemSpacingPx = densityScale.toPx(configSource.itemSpacing());
                // True when the rows, the gaps between them and a 5dp margin on both ends exceed the available height.
                boolean z = densityScale.toPx(5.0f) * 2.0f + (Math.max(0, iMax - 1) * itemSpacingPx + iMax * itemHeightPx) > configSource.maxMenuHeight(densityScale) + 1.0f;
                Integer numE = configSource.getExpandedIndex();
                // submenuBounds is only asked for when expandedIndex is set. Otherwise rectValueL
                // stays null, and the side-card test further down fails.
                Rect rectValueL = numE != null ? configSource.submenuBounds(numE.intValue(), rectValueI, densityScale) : null;
                Modifier.Companion stepCompanion = Modifier.Companion;
                FillElement fillElement = SizeKt.FillWholeMaxSize;
                stepCompanion.getClass();
                Alignment.Companion.getClass();
                // The outer box fills its parent and holds, in emission order, the scrim, the
                // optional pill, the menu card and the optional side card.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // P is captured before the local map and the modifier are prepared. After the node
                // is set up, updateKeyHash runs only when O is true or when N() no longer equals
                // this captured value.
                int i = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap persistentCompositionLocalMapN = composerImpl3.getCurrentCompositionLocalMap();
                Modifier actionStepE = ComposedModifierKt.materializeModifier(composer3, fillElement);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                // The same node set-up repeats for every layout node in this class: b0, then m
                // with the node factory when O is true or j0 otherwise, then the measure policy,
                // local map, key hash and modifier setters, in that order.
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(nodeFactory);
                } else {
                    composerImpl4.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer3, setMeasurePolicy, boxPolicy);
                Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer3, setLocalMap, persistentCompositionLocalMapN);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), i)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i, composerImpl4, i, setKeyHash);
                }
                Function2 setModifier3 = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer3, setModifier3, actionStepE);
                ColorValues.Companion.getClass();
                long black = ColorValues.DARK;
                // The scrim is black at 8% alpha while scrimState holds true and at 3% alpha
                // otherwise. It uses the same fill element as the outer box, so it covers the
                // whole area.
                long scrimColor = ColorUtils.withAlpha(((Boolean) configSource.dragging.getValue()).booleanValue() ? 0.08f : 0.03f, black);
                Shape fillShape = RectangleShapeKt.getRectangleShape();
                Modifier scrimStep = BackgroundKt.background(fillElement, scrimColor, fillShape);
                Object objN2 = composerImpl4.rememberedValue();
                Composer.Companion.getClass();
                // A new interaction source is made through DeviceInfo.newInteractionSource only
                // when N() gives Composer.Companion.getEmpty(); any other stored object is used as it is.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (objN2 == Composer.Companion.getEmpty() ? ComposerUtils.newInteractionSource(composerImpl4) : objN2);
                boolean zI = composerImpl4.changed(configSource);
                Object objN3 = composerImpl4.rememberedValue();
                // ReleaseAction(configSource, 0) is rebuilt only when configSource changes. It is
                // passed, with the scrim step and the interaction source, to the box that draws
                // the scrim.
                if (zI || objN3 == Composer.Companion.getEmpty()) {
                    objN3 = (Function0) () -> { configSource.reset(); return Unit.INSTANCE; };
                    composerImpl4.updateRememberedValue(objN3);
                }
                BoxKt.Box(ClickableKt.clickable(scrimStep, interactionSource, null, false, null, (Function0) objN3, 28), composer3, 0);
                ThemeColors colorScheme2 = this.colors;
                // The pill is a fully rounded row filled with colorScheme2.surface and bordered 0.8 wide
                // in colorScheme2.warning at 35% alpha. It is emitted only when expanded is true.
                if (this.expanded) {
                    composerImpl4.startReplaceGroup(-1484707782);
                    // Pill sits 30dp above the anchor, but never closer than 12dp to the top edge.
                    float f2 = rectValueI.getTop() - densityScale.toPx(30.0f);
                    // Worked example: with the anchor top at 50px and 30dp and 12dp converting to
                    // 60px and 24px, f2 starts at -10px and is raised to 24px. With the anchor top
                    // at 200px it stays at 140px.
                    float fDpToPx = densityScale.toPx(12.0f);
                    if (f2 < fDpToPx) {
                        f2 = fDpToPx;
                    }
                    // OffsetLambda is rebuilt when the anchor rectangle or the clamped f2 changes,
                    // so the pill is placed from the current values.
                    boolean zG = composerImpl4.changed(rectValueI) | composerImpl4.changed(f2);
                    Object objN4 = composerImpl4.rememberedValue();
                    if (zG || objN4 == Composer.Companion.getEmpty()) {
                        objN4 = new RectLambda(rectValueI, f2, 3);
                        composerImpl4.updateRememberedValue(objN4);
                    }
                    Modifier actionStepM = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(OffsetKt.offset(stepCompanion, (Function1) objN4), RoundedCornerShapeKt.RoundedCornerShape(999.0f)), colorScheme2.surface, fillShape), 0.8f, ColorUtils.withAlpha(0.35f, colorScheme2.warning), RoundedCornerShapeKt.RoundedCornerShape(999.0f)), 10.0f, 4.0f);
                    // The pill row spaces its children 4 apart and centres them vertically. Its
                    // single child is the translated label at 11sp, medium weight, in
                    // colorScheme2.warning.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0f), Alignment.Companion.getCenterVertically(), composer3, 54);
                    int i2 = composerImpl4.getCompoundKeyHash();
                    CompositionLocalMap persistentCompositionLocalMapN2 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier actionStepE2 = ComposedModifierKt.materializeModifier(composer3, actionStepM);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeNodeUpdater.set(composer3, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer3, setLocalMap, persistentCompositionLocalMapN2);
                    if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), i2)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i2, composerImpl4, i2, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer3, setModifier3, actionStepE2);
                    Locale locale = Localizer.turkishLocale;
                    String label = Localizer.translate("\u8fd0\u884c\u4e2d \u00b7 \u5207\u6362\u4e0b\u8f6e\u751f\u6548");
                    long textSize = TextUnitKt.getSp(11);
                    FontWeight.Companion.getClass();
                    FontWeight medium = FontWeight.Companion.getMedium();
                    TextKt.Text(label, null, colorScheme2.warning, textSize, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 199680, 3072, 122834);
                    composerImpl4.endNode();
                } else {
                    composerImpl4.startReplaceGroup(-1504798696);
                }
                composerImpl4.endReplaceGroup();
                // The card's width and height are the anchor rectangle's, converted back to dp
                // with pxToDp. The height is wrapped in a DimensionHolder, and the fill and border
                // come from colorScheme2.surface and colorScheme2.border.
                float fR = densityScale.toDp(rectValueI.getWidth());
                float fR2 = densityScale.toDp(rectValueI.getHeight());
                Float dimensionHolderDl = fR2;
                long j2 = colorScheme2.surface;
                long j3 = colorScheme2.border;
                boolean zG2 = composerImpl4.changed(rectValueI);
                Object objN6 = composerImpl4.rememberedValue();
                if (zG2 || objN6 == Composer.Companion.getEmpty()) {
                    objN6 = new RectLambda(rectValueI, 2);
                    composerImpl4.updateRememberedValue(objN6);
                }
                // RectLambda(rectValueI, 2) positions the card and is rebuilt whenever the anchor
                // rectangle changes. animateEnterExit ties the card to the VisibilityScope with
                // the spec built from 0.94 and an offset of (0, 1).
                Modifier menuStep = AnimatedVisibilityKt.animateEnterExit(visibilityScope, OffsetKt.offset(stepCompanion, (Function1) objN6), AnimatedVisibilityKt.scaleIn(null, 0.94f, androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, 1.0f), 1));
                Function1 function1 = this.onSelect;
                // The menu content receives z, the raw item spacing, configSource, colours,
                // density, item height, analytics, onSelect and the three states. All row
                // rendering happens inside it.
                CardComposable.card(fR, dimensionHolderDl, null, j2, j3, menuStep, ComposableLambdaKt.composableLambda(composer3, -1582952527, true, new ProjectContentLambda(z, fK, configSource, colorScheme2, densityScale, size, analyticsSink, function1, logsState, phasesState, resultState)), composer3, 1573248);
                // The side card needs all three conditions. For example, with 3 rows an
                // expandedIndex of 3 fails the indices check, so no card is drawn even if
                // submenuBounds returned a rectangle.
                if (numE != null && CollectionsKt.getIndices(configSource.getItems()).contains(numE.intValue()) && rectValueL != null) {
                    composerImpl4.startReplaceGroup(-1475518917);
                    ModelPickerRow row = (ModelPickerRow) configSource.getItems().get(numE);
                    String providerKind = row.providerKind;
                    // The accent colour comes from the row's providerKind and from the ThemeColors
                    // read through CompositionLocals.localColors, not from colorScheme2. The card
                    // border uses that accent at 35% alpha.
                    long jPickAccentColor = ThemePalettes.pickAccentColor(composerImpl4.consume(ThemeLocals.localColors), providerKind);
                    Long accentColor = jPickAccentColor;
                    long j4 = colorScheme2.surface;
                    long accentBorder = ColorUtils.withAlpha(0.35f, jPickAccentColor);
                    boolean zG3 = composerImpl4.changed(rectValueL);
                    Object objN7 = composerImpl4.rememberedValue();
                    if (zG3 || objN7 == Composer.Companion.getEmpty()) {
                        objN7 = new RectLambda(rectValueL, 3);
                        composerImpl4.updateRememberedValue(objN7);
                    }
                    // The side card is 104 wide and positioned by RectLambda(rectValueL, 3), which
                    // is rebuilt when rectValueL changes. ModelVariantList gets the row, its
                    // index, the accent colour, the analytics sink and onSelect.
                    CardComposable.card(104.0f, null, accentColor, j4, accentBorder, OffsetKt.offset(stepCompanion, (Function1) objN7), ComposableLambdaKt.composableLambda(composer3, 1961760031, true, new ModelVariantList(row, configSource, numE, jPickAccentColor, analyticsSink, function1)), composer3, 1572918);
                } else {
                    composerImpl4.startReplaceGroup(-1504798696);
                }
                composerImpl4.endReplaceGroup();
                composerImpl4.endNode();
                return Unit.INSTANCE;
            }
            default: {
                // The kind-2 fields are cast back here. j5 (colorScheme3.surfaceVariant) and j6
                // (colorScheme3.accent) are the two base colours for the phase chips and the sub-agent
                // cards.
                WorkflowItem workflowItem = (WorkflowItem) this.target;
                Collection collection = (List) this.source;
                ThemeColors colorScheme3 = this.colors;
                long j5 = colorScheme3.surfaceVariant;
                long j6 = colorScheme3.accent;
                Haptics archiveHost = (Haptics) this.logsState;
                MutableIntState mutableIntState = (MutableIntState) this.phasesState;
                MutableState mutableState23 = (MutableState) this.visibility;
                ClipboardManager chatSession = (ClipboardManager) this.resultState;
                Composer composer4 = (Composer) composer;
                ((Integer) intVar).intValue();
                Modifier.Companion stepCompanion2 = Modifier.Companion;
                Modifier paddedStep = PaddingKt.padding(SizeKt.fillMaxWidth(stepCompanion2, 1.0f), 0.0F, 10.0f, 0.0F, 0.0F);
                Arrangement.HorizontalOrVertical borderSpec2 = Arrangement.INSTANCE.spacedBy(10.0f);
                Alignment.Companion.getClass();
                Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
                // The outer column fills the width and stacks its sections 10 apart: phase chips,
                // sub-agent cards, logs, result and footer. Each section is emitted only when it
                // has content.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(borderSpec2, horizontalStart, composer4, 6);
                ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                int i3 = composerImpl5.getCompoundKeyHash();
                CompositionLocalMap persistentCompositionLocalMapN3 = composerImpl5.getCurrentCompositionLocalMap();
                Modifier actionStepE3 = ComposedModifierKt.materializeModifier(composerImpl5, paddedStep);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Constructor;
                composerImpl5.startReusableNode();
                if (composerImpl5.getInserting()) {
                    composerImpl5.createNode(nodeFactory2);
                } else {
                    composerImpl5.useNode();
                }
                Function2 setMeasurePolicy2 = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composerImpl5, setMeasurePolicy2, columnPolicy);
                Function2 setLocalMap2 = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composerImpl5, setLocalMap2, persistentCompositionLocalMapN3);
                Function2 setKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), i3)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i3, composerImpl5, i3, setKeyHash2);
                }
                Function2 setModifier2 = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composerImpl5, setModifier2, actionStepE3);
                boolean phasesEmpty = workflowItem.getPhases().isEmpty();
                Alignment.Vertical verticalTop = Alignment.Companion.getTop();
                // Horizontally scrollable row of phase chips.
                if (!phasesEmpty) {
                    composerImpl5.startReplaceGroup(399125532);
                    // The chip row fills the width and scrolls horizontally with a remembered
                    // scroll state, so a long phase list stays on one line with 6 between chips.
                    Modifier actionStepB = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(stepCompanion2, 1.0f), ScrollKt.rememberScrollState(composerImpl5), false, 14);
                    MeasurePolicy phaseRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), verticalTop, composerImpl5, 6);
                    int i4 = composerImpl5.getCompoundKeyHash();
                    CompositionLocalMap persistentCompositionLocalMapN4 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier actionStepE4 = ComposedModifierKt.materializeModifier(composerImpl5, actionStepB);
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(nodeFactory2);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl5, setMeasurePolicy2, phaseRowPolicy);
                    ComposeNodeUpdater.set(composerImpl5, setLocalMap2, persistentCompositionLocalMapN4);
                    if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), i4)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i4, composerImpl5, i4, setKeyHash2);
                    }
                    ComposeNodeUpdater.set(composerImpl5, setModifier2, actionStepE4);
                    composerImpl5.startReplaceGroup(-769967947);
                    Iterator<WorkflowPhaseItem> phaseIterator = workflowItem.getPhases().iterator();
                    int iJ = 0;
                    while (phaseIterator.hasNext()) {
                        Object obj = phaseIterator.next();
                        int i5 = iJ + 1;
                        // iJ only becomes negative after integer overflow. In that case
                        // throwIndexOverflow throws, and the throw null after it is never reached.
                        if (iJ < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        WorkflowPhaseItem workflowPhaseItem = (WorkflowPhaseItem) obj;
                        // A chip is selected when its index equals the value in mutableIntState.
                        // For example, with the state at 1 the second chip gets a fill of j6 at
                        // 15% alpha and a j6 border at 50%, while the others get j5 at 50% and an
                        // Unspecified border colour.
                        boolean z2 = mutableIntState.getIntValue() == iJ;
                        RoundedCornerShape chipShape = RoundedCornerShapeKt.RoundedCornerShape(8.0f);
                        long jWithAlpha = z2 ? ColorUtils.withAlpha(0.15f, j6) : ColorUtils.withAlpha(0.5f, j5);
                        BorderStroke defaultBorder = CardDefaults.outlinedCardBorder(composerImpl5);
                        long jWithAlpha2;
                        if (z2) {
                            jWithAlpha2 = ColorUtils.withAlpha(0.5f, j6);
                        } else {
                            ColorValues.Companion.getClass();
                            jWithAlpha2 = ColorValues.UNSPECIFIED;
                        }
                        BorderStroke brushCombinerA = new BorderStroke(defaultBorder.getWidth(), new SolidColor(jWithAlpha2));
                        Modifier.Companion stepCompanion3 = Modifier.Companion;
                        // PhaseClickLambda is keyed on the host and the chip index, so each chip
                        // gets its own handler. It is built with the index and mutableIntState
                        // together.
                        boolean phaseChanged = composerImpl5.changedInstance(archiveHost) | composerImpl5.changed(iJ);
                        Object objN8 = composerImpl5.rememberedValue();
                        if (phaseChanged || objN8 == Composer.Companion.getEmpty()) {
                            int phaseIndex = iJ;
                            objN8 = (Function0) () -> { archiveHost.tap(); mutableIntState.setIntValue(phaseIndex); return Unit.INSTANCE; };
                            composerImpl5.updateRememberedValue(objN8);
                        }
                        SurfaceKt.Surface(ClickableKt.clickable(stepCompanion3, true, null, null, (Function0) objN8), chipShape, jWithAlpha, 0L, 0.0f, 0.0f, brushCombinerA, ComposableLambdaKt.composableLambda(composerImpl5, 1892200085, true, new PhaseChipContent(workflowPhaseItem, colorScheme3, iJ, z2)), composerImpl5, 12582912, 56);
                        iJ = i5;
                    }
                    composerImpl5.endReplaceGroup();
                    composerImpl5.endNode();
                    composerImpl5.endReplaceGroup();
                } else {
                    // An empty phase list still calls X and r(false), so this branch leaves the
                    // same call pattern as the chip branch.
                    composerImpl5.startReplaceGroup(388695241);
                    composerImpl5.endReplaceGroup();
                }
                // collection is the list passed as phases to the constructor, and each of its
                // elements is cast to SubagentItem. The whole section is skipped when it is empty.
                boolean subagentsEmpty = collection.isEmpty();
                Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                // Sub-agent cards laid out two per row.
                if (!subagentsEmpty) {
                    // startSpacedGroup opens the section with 6 spacing. A full-width header row,
                    // with its two texts pushed to opposite ends by spaceBetween, comes before the
                    // card rows.
                    composerImpl5.startReplaceGroup(403633149);
                    Arrangement.HorizontalOrVertical borderSpec3 = Arrangement.INSTANCE.spacedBy(6.0f);
                    Modifier.Companion stepCompanion4 = Modifier.Companion;
                    Alignment.Companion.getClass();
                    MeasurePolicy subagentColumnPolicy = ColumnKt.columnMeasurePolicy(borderSpec3, horizontalStart, composerImpl5, 6);
                    int i6 = composerImpl5.getCompoundKeyHash();
                    CompositionLocalMap persistentCompositionLocalMapN5 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier actionStepE5 = ComposedModifierKt.materializeModifier(composerImpl5, stepCompanion4);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory3 = ComposeUiNode.Constructor;
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(nodeFactory3);
                    } else {
                        composerImpl5.useNode();
                    }
                    Function2 setMeasurePolicy3 = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composerImpl5, setMeasurePolicy3, subagentColumnPolicy);
                    Function2 setLocalMap3 = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composerImpl5, setLocalMap3, persistentCompositionLocalMapN5);
                    Function2 setKeyHash3 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), i6)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i6, composerImpl5, i6, setKeyHash3);
                    }
                    Function2 setModifier4 = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composerImpl5, setModifier4, actionStepE5);
                    Modifier headerStep = SizeKt.fillMaxWidth(stepCompanion4, 1.0f);
                    MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, verticalCenter, composerImpl5, 54);
                    int i7 = composerImpl5.getCompoundKeyHash();
                    CompositionLocalMap persistentCompositionLocalMapN6 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier actionStepE6 = ComposedModifierKt.materializeModifier(composerImpl5, headerStep);
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(nodeFactory3);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl5, setMeasurePolicy3, headerRowPolicy);
                    ComposeNodeUpdater.set(composerImpl5, setLocalMap3, persistentCompositionLocalMapN6);
                    if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), i7)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i7, composerImpl5, i7, setKeyHash3);
                    }
                    ComposeNodeUpdater.set(composerImpl5, setModifier4, actionStepE6);
                    // Both header strings go through Localizer.translate. The title is bold at
                    // 11sp and the hint is 10sp, both in colorScheme3.textTertiary.
                    String title = Localizer.translate("\u5e76\u53d1\u5b50\u4ee3\u7406 (Sub-Agents)");
                    long titleColor = colorScheme3.textTertiary;
                    long titleSize = TextUnitKt.getSp(11);
                    FontWeight.Companion.getClass();
                    TextKt.Text(title, null, titleColor, titleSize, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 199680, 0, 131026);
                    TextKt.Text(Localizer.translate("\u8f7b\u89e6\u7a7f\u900f\u67e5\u770b"), null, colorScheme3.textTertiary, TextUnitKt.getSp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 3072, 0, 131058);
                    composerImpl5.endNode();
                    composerImpl5.startReplaceGroup(1676944185);
                    // chunked splits the items into lists of at most two. For example, 5 items
                    // give rows of 2, 2 and 1, so rowCount is 3 and only the last row is short.
                    List rows = CollectionsKt.chunked(collection, 2);
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object rowObj = rows.get(rowIndex);
                        rowIndex++;
                        List rowItems = (List) rowObj;
                        Modifier rowStep = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(6.0f);
                        Alignment.Companion.getClass();
                        MeasurePolicy cardRowPolicy = RowKt.rowMeasurePolicy(rowSpacing, verticalTop, composerImpl5, 6);
                        int i8 = composerImpl5.getCompoundKeyHash();
                        CompositionLocalMap persistentCompositionLocalMapN7 = composerImpl5.getCurrentCompositionLocalMap();
                        Modifier actionStepE7 = ComposedModifierKt.materializeModifier(composerImpl5, rowStep);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory4 = ComposeUiNode.Constructor;
                        composerImpl5.startReusableNode();
                        if (composerImpl5.getInserting()) {
                            composerImpl5.createNode(nodeFactory4);
                        } else {
                            composerImpl5.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl5, ComposeUiNode.SetMeasurePolicy, cardRowPolicy);
                        ComposeNodeUpdater.set(composerImpl5, ComposeUiNode.SetResolvedCompositionLocals, persistentCompositionLocalMapN7);
                        Function2 setKeyHash4 = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), i8)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(i8, composerImpl5, i8, setKeyHash4);
                        }
                        // setModifierAndIterate applies this row's modifier and returns the
                        // iterator over its one or two items.
                        ComposeNodeUpdater.set(composerImpl5, ComposeUiNode.SetModifier, actionStepE7);
                        composerImpl5.startReplaceGroup(2098168072);
                        Iterator subagentIterator = rowItems.iterator();
                        while (subagentIterator.hasNext()) {
                            SubagentItem subagentItem = (SubagentItem) subagentIterator.next();
                            RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(8.0f);
                            long cardColor = ColorUtils.withAlpha(0.6f, j5);
                            // Each card takes weight 1 in its row, so a pair splits the width
                            // evenly. The fill is j5 at 60% alpha, with an 8 corner radius.
                            Modifier cardStep = Modifier.Companion.then(new LayoutWeightElement(1.0f, true));
                            boolean hostChanged = composerImpl5.changedInstance(archiveHost);
                            Function1 function12 = this.onSelect;
                            // ClickAction is rebuilt when the host, onSelect or the item changes.
                            // It binds all three, so each card's handler carries its own
                            // SubagentItem.
                            boolean cardChanged = hostChanged | composerImpl5.changed(function12) | composerImpl5.changed(subagentItem);
                            Object objN9 = composerImpl5.rememberedValue();
                            if (cardChanged || objN9 == Composer.Companion.getEmpty()) {
                                objN9 = (Function0) () -> { archiveHost.tap(); function12.invoke(subagentItem); return Unit.INSTANCE; };
                                composerImpl5.updateRememberedValue(objN9);
                            }
                            SurfaceKt.Surface(ClickableKt.clickable(cardStep, true, null, null, (Function0) objN9), cardShape, cardColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composerImpl5, 459338974, true, new SubagentChipContent(subagentItem, colorScheme3, 1)), composerImpl5, 12582912, 120);
                        }
                        composerImpl5.endReplaceGroup();
                        // A lone card in the last row keeps half the width.
                        if (rowItems.size() == 1) {
                            composerImpl5.startReplaceGroup(623026162);
                            // The spacer takes the same weight 1 as a card. In a row with one
                            // item, card and spacer therefore get half the width each.
                            SpacerKt.Spacer(composerImpl5, Modifier.Companion.then(new LayoutWeightElement(1.0f, true)));
                        } else {
                            composerImpl5.startReplaceGroup(602489096);
                        }
                        composerImpl5.endReplaceGroup();
                        composerImpl5.endNode();
                    }
                    composerImpl5.endReplaceGroup();
                    composerImpl5.endNode();
                    composerImpl5.endReplaceGroup();
                } else {
                    composerImpl5.startReplaceGroup(388695241);
                    composerImpl5.endReplaceGroup();
                }
                List<WorkflowPhaseItem> phases = workflowItem.getPhases();
                List<String> logs = workflowItem.getLogs();
                int selectedIndex = mutableIntState.getIntValue();
                // The shown log list is derived again only when the phases list, the workflow logs
                // or the selected index changes; otherwise the stored list is read back through
                // N().
                boolean logsChanged = composerImpl5.changed(phases) | composerImpl5.changed(logs) | composerImpl5.changed(selectedIndex);
                Object objLogs = composerImpl5.rememberedValue();
                if (logsChanged || objLogs == Composer.Companion.getEmpty()) {
                    // Logs of the selected phase, falling back to the workflow's own logs.
                    Collection shownLogs;
                    // Worked example: with 3 phases and index 1, phase 1's logs are used unless
                    // that list is empty, in which case the workflow's own logs are used. With
                    // index 5 the bounds check fails and the workflow's logs are used directly.
                    if (!workflowItem.getPhases().isEmpty() && mutableIntState.getIntValue() < workflowItem.getPhases().size()) {
                        shownLogs = workflowItem.getPhases().get(mutableIntState.getIntValue()).getLogs();
                        if (shownLogs.isEmpty()) {
                            shownLogs = workflowItem.getLogs();
                        }
                    } else {
                        shownLogs = workflowItem.getLogs();
                    }
                    objLogs = shownLogs;
                    composerImpl5.updateRememberedValue(objLogs);
                }
                List list = (List) objLogs;
                // The whole log section, the toggle row and the animated list, is omitted when the
                // chosen list is empty, even if the expanded flag is true.
                if (!list.isEmpty()) {
                    composerImpl5.startReplaceGroup(410122131);
                    Arrangement.HorizontalOrVertical borderSpec4 = Arrangement.INSTANCE.spacedBy(4.0f);
                    Modifier.Companion stepCompanion5 = Modifier.Companion;
                    Alignment.Companion.getClass();
                    MeasurePolicy logColumnPolicy = ColumnKt.columnMeasurePolicy(borderSpec4, horizontalStart, composerImpl5, 6);
                    int i9 = composerImpl5.getCompoundKeyHash();
                    CompositionLocalMap persistentCompositionLocalMapN8 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier actionStepE8 = ComposedModifierKt.materializeModifier(composerImpl5, stepCompanion5);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory5 = ComposeUiNode.Constructor;
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(nodeFactory5);
                    } else {
                        composerImpl5.useNode();
                    }
                    Function2 setMeasurePolicy5 = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composerImpl5, setMeasurePolicy5, logColumnPolicy);
                    Function2 setLocalMap5 = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composerImpl5, setLocalMap5, persistentCompositionLocalMapN8);
                    Function2 setKeyHash5 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), i9)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i9, composerImpl5, i9, setKeyHash5);
                    }
                    Function2 setModifier5 = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composerImpl5, setModifier5, actionStepE8);
                    Modifier toggleStep = SizeKt.fillMaxWidth(stepCompanion5, 1.0f);
                    boolean toggleChanged = composerImpl5.changedInstance(archiveHost);
                    Object objN10 = composerImpl5.rememberedValue();
                    if (toggleChanged || objN10 == Composer.Companion.getEmpty()) {
                        // ToggleStateLambda is built with the host and the expanded state and is
                        // rebuilt only when archiveHost changes. It becomes the click handler of
                        // the full-width toggle row.
                        objN10 = (Function0) () -> { archiveHost.tap(); mutableState23.setValue(!(Boolean) mutableState23.getValue()); return Unit.INSTANCE; };
                        composerImpl5.updateRememberedValue(objN10);
                    }
                    Function0 onToggle = (Function0) objN10;
                    State expandedState = mutableState23;
                    Modifier clickableStep = ClickableKt.clickable(toggleStep, true, null, null, onToggle);
                    MeasurePolicy toggleRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, verticalCenter, composerImpl5, 54);
                    int i10 = composerImpl5.getCompoundKeyHash();
                    CompositionLocalMap persistentCompositionLocalMapN9 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier actionStepE9 = ComposedModifierKt.materializeModifier(composerImpl5, clickableStep);
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(nodeFactory5);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl5, setMeasurePolicy5, toggleRowPolicy);
                    ComposeNodeUpdater.set(composerImpl5, setLocalMap5, persistentCompositionLocalMapN9);
                    if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), i10)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i10, composerImpl5, i10, setKeyHash5);
                    }
                    ComposeNodeUpdater.set(composerImpl5, setModifier5, actionStepE9);
                    MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0f), verticalCenter, composerImpl5, 54);
                    int i11 = composerImpl5.getCompoundKeyHash();
                    CompositionLocalMap persistentCompositionLocalMapN10 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier actionStepE10 = ComposedModifierKt.materializeModifier(composerImpl5, stepCompanion5);
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(nodeFactory5);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl5, setMeasurePolicy5, labelRowPolicy);
                    ComposeNodeUpdater.set(composerImpl5, setLocalMap5, persistentCompositionLocalMapN10);
                    if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), i11)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i11, composerImpl5, i11, setKeyHash5);
                    }
                    ComposeNodeUpdater.set(composerImpl5, setModifier5, actionStepE10);
                    ImageVector logIcon = LogToggleIcon.get();
                    long logIconTint = colorScheme3.textTertiary;
                    IconKt.Icon(logIcon, null, SizeKt.size(stepCompanion5, 11.0f), logIconTint, composerImpl5, 432, 0);
                    // While the list is expanded, a fixed translated label is shown. While
                    // collapsed, the line count fills the %d placeholder; a 12-line list, for
                    // example, shows 12.
                    String toggleLabel = ((Boolean) expandedState.getValue()).booleanValue()
                            ? Localizer.translate("\u6536\u8d77\u65e5\u5fd7\u8f93\u51fa")
                            : String.format(Localizer.translate("\u5c55\u5f00\u6267\u884c\u65e5\u5fd7 (%d \u884c)"),
                            Integer.valueOf(list.size()));
                    long toggleColor = colorScheme3.textSecondary;
                    long toggleSize = TextUnitKt.getSp(11);
                    FontWeight.Companion.getClass();
                    TextKt.Text(toggleLabel, null, toggleColor, toggleSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 199680, 0, 131026);
                    composerImpl5.endNode();
                    // The chevron uses the same expanded value as the label, so the icon and the
                    // text switch together.
                    ImageVector chevron = ((Boolean) expandedState.getValue()).booleanValue() ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
                    long chevronTint = colorScheme3.textTertiary;
                    IconKt.Icon(chevron, null, SizeKt.size(stepCompanion5, 14.0f), chevronTint, composerImpl5, 432, 0);
                    composerImpl5.endNode();
                    // LogLinesContent renders the same derived list that was counted for the
                    // label, inside AnimatedSection. The section's visibility comes from the
                    // expanded value read here.
                    AnimatedVisibilityKt.AnimatedVisibility((Boolean) expandedState.getValue(), null, null, null, null,
                            (Function3) ComposableLambdaKt.composableLambda(composerImpl5, 250432762, true, new CurrentTasksHeader(list, colorScheme3, 3)), composerImpl5, 1572870, 30);
                    composerImpl5.endNode();
                } else {
                    composerImpl5.startReplaceGroup(388695241);
                }
                composerImpl5.endReplaceGroup();
                String resultJson = workflowItem.getResultJson();
                // The result box appears only for a non-null, non-blank resultJson. The text shown
                // later is read again from getResultJson, not taken from this local.
                if (resultJson != null && !StringsKt.isBlank(resultJson)) {
                    composerImpl5.startReplaceGroup(413240576);
                    Modifier.Companion stepCompanion6 = Modifier.Companion;
                    Modifier clippedStep = ClipKt.clip(SizeKt.fillMaxWidth(stepCompanion6, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(10.0f));
                    long black2 = ColorValues.DARK;
                    // The box fills the width, is clipped to a 10 radius, filled with black at 35%
                    // alpha and bordered 0.5 wide in colorScheme3.border.
                    Modifier boxStep = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clippedStep,
                            ColorUtils.withAlpha(0.35f, black2), RectangleShapeKt.getRectangleShape()), 0.5f, colorScheme3.border, RoundedCornerShapeKt.RoundedCornerShape(10.0f)), 10.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy resultColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalStart, composerImpl5, 0);
                    int i12 = composerImpl5.getCompoundKeyHash();
                    CompositionLocalMap persistentCompositionLocalMapN11 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier actionStepE11 = ComposedModifierKt.materializeModifier(composerImpl5, boxStep);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory6 = ComposeUiNode.Constructor;
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(nodeFactory6);
                    } else {
                        composerImpl5.useNode();
                    }
                    Function2 setMeasurePolicy6 = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composerImpl5, setMeasurePolicy6, resultColumnPolicy);
                    Function2 setLocalMap6 = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composerImpl5, setLocalMap6, persistentCompositionLocalMapN11);
                    Function2 setKeyHash6 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), i12)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i12, composerImpl5, i12, setKeyHash6);
                    }
                    Function2 setModifier6 = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composerImpl5, setModifier6, actionStepE11);
                    Modifier resultHeaderStep = SizeKt.fillMaxWidth(stepCompanion6, 1.0f);
                    MeasurePolicy resultHeaderPolicy = RowKt.rowMeasurePolicy(spaceBetween, verticalCenter, composerImpl5, 54);
                    int i13 = composerImpl5.getCompoundKeyHash();
                    CompositionLocalMap persistentCompositionLocalMapN12 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier actionStepE12 = ComposedModifierKt.materializeModifier(composerImpl5, resultHeaderStep);
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(nodeFactory6);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl5, setMeasurePolicy6, resultHeaderPolicy);
                    ComposeNodeUpdater.set(composerImpl5, setLocalMap6, persistentCompositionLocalMapN12);
                    if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), i13)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i13, composerImpl5, i13, setKeyHash6);
                    }
                    ComposeNodeUpdater.set(composerImpl5, setModifier6, actionStepE12);
                    MeasurePolicy resultLabelPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0f), verticalCenter, composerImpl5, 54);
                    int i14 = composerImpl5.getCompoundKeyHash();
                    CompositionLocalMap persistentCompositionLocalMapN13 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier actionStepE13 = ComposedModifierKt.materializeModifier(composerImpl5, stepCompanion6);
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(nodeFactory6);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl5, setMeasurePolicy6, resultLabelPolicy);
                    ComposeNodeUpdater.set(composerImpl5, setLocalMap6, persistentCompositionLocalMapN13);
                    if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), i14)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i14, composerImpl5, i14, setKeyHash6);
                    }
                    ComposeNodeUpdater.set(composerImpl5, setModifier6, actionStepE13);
                    // The segment icon vector is built once and cached.
                    ImageVector segmentIcon = segmentIconCache;
                    // The path draws three bars in a 24 by 24 viewport with a black fill brush.
                    // IconComposable then draws it at size 12 with colorScheme3.warning as the tint.
                    if (segmentIcon == null) {
                        ImageVector.Builder vectorBuilder = new ImageVector.Builder("AutoMirrored.Filled.Segment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fillBrush = new SolidColor(black2);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(9.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(9.0f, 16.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.lineTo(21.0f, 6.0f);
                        pathBuilder.lineTo(3.0f, 6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(9.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        ImageVector.Builder.addPath(vectorBuilder, pathBuilder.nodes, 0, fillBrush, 14336);
                        segmentIcon = vectorBuilder.build();
                        segmentIconCache = segmentIcon;
                    }
                    long segmentTint = colorScheme3.warning;
                    IconKt.Icon(segmentIcon, null, SizeKt.size(stepCompanion6, 12.0f), segmentTint, composerImpl5, 432, 0);
                    // The section title is bold at 10.5sp in colorScheme3.warning, and sits in the same
                    // row as the segment icon.
                    String resultTitle = Localizer.translate("\u7ed3\u6784\u5316\u4ea7\u7269 (Schema Output)");
                    long resultTitleColor = colorScheme3.warning;
                    long resultTitleSize = TextUnitKt.getSp(10.5);
                    FontWeight.Companion.getClass();
                    TextKt.Text(resultTitle, null, resultTitleColor, resultTitleSize, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 199680, 0, 131026);
                    composerImpl5.endNode();
                    // ClickAction(…, 29) is keyed on the host, the session and the workflow item,
                    // so the result button's handler is rebuilt when any of them changes.
                    boolean resultChanged = composerImpl5.changedInstance(archiveHost) | composerImpl5.changedInstance(chatSession) | composerImpl5.changedInstance(workflowItem);
                    Object objN11 = composerImpl5.rememberedValue();
                    if (resultChanged || objN11 == Composer.Companion.getEmpty()) {
                        objN11 = new ClickAction(archiveHost, chatSession, workflowItem, 29);
                        composerImpl5.updateRememberedValue(objN11);
                    }
                    // The button is 20 in size, and its icon content is an IconContent built from
                    // colorScheme3.
                    IconButtonKt.IconButton((Function0) objN11, SizeKt.size(stepCompanion6, 20.0f), false, null,
                            ComposableLambdaKt.composableLambda(composerImpl5, -957133084, true, new ComposeLambdaContent(colorScheme3, 27, (byte) 0)), composerImpl5, 196656, 28);
                    composerImpl5.endNode();
                    SpacerKt.Spacer(composerImpl5, SizeKt.height(stepCompanion6, 4.0f));
                    String resultJson1 = workflowItem.getResultJson();
                    long resultTextColor = colorScheme3.textPrimary;
                    long resultTextSize = TextUnitKt.getSp(11);
                    FontFamily.Companion.getClass();
                    // The result text is shown as given, in a monospace family at 11sp in
                    // colorScheme3.textPrimary, below a spacer 4 high.
                    TextKt.Text(resultJson1, null, resultTextColor, resultTextSize, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl5, 3072, 0, 130994);
                    composerImpl5.endNode();
                } else {
                    composerImpl5.startReplaceGroup(388695241);
                }
                composerImpl5.endReplaceGroup();
                // The footer is emitted only when expanded is true. It is a full-width surface
                // filled with colorScheme3.error at 12% alpha, and FooterContent gets the workflow
                // item.
                if (this.expanded) {
                    composerImpl5.startReplaceGroup(416221722);
                    RoundedCornerShape footerShape = RoundedCornerShapeKt.RoundedCornerShape(8.0f);
                    long footerColor = ColorUtils.withAlpha(0.12f, colorScheme3.error);
                    SurfaceKt.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), footerShape, footerColor, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaKt.composableLambda(composerImpl5, -130821047, true, new FooterContent(colorScheme3, workflowItem, 2)), composerImpl5, 12582918, 120);
                } else {
                    composerImpl5.startReplaceGroup(388695241);
                }
                composerImpl5.endReplaceGroup();
                composerImpl5.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
