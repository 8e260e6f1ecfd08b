/*
 * Renders one of nine Compose UI fragments, picked by the integer kind fixed at construction. The
 * fragments are a clickable sheet surface, a floating panel over a tinted full-screen scrim, an
 * animated pill that counts background tasks, six dropdown items for multipliers 0.5 to 2.0, a
 * full-width button between spacers, two launch menu items, a card listing automation events, a
 * list of MCP tool cards, and a transcript of optional reasoning text followed by tool-call rows.
 * Four untyped slots hold each fragment's inputs, and invoke casts them per kind, so the
 * constructor used and the kind must agree. Every branch drives the Composer directly, pairing
 * each startReusableNode with endNode and each replace group with endReplaceGroup, and caches
 * click handlers in remembered slots that must be read in the same order on every composition.
 */
package unnamed;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.DividerKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.material3.IconKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.SurfaceKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.OffsetKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.AutomationEventItem;
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;
import com.quaderia.mobile.data.model.McpServerState;
import com.quaderia.mobile.data.model.McpToolDefinition;
import com.quaderia.mobile.data.model.ToolCallItem;
import com.quaderia.mobile.data.model.ToolDetailItem;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Instances stand in for a three-argument composable lambda. receiver is the layout scope,
 * receiver2 the Composer, and receiver3 the Integer of changed flags.
 */
public final class ToolPanelLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 7 have their own cases, with 7 delegating to
     * renderToolList, and every other value falls to the default transcript branch. Only the
     * constructors set it, and it is final.
     */
    public final int kind;
    /**
     * primary, colors, items and callback are untyped slots whose meaning depends on kind; for
     * kind 5 the colors slot carries a CoroutineScope rather than ThemeColors. invoke casts them
     * without checks, so a slot holding the wrong type for its kind fails with ClassCastException
     * during composition.
     */
    public final Object primary;
    public final Object colors;
    public final Object items;
    public final Object callback;

    /**
     * Parameter order differs from field order: the first argument lands in colors and the second
     * in primary. The caller supplies kind, so this form fits any branch that reads a ThemeColors
     * from the colors slot.
     */
    public ToolPanelLambda(ThemeColors colors, Object primary, Object items, Object callback, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.primary = primary;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Fixes kind to 1. The Density is parked in the items slot, and that branch reads it back to
     * turn the computed panel bounds from pixels into dp.
     */
    public ToolPanelLambda(CommitOptionsState state, Density density, ThemeColors colors, Function1 callback) {
        this.kind = 1;
        this.primary = state;
        this.items = density;
        this.colors = colors;
        this.callback = callback;
    }

    /**
     * Fully generic form. It is the only constructor whose colors parameter is not typed as
     * ThemeColors, which kind 5 needs for the CoroutineScope it reads from that slot.
     */
    public ToolPanelLambda(Object primary, Object colors, Object items, Object callback, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.colors = colors;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Fixes kind to 2. The Animatable is stored in callback and the Function0 in primary, which is
     * where the task-pill branch reads them.
     */
    public ToolPanelLambda(List items, Animatable animatable, ThemeColors colors, Function0 primary) {
        this.kind = 2;
        this.items = items;
        this.callback = animatable;
        this.colors = colors;
        this.primary = primary;
    }

    /**
     * Kind 6 builds the automation event list. The events go in items and the Function0 goes in primary.
     */
    public ToolPanelLambda(ThemeColors colors, List items, Function0 primary, Function2 callback) {
        this.kind = 6;
        this.colors = colors;
        this.items = items;
        this.primary = primary;
        // The Function2 is later passed, together with the event and the Function0, into each
        // event row's click handler.
        this.callback = callback;
    }

    /**
     * Body of kind 7. It emits a full-width column with 10 dp top padding and 8 dp between
     * children, holding a divider, a header with the tool count, and one McpToolCard per tool. A
     * card is marked selected when its id is in the items Set. No skip check is made here, so
     * every invocation re-emits the whole column.
     */
    private final Object renderToolList(Object receiver, Object receiver2, Object receiver3) {
        ThemeColors colors = (ThemeColors) this.colors;
        McpServerState state = (McpServerState) this.primary;
        Set items = (Set) this.items;
        Function1 callback = (Function1) this.callback;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) receiver2;
        ((Integer) receiver3).getClass();
        // The getClass calls on the flags Integer and on scope act as null checks: a null argument
        // throws before anything is emitted.
        scope.getClass();
        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                0.0F, 10.0F, 0.0F, 0.0F);
        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(8.0F);
        Alignment.Companion.getClass();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
        // Emits the column's layout node. startReusableNode opens it, createNode builds a fresh
        // node while the composer is inserting, and useNode reuses the existing one on
        // recomposition. The measure-policy, locals and modifier updaters then apply to that node.
        // Every startReusableNode must be matched by an endNode after its children, here the one
        // just before the return.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int compoundKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
        Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
        // The compound key hash is written only on insertion or when the value stored in the slot
        // differs from the current one, so an unchanged key causes no update on recomposition.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(compoundKey, composer2, compoundKey, setCompositeKey);
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);

        // A divider in the border color at 50% alpha is the first child of the column, above the
        // header.
        DividerKt.HorizontalDivider(null, 0.0F, ColorUtils.withAlpha(0.5F, colors.border), composer, 0, 3);

        // Header label is fixed text with state.getToolCount() appended in parentheses, so a count
        // of 5 ends the label with (5). It is drawn in secondaryText, semi-bold, at 12 sp.
        String text = "可用工具清单 (" + state.getToolCount() + ")";
        long fontSize = TextUnitKt.getSp(12);
        FontWeight.Companion.getClass();
        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
        TextKt.Text(text, null, colors.secondaryText, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                199680, 0, 131026);

        // A null tool list and a non-null one open replace groups with different keys, so Compose
        // treats them as separate content, and switching between them replaces the cards' slots
        // rather than reusing them. Both paths are closed by the single endReplaceGroup after the
        // if.
        Iterable tools = state.getTools();
        if (tools == null) {
            composer2.startReplaceGroup(-862693644);
        } else {
            composer2.startReplaceGroup(-862693643);
            for (McpToolDefinition tool : (Iterable<McpToolDefinition>) tools) {
                // Selection is a Set lookup of the tool id, so tools sharing an id are all
                // selected or all unselected together.
                boolean selected = items.contains(tool.getId());
                // The non-short-circuit | makes both changed calls run every pass. Each call
                // advances the composer's slot position, so skipping one would misalign the reads
                // that follow. The handler is rebuilt only when callback or this tool changed, or
                // when the slot still holds the empty marker on first composition.
                boolean changed = composer2.changed(callback) | composer2.changed(tool);
                Object onClick = composer2.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ButtonClickAction(14, (Object) callback, (Object) tool);
                    composer2.updateRememberedValue(onClick);
                }
                // Each card receives the cached handler, so the card sees the same handler object
                // until callback or the tool changes.
                AgentDashboardKt.McpToolCard(tool, selected, (Function0) onClick, composer, 0);
            }
        }

        // Closes whichever replace group was opened above, then the column node, in the reverse of
        // the order they were opened.
        composer2.endReplaceGroup();
        composer2.endNode();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object receiver2, Object receiver3) {
        int panelKind = this.kind;
        // Values hoisted before the switch: the default top arrangement, vertical centering for
        // rows, a rectangle shape passed to background calls, and the composer's empty marker,
        // which rememberedValue returns for a slot never written.
        Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unitResult = Unit.INSTANCE;
        Object callbackRef = this.callback;
        Object itemsRef = this.items;
        Object colorsRef = this.colors;
        Object primaryRef = this.primary;
        switch (panelKind) {
            // Column-scope kind. It emits a Surface whose click runs primary and whose content is
            // a ChangesSheetContent built from colors, the sheet state and the expanded flag.
            case 0: {
                ThemeColors colors = (ThemeColors) colorsRef;
                Function0 action = (Function0) primaryRef;
                ChangesSheetState state = (ChangesSheetState) itemsRef;
                MutableState expanded = (MutableState) callbackRef;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) receiver2;
                int changed = (Integer) receiver3;
                columnScope.getClass();
                // Skip check. When the flag bits masked with 0x11 equal 16 and the composer
                // reports it is skipping, the group is skipped and nothing is emitted. For
                // example, changed = 16 can skip, while 17 or 0 always draws, since 17 & 0x11 = 17
                // and 0 & 0x11 = 0.
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitResult;
                    }
                }
                // The content lambda is wrapped by composableLambda under a fixed key, which ties
                // it to a stable group across recompositions.
                SurfaceKt.Surface(action, null, true, null, colors.surface, 0L, 0.0F, null, null,
                        ComposableLambdaKt.composableLambda(composer, -345027807, true, new ChangesSheetContent(colors, state, expanded, 1)), composer, 0, 0);
                return unitResult;
            }
            // Floating-panel kind. A full-size Box holds a clickable tinted scrim and, over it, a
            // bordered Surface placed and sized from bounds that panelState computes. This kind
            // has no skip check, so each invocation re-emits the box.
            case 1: {
                CommitOptionsState panelState = (CommitOptionsState) primaryRef;
                Density density = (Density) itemsRef;
                ThemeColors colors = (ThemeColors) colorsRef;
                Function1 callbackFn = (Function1) callbackRef;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) receiver2;
                ((Integer) receiver3).getClass();
                scope.getClass();
                // The bounds are in pixels and are recomputed on every invocation. The offset
                // lambda below is rebuilt only when this Rect compares as changed.
                Rect bounds = panelState.computeBounds(density);
                RoundedCornerShape rectShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
                Modifier.Companion companion = Modifier.Companion;
                FillElement fillModifier = SizeKt.FillWholeMaxSize;
                companion.then(fillModifier);
                Alignment.Companion.getClass();
                // Top-start alignment without propagated minimum constraints starts the panel at
                // the box origin, so its on-screen position comes only from the offset lambda.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compoundKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(compoundKey, composer2, compoundKey, setCompositeKey);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);

                ColorValues.Companion.getClass();
                long black = ColorValues.DARK;
                // The scrim alpha is 0.08 while dismissed is true and 0.03 otherwise, both
                // over black. It is read during composition, so toggling the state changes the
                // shade.
                Modifier background = BackgroundKt.background(fillModifier,
                        ColorUtils.withAlpha(((Boolean) panelState.dismissed.getValue()).booleanValue() ? 0.08F : 0.03F, black),
                        rectangleShape);
                // The scrim's interaction source comes from the next remembered slot, or from
                // ComposerUtils.newInteractionSource when that slot is still empty. These
                // remembered reads must keep their order, because each read advances the slot
                // position.
                Object rememberedSource = composer2.rememberedValue();
                Composer.Companion.getClass();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == emptyMarker ? ComposerUtils.newInteractionSource(composer2) : rememberedSource);
                // Tapping the scrim runs a ToggleLambda built on panelState. It is cached and
                // rebuilt only when panelState changes.
                boolean stateChanged = composer2.changed(panelState);
                Object clickable = composer2.rememberedValue();
                if (stateChanged || clickable == emptyMarker) {
                    clickable = new ToggleLambda(panelState, 0);
                    composer2.updateRememberedValue(clickable);
                }
                // The scrim is a Box using the tinted background chained onto the fill-size
                // modifier, with the cached click handler attached.
                BoxKt.Box(androidx.compose.foundation.FoundationModifiers.clickable(background, interactionSource, null, false, null, (Function0) clickable, 28),
                        composer, 0);

                // RectLambda captures bounds, so it must be rebuilt whenever the Rect changes, or
                // the panel would stay at the old offset.
                boolean boundsChanged = composer2.changed(bounds);
                Object offsetLambda = composer2.rememberedValue();
                if (boundsChanged || offsetLambda == emptyMarker) {
                    offsetLambda = new RectLambda(bounds, 0);
                    composer2.updateRememberedValue(offsetLambda);
                }
                // Modifier chain, from the inside out: an offset from bounds, then an enter/exit
                // animation with a scale-in starting at 0.94, then width and height from the
                // bounds in dp, then a 1 dp border with the 12 dp rounded shape. toDp divides
                // pixels by density, so a 600 px width at density 2.5 becomes 240 dp. The surface
                // uses the surface color at 96% alpha, and its content is a ComposeRenderer built
                // from panelState, colors and callbackFn.
                SurfaceKt.Surface(BorderKt.border(SizeKt.height(SizeKt.width(AnimatedVisibilityKt.animateEnterExit(scope,
                        OffsetKt.offset(companion, (Function1) offsetLambda),
                        AnimatedVisibilityKt.scaleIn(null, 0.94F, androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, 1.0F), 1)), density.toDp(bounds.getWidth())),
                        density.toDp(bounds.getHeight())), 1.0F, colors.border, rectShape), rectShape,
                        ColorUtils.withAlpha(0.96F, colors.surface), 0L, 0.0F, 10.0F, null,
                        ComposableLambdaKt.composableLambda(composer, -316681259, true, new ComposeRenderer(panelState, colors, callbackFn, 6)), composer,
                        12804096, 72);

                // Closes the full-size box node. The scrim and the surface are its two children.
                composer2.endNode();
                return unitResult;
            }
            // Lazy-item kind. It emits a pill-shaped row that summarises the tasks list. The row
            // is drawn below its siblings, its graphics layer is driven by the Animatable, and
            // clicking it goes through primary.
            case 2: {
                List tasks = (List) itemsRef;
                Animatable fadeAnim = (Animatable) callbackRef;
                ThemeColors colors = (ThemeColors) colorsRef;
                Function0 onClick = (Function0) primaryRef;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) receiver2;
                int changed = (Integer) receiver3;
                itemScope.getClass();
                // If the scope bits (mask 6) are unset, the composer is asked whether itemScope
                // changed, and 4 (changed) or 2 (same) is merged in. The body can then skip only
                // when the result masked with 0x13 equals 18. For example, changed = 16 with an
                // unchanged scope becomes 18 and can skip. With a changed scope it becomes 20, and
                // 20 & 0x13 = 16, so the body draws.
                if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) : changed) & 0x13) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitResult;
                    }
                }
                // size is the total number of tasks, and count is the number whose isDaemon is
                // true. The ++count < 0 test throws through throwCountOverflow if the count wraps
                // past Integer.MAX_VALUE. An empty list gives 0 without iterating.
                int size = tasks.size();
                int count;
                if (tasks.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = tasks.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (((GlobalBackgroundTaskItem) iterator.next()).isDaemon() && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }

                Modifier.Companion companion = Modifier.Companion;
                // zIndex -1 draws this item beneath siblings that keep the default z-index of 0.
                Modifier modifier = ZIndexModifierKt.zIndex(SizeKt.fillMaxWidth(companion, 1.0F), -1.0F);
                // Two springs are passed to animateItem: damping ratio 0.5 with stiffness 200, and
                // damping ratio 1 with stiffness 400. The first spec argument is left null.
                SpringSpec dampingSpring = AnimatableKt.spring(0.5F, 200.0F, null);
                SpringSpec stiffnessSpring = AnimatableKt.spring(1.0F, 400.0F, null);
                Modifier withAnimate = itemScope.animateItem(modifier, null, dampingSpring, stiffnessSpring);

                ComposerImpl composerImpl = (ComposerImpl) composer;
                // changedInstance compares the Animatable by identity. The AnimatedValueMapper
                // wrapping it, which is used as the graphicsLayer block, is rebuilt only when a
                // different Animatable instance arrives.
                boolean animChanged = composerImpl.changedInstance(fadeAnim);
                Object fading = composerImpl.rememberedValue();
                if (animChanged || fading == emptyMarker) {
                    fading = new AnimatedValueMapper(fadeAnim, 0);
                    composerImpl.updateRememberedValue(fading);
                }

                Modifier withGraphics = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(withAnimate, (Function1) fading);
                // Clip and border both use the circle shape, which gives the pill outline. The
                // background passes rectangleShape but is bounded by the clip. The border is 0.8
                // dp of secondaryText at 28% alpha.
                RoundedCornerShape cardShape = RoundedCornerShapeKt.getCircleShape();
                Modifier bordered = BorderKt.border(BackgroundKt.background(ClipKt.clip(withGraphics, cardShape), colors.surface,
                        rectangleShape), 0.8F, ColorUtils.withAlpha(0.28F, colors.secondaryText), cardShape);

                // The click handler wraps primary in a FooterAction, cached like the others.
                // Because padding is applied after clickable, the 12 dp by 8 dp inset is part of
                // the tap target.
                boolean clickChanged = composerImpl.changed(onClick);
                Object action = composerImpl.rememberedValue();
                if (clickChanged || action == emptyMarker) {
                    action = new FooterAction(onClick, 4);
                    composerImpl.updateRememberedValue(action);
                }

                Modifier paddedModifier = PaddingKt.padding(ClickableKt.clickable(bordered, true, null, null, (Function0) action), 12.0F, 8.0F);
                Alignment.Companion.getClass();
                // A row with 8 dp gaps and vertically centred children holds a bold monospace >_
                // marker, the weighted status label, and a trailing label.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), verticalCenter, composerImpl, 54);
                int compoundKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(compoundKey, composerImpl, compoundKey, setCompositeKey);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);

                long promptSize = TextUnitKt.getSp(11);
                FontFamily.Companion.getClass();
                FontWeight.Companion.getClass();
                FontWeight promptWeight = FontWeight.Companion.getBold();
                TextKt.Text(">_", null, colors.secondaryText, promptSize, promptWeight, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 199686, 0, 130962);

                String statusLabel;
                // The label mentions daemons only when at least one task is a daemon. For example,
                // 3 tasks with 1 daemon yield the total 3 followed by 1 in parentheses, while 3
                // tasks with none yield only the total. The numbers are embedded before
                // Localizer.translate sees the string.
                if (count > 0) {
                    statusLabel = size + " 个后台任务运行中（" + count + " 个常驻）";
                } else {
                    statusLabel = size + " 个后台任务运行中";
                }

                String translated = Localizer.translate(statusLabel);
                long taskFontSize = TextUnitKt.getSp(12);
                FontWeight taskWeight = FontWeight.Companion.getMedium();
                long taskColor = colors.accent;
                TextOverflow.Companion.getClass();
                // A weight of 1 with fill true lets the status label take all width left over by
                // the fixed-size marker and the trailing label, so those two keep their room
                // however long the status text is.
                TextKt.Text(translated, companion.then(new LayoutWeightElement(1.0F, true)), taskColor, taskFontSize, taskWeight, null, 0L, null, 0L, 2, false, 1,
                        0, null, composerImpl, 199680, 3120, 120784);

                // The trailing label also goes through Localizer.translate. It is drawn semi-bold
                // in secondaryText at 11.5 sp.
                String manageLabel = Localizer.translate("管理 ›");
                long manageSize = TextUnitKt.getSp(11.5);
                FontWeight manageWeight = FontWeight.Companion.getSemiBold();
                TextKt.Text(manageLabel, null, colors.secondaryText, manageSize, manageWeight, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 199680, 0, 131026);

                // Closes the row node, the only layout node this branch emits.
                composerImpl.endNode();
                return unitResult;
            }
            // Column-scope kind. It emits one dropdown menu item per fixed multiplier. primary
            // holds the DraftStore that each SpeedOption label reads, and items holds the
            // selection Function1.
            case 3: {
                ThemeColors colors = (ThemeColors) colorsRef;
                DraftStore store = (DraftStore) primaryRef;
                Function1 onSpeedSelect = (Function1) itemsRef;
                MutableState expanded = (MutableState) callbackRef;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) receiver2;
                int changed = (Integer) receiver3;
                columnScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitResult;
                    }
                }
                // Six multipliers in display order. Adding or removing one changes how many menu
                // items, and how many remembered slots, each composition uses.
                Iterator iterator = CollectionsKt.listOf(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F}).iterator();
                while (iterator.hasNext()) {
                    float speed = ((Number) iterator.next()).floatValue();
                    // Every loop pass uses the same composableLambda key, so the items are told
                    // apart only by their position in the sequence.
                    ComposableLambda text = ComposableLambdaKt.composableLambda(composer, 1636191283, true, new SpeedOption(speed, colors, store));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The selection handler is rebuilt when speed, onSpeedSelect or expanded
                    // reports a change, or when the read value is emptyMarker.
                    boolean speedChanged = composerImpl.changed(speed) | composerImpl.changed(onSpeedSelect) | composerImpl.changed(expanded);
                    Object onSelect = composerImpl.rememberedValue();
                    if (speedChanged || onSelect == emptyMarker) {
                        onSelect = new SpeedSelectAction(onSpeedSelect, speed, expanded);
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    // Tapping an item runs the SpeedSelectAction built with that item's speed,
                    // onSpeedSelect and expanded.
                    AndroidMenu_androidKt.DropdownMenuItem(text, (Function0) onSelect, null, null, null, false, null, null, composerImpl, 6, 508);
                }
                return unitResult;
            }
            // Lazy-item kind. It emits an 8 dp spacer, a full-width button whose click runs a
            // CacheClearTask over source, context and cacheDir, and then a 16 dp spacer.
            case 4: {
                ThemeColors colors = (ThemeColors) colorsRef;
                DataSource source = (DataSource) primaryRef;
                Context context = (Context) itemsRef;
                File cacheDir = (File) callbackRef;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) receiver2;
                int changed = (Integer) receiver3;
                itemScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitResult;
                    }
                }
                Modifier.Companion companion = Modifier.Companion;
                SpacerKt.Spacer(composer, SizeKt.height(companion, 8.0F));
                RoundedCornerShape clearButtonShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
                // The button container uses surfaceVariant and its content uses accent. The border
                // is 0.5 dp in the border color, and the corners are 10 dp.
                ButtonColors defaultColors = ButtonDefaults.buttonColors(colors.surfaceVariant, colors.accent, composer, 12);
                BorderStroke defaultBorder = BorderStrokeKt.BorderStroke(0.5F, colors.border);
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // All three dependencies are compared by identity, so a new Context or File
                // instance rebuilds the handler even if it names the same directory.
                boolean depsChanged = composerImpl.changedInstance(source) | composerImpl.changedInstance(context) | composerImpl.changedInstance(cacheDir);
                Object onClearHandler = composerImpl.rememberedValue();
                if (depsChanged || onClearHandler == emptyMarker) {
                    onClearHandler = new CacheClearTask(source, context, cacheDir, 0);
                    composerImpl.updateRememberedValue(onClearHandler);
                }
                ButtonKt.Button((Function0) onClearHandler, fillMaxWidth, false, clearButtonShape, defaultColors, null, defaultBorder, null,
                        ButtonContentPadding.Default, composer, 805306416, 420);
                SpacerKt.Spacer(composer, SizeKt.height(companion, 16.0F));
                return unitResult;
            }
            // Column-scope kind with two dropdown items. Both run a LaunchAfterInvoke built from
            // the same four inputs and differ only in the final mode argument, 0 for the first
            // item and 1 for the second. Their content lambdas come from the static lambdas on
            // AnimatedSurface.
            case 5: {
                Function0 dismiss = (Function0) primaryRef;
                CoroutineScope scope = (CoroutineScope) colorsRef;
                Context context = (Context) itemsRef;
                TaskLauncher launcher = (TaskLauncher) callbackRef;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) receiver2;
                int changed = (Integer) receiver3;
                columnScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitResult;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The two handlers watch identical inputs but live in separate remembered slots,
                // so each keeps its own cached instance. The change checks run again before the
                // second read so the slot sequence is the same on every composition.
                boolean changed2 = composerImpl.changed(dismiss) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(context)
                        | composerImpl.changedInstance(launcher);
                Object action = composerImpl.rememberedValue();
                if (changed2 || action == emptyMarker) {
                    LaunchAfterInvoke task = new LaunchAfterInvoke(dismiss, scope, context, launcher, 0);
                    composerImpl.updateRememberedValue(task);
                    action = task;
                }
                Function0 confirmAction = (Function0) action;
                AndroidMenu_androidKt.DropdownMenuItem(AnimatedSurface.lambdaOne, confirmAction, null, AnimatedSurface.lambdaTwo, null, false, null, null,
                        composerImpl, 3078, 500);

                boolean changed3 = composerImpl.changed(dismiss) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(context)
                        | composerImpl.changedInstance(launcher);
                Object action2 = composerImpl.rememberedValue();
                if (changed3 || action2 == emptyMarker) {
                    LaunchAfterInvoke task = new LaunchAfterInvoke(dismiss, scope, context, launcher, 1);
                    composerImpl.updateRememberedValue(task);
                    action2 = task;
                }
                Function0 dismissAction = (Function0) action2;
                AndroidMenu_androidKt.DropdownMenuItem(AnimatedSurface.lambdaThree, dismissAction, null, AnimatedSurface.lambdaFour, null, false, null, null,
                        composerImpl, 3078, 500);
                return unitResult;
            }
            // Lazy-item kind. It emits a rounded card listing the events, each row a clickable
            // column holding a header row (title and optional timestamp) and an optional body,
            // with dividers between rows.
            case 6: {
                ThemeColors colors = (ThemeColors) colorsRef;
                Iterable events = (List) itemsRef;
                Function0 dismiss = (Function0) primaryRef;
                Function2 onSelect = (Function2) callbackRef;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) receiver2;
                int changed = (Integer) receiver3;
                itemScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitResult;
                    }
                }

                // Clip and border share the 14 dp rounded shape. The background passes
                // rectangleShape but is bounded by the clip, and the border is 0.5 dp in the
                // border color.
                Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
                long backgroundColor = colors.surface;
                long borderColor = colors.border;
                Modifier borderedContainer = BorderKt.border(BackgroundKt.background(clipped, backgroundColor, rectangleShape),
                        0.5F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(14.0F));
                Alignment.Companion.getClass();
                Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(defaultArrangement, horizontalStart, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compoundKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, borderedContainer);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(compoundKey, composer2, compoundKey, setCompositeKey);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);

                // One replace group wraps the whole loop and is closed after it, before the card's
                // node is closed.
                composer2.startReplaceGroup(-1951881600);
                int messageIndex = 0;
                for (Object message : events) {
                    // index is the next position. A negative messageIndex means the counter
                    // wrapped, which throws through throwIndexOverflow.
                    int index = messageIndex + 1;
                    if (messageIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AutomationEventItem event = (AutomationEventItem) message;
                    // No divider comes before the first event and one comes before each later
                    // event, so three events get two dividers. The first event still opens a group
                    // under its own key, so both paths open and close exactly one group.
                    if (messageIndex > 0) {
                        composer2.startReplaceGroup(431791143);
                        DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.6F, borderColor), composer, 48, 1);
                    } else {
                        composer2.startReplaceGroup(388164750);
                    }
                    composer2.endReplaceGroup();

                    Modifier.Companion itemCompanion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(itemCompanion, 1.0F);
                    String conversation = event.getConversationId();
                    // A row is clickable only when its event has a non-blank conversation id. For
                    // other events the click is disabled, but the handler is still built and
                    // cached so the slot sequence stays the same.
                    boolean hasConversation = !(conversation == null || StringsKt.isBlank(conversation));
                    // The handler is rebuilt when the event, dismiss or onSelect changes, using a
                    // UiActionTask that captures all three.
                    boolean changed2 = composer2.changed(event) | composer2.changed(dismiss) | composer2.changed(onSelect);
                    Object clickAction = composer2.rememberedValue();
                    if (changed2 || clickAction == emptyMarker) {
                        clickAction = new UiActionTask(event, dismiss, onSelect, 18);
                        composer2.updateRememberedValue(clickAction);
                    }

                    // Padding comes after clickable, so the 14 dp by 11 dp inset is part of the
                    // tap area.
                    Modifier itemModifier = PaddingKt.padding(ClickableKt.clickable(fillWidth, hasConversation, null, null, (Function0) clickAction), 14.0F, 11.0F);
                    Arrangement.HorizontalOrVertical colSpacing = Arrangement.INSTANCE.spacedBy(4.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(colSpacing, horizontalStart, composer, 6);
                    int itemKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap itemLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> itemFactory = ComposeUiNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(itemFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, itemPolicy);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocalMap, itemLocalMap);
                    Function2 itemSetCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), itemKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(itemKey, composer2, itemKey, itemSetCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, itemMaterialized);

                    // The header row pushes its children to opposite ends with SpaceBetween. The
                    // title's weight keeps it from overrunning the timestamp.
                    Modifier rowFill = SizeKt.fillMaxWidth(itemCompanion, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalCenter, composer, 54);
                    int rowKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowFill);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(itemFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer, setLocalMap, rowLocalMap);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowKey, composer2, rowKey, itemSetCompositeKey);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);

                    // The title is the schedule id, replaced by a translated fallback label when
                    // the id is blank.
                    String title = event.getScheduleId();
                    if (StringsKt.isBlank(title)) {
                        title = Localizer.translate("自动化执行");
                    }
                    long accentColor = colors.accent;
                    long titleSize = TextUnitKt.getSp(13.5);
                    FontWeight.Companion.getClass();
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, false);
                    TextOverflow.Companion.getClass();
                    TextKt.Text(title, weightElement, accentColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0,
                            null, composer, 199680, 3120, 120784);

                    // The timestamp and its 8 dp leading spacer appear only when the timestamp is
                    // not blank. The empty branch opens a group with a different key.
                    if (!StringsKt.isBlank(event.getTimestamp())) {
                        composer2.startReplaceGroup(-128589495);
                        SpacerKt.Spacer(composer, SizeKt.width(itemCompanion, 8.0F));
                        TextKt.Text(event.getTimestamp(), null, colors.textSecondary, TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        composer2.startReplaceGroup(-174496620);
                    }
                    composer2.endReplaceGroup();
                    // Closes the header row, so the body text that follows becomes the next child
                    // of the event's column.
                    composer2.endNode();

                    // A blank message is turned into null, so a single null test decides whether
                    // the body text is emitted.
                    String body = event.getMessage();
                    if (body == null || StringsKt.isBlank(body)) {
                        body = null;
                    }
                    if (body != null) {
                        composer2.startReplaceGroup(-555427446);
                        TextKt.Text(body, null, colors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, TextUnitKt.getSp(16), 2, false, 2, 0,
                                null, composer, 3072, 3126, 119794);
                    } else {
                        composer2.startReplaceGroup(-602027080);
                    }
                    composer2.endReplaceGroup();
                    // Closes the event's column node, and then the loop counter advances.
                    composer2.endNode();
                    messageIndex = index;
                }
                // Closes the loop group, then the card column opened before the loop.
                composer2.endReplaceGroup();
                composer2.endNode();
                return unitResult;
            }
            // Kind 7 keeps its body in a separate method; its result is returned directly.
            case 7:
                return this.renderToolList(receiver, receiver2, receiver3);
            // Transcript kind. It emits an optional reasoning card from the primary string, then
            // one row per tool call. items holds the calls, and callback holds an optional list of
            // details matched to the calls by position. There is no skip check.
            default: {
                String thinking = (String) primaryRef;
                ThemeColors colors = (ThemeColors) colorsRef;
                long outlineColor = colors.border;
                long cardColor = colors.surfaceVariant;
                Iterable calls = (List) itemsRef;
                List details = (List) callbackRef;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) receiver2;
                ((Integer) receiver3).getClass();
                scope.getClass();
                Modifier.Companion companion = Modifier.Companion;
                // The outer column fills the width, with 2 dp top padding and 5 dp between
                // children.
                Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F),
                        0.0F, 2.0F, 0.0F, 0.0F);
                Alignment.Horizontal spacingAlignment = Alignment.Companion.getStart();
                Arrangement.HorizontalOrVertical colSpacing = Arrangement.INSTANCE.spacedBy(5.0F);
                Alignment.Companion.getClass();
                Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
                MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(colSpacing, horizontalStart, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compoundKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer, setMeasurePolicy, colPolicy);
                Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setLocalMap, localMap);
                Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(compoundKey, composer2, compoundKey, setCompositeKey);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer, setModifier, materialized);

                // The reasoning card appears only for a non-null, non-blank string. Its own column
                // node sits inside the outer column and is closed before the replace group ends.
                if (thinking != null && !StringsKt.isBlank(thinking)) {
                    composer2.startReplaceGroup(-1700209185);
                    // The card is clipped to 8 dp corners and filled with surfaceVariant at 55%
                    // alpha. Its border is 0.5 dp of border color at 45% alpha, and its content is
                    // inset 12 dp by 8 dp.
                    Modifier thinkingModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                            ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)),
                            ColorUtils.withAlpha(0.55F, cardColor), rectangleShape), 0.5F, ColorUtils.withAlpha(0.45F, outlineColor), RoundedCornerShapeKt.RoundedCornerShape(8.0F)),
                            12.0F, 8.0F);
                    MeasurePolicy thinkingPolicy = ColumnKt.columnMeasurePolicy(defaultArrangement, horizontalStart, composer, 0);
                    int thinkingKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap thinkingLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier thinkingMaterialized = ComposedModifierKt.materializeModifier(composer, thinkingModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, thinkingPolicy);
                    ComposeNodeUpdater.set(composer, setLocalMap, thinkingLocalMap);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), thinkingKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(thinkingKey, composer2, thinkingKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, thinkingMaterialized);

                    String thinkingLabel = Localizer.translate("思考过程");
                    long thinkingLabelColor = colors.textSecondary;
                    long thinkingLabelSize = TextUnitKt.getSp(11);
                    FontWeight.Companion.getClass();
                    TextKt.Text(thinkingLabel, null, thinkingLabelColor, thinkingLabelSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 199680, 0, 131026);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 3.0F));
                    // The full reasoning text is shown in secondary text color at 12 sp with a 16
                    // sp line height.
                    TextKt.Text(thinking, null, colors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, TextUnitKt.getSp(16), 0, false, 0, 0,
                            null, composer, 3072, 6, 130034);
                    composer2.endNode();
                } else {
                    composer2.startReplaceGroup(-1705992328);
                }
                composer2.endReplaceGroup();

                // One replace group wraps all call rows and is closed after the loop.
                composer2.startReplaceGroup(637928712);
                int index = 0;
                for (Object call : calls) {
                    int callIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ToolCallItem toolCall = (ToolCallItem) call;
                    // Details pair with calls by index. getOrNull returns null past the end, so
                    // with 3 calls and 2 details the third row has no detail, and a null details
                    // list gives every row a null detail.
                    ToolDetailItem detail = details != null ? (ToolDetailItem) CollectionsKt.getOrNull(details, index) : null;
                    Modifier.Companion itemCompanion = Modifier.Companion;
                    // Each call row uses a slightly stronger card than the reasoning card:
                    // surfaceVariant at 70% alpha and border color at 50%, with 8 dp corners and a
                    // 12 dp by 7 dp inset.
                    Modifier itemModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                            ClipKt.clip(SizeKt.fillMaxWidth(itemCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)),
                            ColorUtils.withAlpha(0.7F, cardColor), rectangleShape), 0.5F, ColorUtils.withAlpha(0.5F, outlineColor), RoundedCornerShapeKt.RoundedCornerShape(8.0F)),
                            12.0F, 7.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), verticalCenter, composer, 54);
                    int itemKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap itemLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> itemFactory = ComposeUiNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(itemFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 itemSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, itemSetMeasurePolicy, itemPolicy);
                    Function2 itemSetLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, itemSetLocalMap, itemLocalMap);
                    Function2 itemSetCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), itemKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(itemKey, composer2, itemKey, itemSetCompositeKey);
                    }
                    Function2 itemSetModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, itemSetModifier, itemMaterialized);

                    // A fixed 13 dp icon from PlaceholderIcon, tinted with iconTint. The string
                    // Tool also serves as its content description.
                    ImageVector toolIcon = PlaceholderIcon.of("Tool");
                    long iconTint = colors.iconTint;
                    IconKt.Icon(toolIcon, "Tool", SizeKt.size(itemCompanion, 13.0F), iconTint,
                            composer, 432, 0);

                    // The text column is weighted to take all width left beside the icon. It holds
                    // the header row and the optional detail preview.
                    Modifier textColumnModifier = itemCompanion.then(new LayoutWeightElement(1.0F, true));
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(defaultArrangement, horizontalStart, composer, 0);
                    int textColumnKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap textColumnLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(itemFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer, itemSetMeasurePolicy, textColumnPolicy);
                    ComposeNodeUpdater.set(composer, itemSetLocalMap, textColumnLocalMap);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), textColumnKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(textColumnKey, composer2, textColumnKey, itemSetCompositeKey);
                    }
                    ComposeNodeUpdater.set(composer, itemSetModifier, textColumnMaterialized);

                    Modifier headerFill = SizeKt.fillMaxWidth(itemCompanion, 1.0F);
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalCenter, composer, 54);
                    int headerKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap headerLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerFill);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(itemFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer, itemSetMeasurePolicy, headerPolicy);
                    ComposeNodeUpdater.set(composer, itemSetLocalMap, headerLocalMap);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), headerKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(headerKey, composer2, headerKey, itemSetCompositeKey);
                    }
                    ComposeNodeUpdater.set(composer, itemSetModifier, headerMaterialized);

                    // Fall back to the call type, then to a numbered placeholder
                    String stepName = toolCall.getName();
                    // callIndex is 1-based, so a third call whose name and type are both blank is
                    // shown as action_3.
                    if (StringsKt.isBlank(stepName)) {
                        stepName = toolCall.getType();
                        if (StringsKt.isBlank(stepName)) {
                            stepName = "action_" + callIndex;
                        }
                    }
                    // The chosen name passes through ToolNameFormatter before it is drawn in
                    // accent, semi-bold, at 12 sp.
                    String toolName = ToolNameFormatter.format(stepName);
                    long toolColor = colors.accent;
                    long toolFontSize = TextUnitKt.getSp(12);
                    FontWeight.Companion.getClass();
                    FontWeight toolFontWeight = FontWeight.Companion.getSemiBold();
                    TextOverflow.Companion.getClass();
                    TextKt.Text(toolName, itemCompanion.then(new LayoutWeightElement(1.0F, true)), toolColor, toolFontSize, toolFontWeight, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 199680, 3120, 120784);

                    String duration;
                    // The duration is shown only when a detail exists and its duration is not
                    // blank. Otherwise null selects the empty group.
                    if (detail == null || (duration = detail.getDuration()) == null || StringsKt.isBlank(duration)) {
                        duration = null;
                    }
                    if (duration == null) {
                        composer2.startReplaceGroup(-141661040);
                    } else {
                        composer2.startReplaceGroup(-141661039);
                        TextKt.Text(duration, null, colors.textSecondary, TextUnitKt.getSp(10.5), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131058);
                    }
                    composer2.endReplaceGroup();
                    // Closes the header row, so the preview text that follows lands in the text
                    // column beneath it.
                    composer2.endNode();

                    // Prefer the detail text, otherwise the call input
                    String detailText = detail != null ? detail.getDetail() : null;
                    // Blank counts as missing at each step, so a blank detail falls through to the
                    // call input, and a blank input leaves nothing to show.
                    if (detailText == null || StringsKt.isBlank(detailText)) {
                        detailText = null;
                    }
                    if (detailText == null) {
                        detailText = toolCall.getInput();
                        if (detailText == null || StringsKt.isBlank(detailText)) {
                            detailText = null;
                        }
                    }

                    if (detailText == null) {
                        composer2.startReplaceGroup(727860209);
                    } else {
                        composer2.startReplaceGroup(727860210);
                        // The preview keeps the first 200 characters and appends three dots only
                        // when the text is longer. For example, 250 characters become a
                        // 203-character preview, while exactly 200 stay unchanged.
                        String preview = StringsKt.take(detailText, 200).concat(detailText.length() > 200 ? "..." : "");
                        long inputColor = colors.textSecondary;
                        long inputFontSize = TextUnitKt.getSp(11);
                        FontFamily.Companion.getClass();
                        TextKt.Text(preview, null, inputColor, inputFontSize, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, 2, false, 2, 0, null,
                                composer, 3072, 3120, 120754);
                    }
                    composer2.endReplaceGroup();
                    // The first endNode closes the text column and the second closes the call's
                    // row, the reverse of the order they were opened.
                    composer2.endNode();
                    composer2.endNode();
                    index = callIndex;
                }
                // Closes the calls group, then the outer column that holds the reasoning card and
                // all call rows.
                composer2.endReplaceGroup();
                composer2.endNode();
                return unitResult;
            }
        }
    }
}
