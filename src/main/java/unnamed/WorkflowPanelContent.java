/*
 * Draws one of two Compose panels from a single Function3 body, chosen by the kind that each
 * constructor fixes. Kind 0 is a collapsible queue header with a count badge, a status hint and an
 * animated list; any other kind is a workflow details view with phase chips, sub-agent cards, a
 * log section, a result block and an optional banner. The ten fields are shared by both kinds but
 * hold different types in each, so invoke casts them back by kind, and a value in the wrong
 * constructor slot fails with ClassCastException on the first render. Both branches emit layout
 * nodes and replace groups directly on a ComposerImpl, so every start call needs a matching end
 * call in strict nesting order. Click handlers and the visible log list are cached in remembered
 * slots and rebuilt only when their keys change.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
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
import com.quaderia.mobile.data.model.SubagentItem;
import com.quaderia.mobile.data.model.WorkflowItem;
import com.quaderia.mobile.data.model.WorkflowPhaseItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Compose invokes this as a content lambda with a scope, the composer and the changed flags. The
 * scope is a ColumnScope in kind 0 and an AnimatedVisibilityScope in every other kind, and invoke
 * casts it without checking, so each instance must be hosted where its kind expects.
 */
public final class WorkflowPanelContent implements Function3 {
    /**
     * 0 selects the queue panel and the details constructor sets 1. invoke treats any value other
     * than 0 as details.
     */
    public final int kind;
    /**
     * A WorkflowItem in kind 1. In kind 0 it is a Function1 that invoke passes unchanged to the
     * queue list as onToggleCollapse.
     */
    public final Object workflow;
    /**
     * In kind 0 these are the queue entries: the badge shows their count and the animated list
     * receives them. In kind 1 these are SubagentItem values, laid out two per row.
     */
    public final List items;
    /**
     * Supplies the colors for every text, icon, chip, card and background in both branches, and is
     * passed on to each child content lambda.
     */
    public final ThemeColors palette;
    /**
     * In kind 0 it chooses between the dot with the running hint and the plain waiting hint. In
     * kind 1 it adds the error-tinted banner at the bottom.
     */
    public final boolean showBackground;
    /**
     * In kind 1 this is a Haptics whose tap() runs first in every chip, card and log-toggle click
     * and is given to the copy action. In kind 0 it is a Function1 forwarded as onClearCompleted.
     */
    public final Object onDismiss;
    /**
     * In kind 1 this is a MutableIntState holding the selected phase index, read for chip
     * highlighting and log choice. In kind 0 it is a Function1 forwarded as onCancelSession.
     */
    public final Object selection;
    /**
     * In kind 0 this is handed to ExpandToggleAction for the header click. In kind 1 it is invoked
     * with the SubagentItem of the card that was tapped.
     */
    public final Function1 onClick;
    /**
     * Holds the open or closed flag: the queue list in kind 0, the log list in kind 1. Its value
     * is unboxed to boolean while drawing, so it must never hold null.
     */
    public final MutableState expanded;
    /**
     * In kind 0 this is a State whose Number value is the chevron's rotation in degrees. In kind 1
     * it is a ClipboardManager given to the copy action.
     */
    public final Object scrollState;

    /**
     * Details-panel constructor (kind 1). onDismiss is cast back to Haptics, selection to MutableIntState
     * (the selected phase index) and scrollState to ClipboardManager (the copy target). items must hold
     * SubagentItem values, because the details branch casts each one.
     */
    public WorkflowPanelContent(WorkflowItem workflow, List items, ThemeColors palette, boolean showBackground, Haptics onDismiss, MutableIntState selection, Function1 onClick, MutableState expanded, ClipboardManager scrollState) {
        this.kind = 1;
        this.workflow = workflow;
        this.items = items;
        this.palette = palette;
        this.showBackground = showBackground;
        this.onDismiss = onDismiss;
        this.selection = selection;
        this.onClick = onClick;
        this.expanded = expanded;
        this.scrollState = scrollState;
    }

    /**
     * Queue-panel constructor (kind 0). The parameter order differs from the field order.
     * workflow, onDismiss and selection each carry a Function1 callback here, and scrollState carries a
     * State whose value must be a Number.
     */
    public WorkflowPanelContent(Function1 onClick, MutableState expanded, ThemeColors palette, boolean showBackground, List items, State scrollState, Function1 workflow, Function1 onDismiss, Function1 selection) {
        // Each argument must land in the field that the kind 0 branch casts to the matching type.
        // For example, the collapse callback must go into workflow and the rotation State into
        // scrollState, or the first render throws.
        this.kind = 0;
        this.onClick = onClick;
        this.expanded = expanded;
        this.palette = palette;
        this.showBackground = showBackground;
        this.items = items;
        this.scrollState = scrollState;
        this.workflow = workflow;
        this.onDismiss = onDismiss;
        this.selection = selection;
    }

    // kind 0 renders the queue panel, any other kind renders the workflow details
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Fields are copied into locals once, so the branch reads one consistent set of values.
        // The alignments, arrangement and empty sentinel below are shared by the layout and
        // remember calls of both branches.
        int kind = this.kind;
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        // rememberedValue() returns this sentinel for a slot that has never been written. Every
        // remember block compares against it, so its cached value is built on the first
        // composition.
        Object emptyValue = Composer.Companion.getEmpty();
        Arrangement.Horizontal headerArrangement = Arrangement.INSTANCE.getSpaceBetween();
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        Object scrollState = this.scrollState;
        MutableState expanded = this.expanded;
        Object selection = this.selection;
        Object onDismiss = this.onDismiss;
        boolean showBackground = this.showBackground;
        Object workflow = this.workflow;
        switch (kind) {
            case 0: {
                // These casts follow the queue constructor. scrollState carries the rotation
                // state, and the three Function1 values go unchanged to ChatPanelLambda.
                State scrollPosition = (State) scrollState;
                Function1 onToggleCollapse = (Function1) workflow;
                Function1 onClearCompleted = (Function1) onDismiss;
                Function1 onCancelSession = (Function1) selection;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException if Compose passes null. The value is only
                // used for the skip test below.
                int changed = (Integer) changedArg;
                // Fails with NullPointerException if the scope is null. Nothing else here reads
                // the scope, since the weight element is built directly.
                columnScope.getClass();
                ComposerImpl skipComposer;
                // The body is not emitted only when changed has bit 0x10 set and bit 0x01 clear,
                // and skipComposer.getSkipping() is true. For example, changed = 16 can skip, while changed
                // = 17 or 0 always renders.
                if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // 12 dp of padding on every side of the whole queue panel, header and list
                    // alike.
                    Modifier outerModifier = PaddingKt.padding(modifierCompanion, 12.0F);
                    Alignment.Companion.getClass();
                    // Top arrangement with start alignment and no spacing: the header row comes
                    // first and the animated list follows directly below it.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                    ComposerImpl keyComposer = (ComposerImpl) composer;
                    // The key hash, the locals and the materialized modifier are all read before
                    // startReusableNode. They therefore describe the position where this node is
                    // about to be placed.
                    int columnKey = keyComposer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = keyComposer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Every startReusableNode() block below is matched by a later endNode() in reverse nesting
                    // order: column, header row, title row, badge. Adding or removing a node means
                    // keeping that pairing.
                    composerImpl.startReusableNode();
                    // On the first composition a new node is created. On recomposition the node
                    // already at this position is reused, and only its properties are written
                    // again below.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    // The same setters run in the same order for every node in this file: measure
                    // policy, then locals, then composite key, then modifier.
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                    Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key is written only when composerImpl.getInserting() is set or the stored
                    // value differs from columnKey. Every node block below repeats this same
                    // check.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(columnKey, composerImpl, columnKey, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                    // The header click action is cached. It is rebuilt only when onClick differs
                    // from the last composition or the slot is still empty. expanded is not a key,
                    // so the action keeps the state object it was built with.
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    Function1 toggleHandler = this.onClick;
                    boolean handlerChanged = composerImpl.changed(toggleHandler);
                    Object toggleAction = composerImpl.rememberedValue();
                    if (handlerChanged || toggleAction == emptyValue) {
                        toggleAction = new ExpandToggleAction(toggleHandler, expanded);
                        composerImpl.updateRememberedValue(toggleAction);
                    }
                    Function0 onHeaderClick = (Function0) toggleAction;
                    State expandedState = expanded;
                    // clickable sits on the full-width row modifier. The whole header row, title,
                    // badge and chevron together, is therefore the tap target.
                    Modifier headerModifier = ClickableKt.clickable(fillWidth, true, null, null, onHeaderClick);
                    // SpaceBetween keeps the title group at the start and the chevron at the end.
                    // Vertical centering lines up texts and icon of different heights.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, rowAlignment, composer, 54);
                    int headerKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedHeader = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, headerLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(headerKey, composerImpl, headerKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, materializedHeader);
                    Arrangement.HorizontalOrVertical titleSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                    // Weight 1 with fill set makes the title group take all the width the chevron
                    // leaves. The chevron keeps its 20 dp at the right edge.
                    Modifier titleWeight = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
                    // 8 dp between the title, the count badge and the hint, all centered
                    // vertically on one line.
                    MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(titleSpacing, rowAlignment, composer, 54);
                    int titleKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedTitle = ComposedModifierKt.materializeModifier(composer, titleWeight);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                    ComposeNodeUpdater.set(composer, setLocals, titleLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(titleKey, composerImpl, titleKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, materializedTitle);
                    // The title goes through Localizer before display. 14 sp semibold in
                    // textPrimary makes it the largest text in the header.
                    String title = Localizer.translate("队列");
                    ThemeColors palette = this.palette;
                    long titleColor = palette.textPrimary;
                    long titleSize = TextUnitKt.getSp(14);
                    FontWeight.Companion.getClass();
                    TextKt.Text(title, null, titleColor, titleSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // The badge is clipped to a circle shape and filled with palette.surface. The
                    // padding of 7 dp horizontally and 2 dp vertically stretches it into a pill
                    // around the number.
                    RoundedCornerShape pillShape = RoundedCornerShapeKt.getCircleShape();
                    Modifier badgeClip = ClipKt.clip(modifierCompanion, pillShape);
                    long badgeColor = palette.surface;
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(badgeClip, badgeColor, rectangle),
                            7.0F, 2.0F);
                    // A top-start box with a single child, the count text. It exists only to carry
                    // the badge background and padding.
                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int badgeKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedBadge = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                    ComposeNodeUpdater.set(composer, setLocals, badgeLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(badgeKey, composerImpl, badgeKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, materializedBadge);
                    List items = this.items;
                    // Shows the raw list size. For example, three queued entries show 3. An empty
                    // list shows 0, since the badge is drawn whatever the size.
                    TextKt.Text(String.valueOf(items.size()), null, palette.textSecondary, TextUnitKt.getSp(11), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 199680, 0, 131026);
                    // Closes the badge box. The hint that follows belongs to the title row, not
                    // the badge.
                    composerImpl.endNode();
                    // Each branch opens with its own group key and closes with endReplaceGroup(). The two
                    // branches must stay balanced with each other.
                    if (showBackground) {
                        // Running state: a 6 dp round dot and an 11 sp medium hint. Both use the
                        // same fixed color literal, not a palette entry, so they do not follow
                        // theme changes.
                        composerImpl.startReplaceGroup(428572952);
                        BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 6.0F),
                                pillShape), ColorKt.Color(4294940672L), rectangle), composer, 0);
                        String runningHint = Localizer.translate("后台任务运行中，完成后出列");
                        long hintColor = ColorKt.Color(4294940672L);
                        long hintSize = TextUnitKt.getSp(11);
                        FontWeight hintWeight = FontWeight.Companion.getMedium();
                        TextKt.Text(runningHint, null, hintColor, hintSize, hintWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120,
                                120786);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(429223704);
                        // Waiting state: no dot, and a 12 sp hint in textSecondary at default
                        // weight.
                        String waitingHint = Localizer.translate("当前任务完成后自动发送");
                        long hintColor = palette.textSecondary;
                        long hintSize = TextUnitKt.getSp(12);
                        TextKt.Text(waitingHint, null, hintColor, hintSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                                120818);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the title row, so the chevron becomes the second child of the header
                    // row.
                    composerImpl.endNode();
                    // Only the ExpandLess vector is ever drawn. The open or closed look comes from
                    // rotating it by the scrollPosition value; for example, 0 leaves it pointing
                    // up and 180 turns it down.
                    ImageVector chevron = ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE);
                    // The content description follows expanded, with one localized string while
                    // open and another while closed.
                    String chevronLabel = Localizer.translate(((Boolean) expandedState.getValue()).booleanValue() ? "折叠队列"
                            : "展开队列");
                    long chevronTint = palette.textSecondary;
                    IconKt.Icon(chevron, chevronLabel,
                            DrawModifierKt.rotate(SizeKt.size(modifierCompanion, 20.0F), ((Number) scrollPosition.getValue()).floatValue()), chevronTint,
                            composer, 0, 0);
                    // Closes the header row. The animated list below is a sibling of the header
                    // inside the outer column.
                    composerImpl.endNode();
                    // Enter expands vertically and fades in; exit shrinks and fades out. Both size
                    // springs use damping 0.82 and stiffness 400, and both fades use the same
                    // damping with medium stiffness.
                    AnimatedVisibilityKt.AnimatedVisibility((Boolean) expandedState.getValue(), null,
                            AnimatedVisibilityKt.expandVertically(AnimatableKt.spring(0.82F, 400.0F, null))
                            .plus(AnimatedVisibilityKt.fadeIn(AnimatableKt.spring(0.82F, Spring.StiffnessMedium, null))),
                            AnimatedVisibilityKt.shrinkVertically(AnimatableKt.spring(0.82F, 400.0F, null))
                            .plus(AnimatedVisibilityKt.fadeOut(AnimatableKt.spring(0.82F, Spring.StiffnessMedium, null))), null,
                            (Function3) ComposableLambdaKt.composableLambda(composer, -668259674, true, new ChatPanelLambda(items, palette, onToggleCollapse, onClearCompleted, onCancelSession)),
                            composer, 1600518, 18);
                    // Closes the outer column, the first node opened in this branch.
                    composerImpl.endNode();
                }
                // Both paths, skipped or drawn, return Unit as Function3 requires.
                return Unit.INSTANCE;
            }
            default: {
                // These casts follow the details constructor. A queue instance never reaches this
                // case, because kind 0 matches the case above.
                WorkflowItem item = (WorkflowItem) workflow;
                ThemeColors palette = this.palette;
                // surface is the idle fill for chips and cards, and accent is the selected tint
                // for chips.
                long availableBackgroundColor = palette.surface;
                long hoverBackgroundColor = palette.accent;
                Haptics onDismissCallback = (Haptics) onDismiss;
                MutableIntState selectedPhaseIndex = (MutableIntState) selection;
                ClipboardManager onCopyReportCallback = (ClipboardManager) scrollState;
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                animatedScope.getClass();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Full width, with a 10 dp gap above the first section and no padding on the other
                // sides.
                Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        0.0F, 10.0F, 0.0F, 0.0F);
                // Puts 10 dp between the sections that are actually emitted (phases, sub-agents,
                // logs, result and banner). A section left out adds no gap.
                Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(10.0F);
                Alignment.Companion.getClass();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, columnAlignment, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int columnKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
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
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composerImpl, setLocals, columnLocals);
                Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(columnKey, composerImpl, columnKey, setCompositeKey);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composerImpl, setModifier, materializedColumn);
                // Each optional section sits in its own replace group with a distinct key when
                // present. Adding or removing one section therefore leaves the remembered state of
                // the sections after it in place.
                boolean noPhases = item.getPhases().isEmpty();
                Alignment.Vertical phaseRowAlignment = Alignment.Companion.getTop();
                if (!noPhases) {
                    composerImpl.startReplaceGroup(399125532);
                    // The chips scroll sideways inside a full-width row. The scroll state is
                    // remembered inside this group, so its offset survives recomposition but
                    // starts over if the phase section is removed and shown again.
                    Modifier phaseRowModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(composerImpl), false, 14);
                    // 6 dp between chips. Top alignment lines up chips of different heights at
                    // their upper edge.
                    MeasurePolicy phaseRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), phaseRowAlignment, composerImpl, 6);
                    int phaseRowKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap phaseRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedPhaseRow = ComposedModifierKt.materializeModifier(composerImpl, phaseRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, phaseRowPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, phaseRowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), phaseRowKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(phaseRowKey, composerImpl, phaseRowKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, materializedPhaseRow);
                    // The chip loop has its own group, so a change in the number of phases only
                    // reshapes this group's contents.
                    composerImpl.startReplaceGroup(-769967947);
                    Iterator<WorkflowPhaseItem> phaseIterator = item.getPhases().iterator();
                    int index = 0;
                    while (phaseIterator.hasNext()) {
                        Object next = phaseIterator.next();
                        // The index is advanced before the check. Once index has wrapped past
                        // Int.MAX_VALUE and gone negative, throwIndexOverflow stops the loop
                        // instead of using a negative index.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        WorkflowPhaseItem phase = (WorkflowPhaseItem) next;
                        // A chip is highlighted when its position equals the stored index. With
                        // index 2 only the third chip is highlighted, and an index outside the
                        // list highlights none.
                        boolean selected = selectedPhaseIndex.getIntValue() == index;
                        RoundedCornerShape chipShape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
                        // Selected chips take their fill (0.15F) and border (0.5F) from accent.
                        // Other chips use surface at 0.5F with the outlined card border.
                        long chipColor = selected
                                ? ColorUtils.withAlpha(0.15F, hoverBackgroundColor)
                                : ColorUtils.withAlpha(0.5F, availableBackgroundColor);
                        // Only the stroke width is taken from the outlined card border. The color
                        // is always replaced below, so unselected chips keep the same size and
                        // outer bounds but show no outline.
                        BorderStroke defaultBorder = CardDefaults.outlinedCardBorder(composerImpl);
                        long borderColor;
                        if (selected) {
                            borderColor = ColorUtils.withAlpha(0.5F, hoverBackgroundColor);
                        } else {
                            ColorValues.Companion.getClass();
                            borderColor = ColorValues.TRANSPARENT;
                        }
                        BorderStroke chipBorder = new BorderStroke(defaultBorder.getWidth(), new SolidColor(borderColor));
                        Modifier.Companion chipCompanion = Modifier.Companion;
                        // The chip click is cached per chip and keyed on the haptics instance and
                        // this chip's index. It taps haptics and then stores the index, which
                        // recomposes this view with the new highlight and log choice.
                        boolean clickChanged = composerImpl.changedInstance(onDismissCallback) | composerImpl.changed(index);
                        Object phaseClick = composerImpl.rememberedValue();
                        if (clickChanged || phaseClick == emptyValue) {
                            // The loop variable changes every pass, so its current value is copied
                            // into a local that the lambda can capture.
                            int phaseIndex = index;
                            phaseClick = (Function0) () -> { onDismissCallback.tap(); selectedPhaseIndex.setIntValue(phaseIndex); return Unit.INSTANCE; };
                            composerImpl.updateRememberedValue(phaseClick);
                        }
                        // The Surface applies the shape, fill and border. PhaseChipContent renders
                        // the inside from the phase, the palette, the chip index and the selected
                        // flag.
                        SurfaceKt.Surface(ClickableKt.clickable(chipCompanion, true, null, null, (Function0) phaseClick), chipShape, chipColor, 0L, 0.0F, 0.0F,
                                chipBorder, ComposableLambdaKt.composableLambda(composerImpl, 1892200085, true, new PhaseChipContent(phase, palette, index, selected)), composerImpl,
                                12582912, 56);
                        index = nextIndex;
                    }
                    // Closes, in order, the chip loop group, the scrolling row node and the phase
                    // section group.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // With no phases an empty group is still emitted, so the start and end calls
                    // stay balanced for the sections that follow.
                    composerImpl.startReplaceGroup(388695241);
                    composerImpl.endReplaceGroup();
                }
                // Only a non-empty list shows the section. Each element is cast to SubagentItem
                // further down, so any other type throws there.
                Collection subagents = this.items;
                if (!subagents.isEmpty()) {
                    composerImpl.startReplaceGroup(403615665);
                    Arrangement.HorizontalOrVertical sectionSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
                    Modifier.Companion sectionCompanion = Modifier.Companion;
                    Alignment.Companion.getClass();
                    MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(sectionSpacing, columnAlignment, composerImpl, 6);
                    int sectionKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap sectionLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedSection = ComposedModifierKt.materializeModifier(composerImpl, sectionCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> sectionFactory = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(sectionFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 sectionSetPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composerImpl, sectionSetPolicy, sectionPolicy);
                    Function2 sectionSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composerImpl, sectionSetLocals, sectionLocals);
                    Function2 sectionSetKey = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), sectionKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(sectionKey, composerImpl, sectionKey, sectionSetKey);
                    }
                    Function2 sectionSetModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composerImpl, sectionSetModifier, materializedSection);
                    // Section header row: SpaceBetween puts the 11 sp bold title at the start and
                    // the 10 sp hint at the end, both in textTertiary.
                    Modifier headerFill = SizeKt.fillMaxWidth(sectionCompanion, 1.0F);
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, rowAlignment, composerImpl, 54);
                    int headerKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedHeader = ComposedModifierKt.materializeModifier(composerImpl, headerFill);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(sectionFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, sectionSetPolicy, headerPolicy);
                    ComposeNodeUpdater.set(composerImpl, sectionSetLocals, headerLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(headerKey, composerImpl, headerKey, sectionSetKey);
                    }
                    ComposeNodeUpdater.set(composerImpl, sectionSetModifier, materializedHeader);
                    String sectionTitle = Localizer.translate("并发子代理 (Sub-Agents)");
                    long titleColor = palette.textTertiary;
                    long titleSize = TextUnitKt.getSp(11);
                    FontWeight.Companion.getClass();
                    TextKt.Text(sectionTitle, null, titleColor, titleSize, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                    TextKt.Text(Localizer.translate("轻触穿透查看"), null, palette.textTertiary, TextUnitKt.getSp(10), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
                    composerImpl.endNode();
                    // Opens the group for the card rows. The closing call comes after the last
                    // row, before the section column ends.
                    composerImpl.startReplaceGroup(1676943621);
                    // Sub-agents are laid out two per row
                    List rows = CollectionsKt.chunked(subagents, 2);
                    // For example, five sub-agents give rows of 2, 2 and 1, and only the last of
                    // those rows gets the filler spacer below.
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    // rowIndex advances before the row body runs. It is not read again in this
                    // pass, so the row drawn is the one already fetched.
                    while (rowIndex < rowCount) {
                        Object rowObject = rows.get(rowIndex);
                        rowIndex++;
                        List row = (List) rowObject;
                        Modifier rowFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
                        Alignment.Companion.getClass();
                        // Cards in a row align to the top, so a taller card does not shift its
                        // neighbour down.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, phaseRowAlignment, composerImpl, 6);
                        int rowKey = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, rowFill);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> rowFactory = ComposeUiNode.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                        Function2 rowSetKey = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(rowKey, composerImpl, rowKey, rowSetKey);
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materializedRow);
                        // Each row's cards get their own group, kept apart from the spacer group
                        // that follows.
                        composerImpl.startReplaceGroup(2098167508);
                        Iterator cardIterator = row.iterator();
                        while (cardIterator.hasNext()) {
                            SubagentItem subagent = (SubagentItem) cardIterator.next();
                            RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
                            // Cards use surface at alpha 0.6 and no border, while idle phase chips
                            // use surface at 0.5.
                            long cardColor = ColorUtils.withAlpha(0.6F, availableBackgroundColor);
                            // Weight 1 on each card splits the row evenly. Two cards each get half
                            // the row width after the 6 dp gap.
                            Modifier cardWeight = Modifier.Companion.then(new LayoutWeightElement(1.0F, true));
                            // The card click is rebuilt when the haptics instance, onClick or the
                            // SubagentItem changes. It taps haptics and then calls onClick with
                            // that card's item.
                            boolean hapticsChanged = composerImpl.changedInstance(onDismissCallback);
                            Function1 onSubagentClick = this.onClick;
                            boolean cardChanged = hapticsChanged | composerImpl.changed(onSubagentClick) | composerImpl.changed(subagent);
                            Object cardClick = composerImpl.rememberedValue();
                            if (cardChanged || cardClick == emptyValue) {
                                cardClick = (Function0) () -> { onDismissCallback.tap(); onSubagentClick.invoke(subagent); return Unit.INSTANCE; };
                                composerImpl.updateRememberedValue(cardClick);
                            }
                            // SubagentChipContent renders the card body from the item and the
                            // palette.
                            SurfaceKt.Surface(ClickableKt.clickable(cardWeight, true, null, null, (Function0) cardClick), cardShape, cardColor, 0L, 0.0F,
                                    0.0F, null, ComposableLambdaKt.composableLambda(composerImpl, 459338974, true, new SubagentChipContent(subagent, palette, 1)), composerImpl, 12582912, 120);
                        }
                        composerImpl.endReplaceGroup();
                        // A row with one card gets a spacer built from the same weight modifier as
                        // each card. The lone card then keeps the width it would have next to a
                        // second card instead of filling the row.
                        if (row.size() == 1) {
                            composerImpl.startReplaceGroup(622466674);
                            SpacerKt.Spacer(composerImpl, Modifier.Companion.then(new LayoutWeightElement(1.0F, true)));
                        } else {
                            composerImpl.startReplaceGroup(602489096);
                        }
                        composerImpl.endReplaceGroup();
                        // Closes this row's node. The next pass opens a new row node at the
                        // following position.
                        composerImpl.endNode();
                    }
                    // Closes, in order, the row loop group, the section column and the sub-agent
                    // section group.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(388695241);
                    composerImpl.endReplaceGroup();
                }
                // The visible log list is remembered and keyed on the phase list, the workflow
                // logs and the selected index. It is recomputed only when one of those changes,
                // not on every pass.
                List<WorkflowPhaseItem> phases = item.getPhases();
                List<String> logs = item.getLogs();
                int phaseIndex = selectedPhaseIndex.getIntValue();
                boolean logsChanged = composerImpl.changed(phases) | composerImpl.changed(logs) | composerImpl.changed(phaseIndex);
                Object visibleLogs = composerImpl.rememberedValue();
                if (logsChanged || visibleLogs == emptyValue) {
                    // Logs of the selected phase, falling back to the workflow's own logs
                    Collection phaseLogs;
                    // Example with three phases: index 1 shows phase 1's logs, or the workflow
                    // logs if that list is empty. Index 3 or more, or an empty phase list, falls
                    // through to the workflow logs.
                    if (!item.getPhases().isEmpty() && selectedPhaseIndex.getIntValue() < item.getPhases().size()) {
                        phaseLogs = item.getPhases().get(selectedPhaseIndex.getIntValue()).getLogs();
                        if (phaseLogs.isEmpty()) {
                            phaseLogs = item.getLogs();
                        }
                    } else {
                        phaseLogs = item.getLogs();
                    }
                    visibleLogs = phaseLogs;
                    composerImpl.updateRememberedValue(visibleLogs);
                }
                List logLines = (List) visibleLogs;
                // The whole log section, header included, is left out when the chosen list is
                // empty.
                if (!logLines.isEmpty()) {
                    composerImpl.startReplaceGroup(409562612);
                    Arrangement.HorizontalOrVertical logSpacing = Arrangement.INSTANCE.spacedBy(4.0F);
                    Modifier.Companion logCompanion = Modifier.Companion;
                    Alignment.Companion.getClass();
                    // The log column stacks the clickable header above the animated lines, 4 dp
                    // apart.
                    MeasurePolicy logPolicy = ColumnKt.columnMeasurePolicy(logSpacing, columnAlignment, composerImpl, 6);
                    int logKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap logLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedLog = ComposedModifierKt.materializeModifier(composerImpl, logCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> logFactory = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(logFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 logSetPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composerImpl, logSetPolicy, logPolicy);
                    Function2 logSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composerImpl, logSetLocals, logLocals);
                    Function2 logSetKey = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), logKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(logKey, composerImpl, logKey, logSetKey);
                    }
                    Function2 logSetModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composerImpl, logSetModifier, materializedLog);
                    Modifier logHeaderFill = SizeKt.fillMaxWidth(logCompanion, 1.0F);
                    // The log toggle is keyed only on the haptics instance. It is built from
                    // haptics and the shared expanded state, which in this branch means the log
                    // list.
                    boolean hapticsChanged = composerImpl.changedInstance(onDismissCallback);
                    Object logToggle = composerImpl.rememberedValue();
                    if (hapticsChanged || logToggle == emptyValue) {
                        logToggle = new FlagToggleAction(onDismissCallback, expanded, 16);
                        composerImpl.updateRememberedValue(logToggle);
                    }
                    Function0 onLogToggle = (Function0) logToggle;
                    State logsExpanded = expanded;
                    // The whole full-width header row toggles the logs, not just the label or the
                    // chevron.
                    Modifier logHeaderModifier = ClickableKt.clickable(logHeaderFill, true, null, null, onLogToggle);
                    MeasurePolicy logHeaderPolicy = RowKt.rowMeasurePolicy(headerArrangement, rowAlignment, composerImpl, 54);
                    int logHeaderKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap logHeaderLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedLogHeader = ComposedModifierKt.materializeModifier(composerImpl, logHeaderModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(logFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, logSetPolicy, logHeaderPolicy);
                    ComposeNodeUpdater.set(composerImpl, logSetLocals, logHeaderLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), logHeaderKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(logHeaderKey, composerImpl, logHeaderKey, logSetKey);
                    }
                    ComposeNodeUpdater.set(composerImpl, logSetModifier, materializedLogHeader);
                    // Label row: the 11 dp log icon and the text sit 4 dp apart and are centered
                    // vertically.
                    MeasurePolicy logLabelPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), rowAlignment, composerImpl, 54);
                    int logLabelKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap logLabelLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedLogLabel = ComposedModifierKt.materializeModifier(composerImpl, logCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(logFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, logSetPolicy, logLabelPolicy);
                    ComposeNodeUpdater.set(composerImpl, logSetLocals, logLabelLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), logLabelKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(logLabelKey, composerImpl, logLabelKey, logSetKey);
                    }
                    ComposeNodeUpdater.set(composerImpl, logSetModifier, materializedLogLabel);
                    // Leading decorative icon in textTertiary with no content description.
                    ImageVector logIcon = LogToggleIcon.get();
                    long logIconTint = palette.textTertiary;
                    IconKt.Icon(logIcon, null, SizeKt.size(logCompanion, 11.0F), logIconTint, composerImpl, 432, 0);
                    // The closed label carries the line count; for example, 12 lines fill the %d
                    // placeholder with 12. The open label has no count.
                    String logLabel = ((Boolean) logsExpanded.getValue()).booleanValue()
                            ? Localizer.translate("收起日志输出")
                            : String.format(Localizer.translate("展开执行日志 (%d 行)"), logLines.size());
                    long labelColor = palette.textSecondary;
                    long labelSize = TextUnitKt.getSp(11);
                    FontWeight.Companion.getClass();
                    TextKt.Text(logLabel, null, labelColor, labelSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                    composerImpl.endNode();
                    // The chevron icon switches between ExpandLess and ExpandMore to match the open
                    // state.
                    ImageVector logChevron = ((Boolean) logsExpanded.getValue()).booleanValue() ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
                    long chevronTint = palette.textTertiary;
                    IconKt.Icon(logChevron, null, SizeKt.size(logCompanion, 14.0F), chevronTint, composerImpl, 432, 0);
                    composerImpl.endNode();
                    // The log lines appear and disappear with the default AnimatedVisibility
                    // transitions. CurrentTasksHeader receives the chosen lines and the palette.
                    AnimatedVisibilityKt.AnimatedVisibility((Boolean) logsExpanded.getValue(), null, null, null, null,
                            (Function3) ComposableLambdaKt.composableLambda(composerImpl, 250432762, true, new CurrentTasksHeader(logLines, palette, 3)), composerImpl, 1572870, 30);
                    // Closes the log column opened for this section.
                    composerImpl.endNode();
                } else {
                    // The empty branch opens only the group. The endReplaceGroup() after the if/else
                    // closes whichever branch ran.
                    composerImpl.startReplaceGroup(388695241);
                }
                // Closes the log group for either branch.
                composerImpl.endReplaceGroup();
                // Read once here for the visibility check and read again below for display.
                String resultJson = item.getResultJson();
                // A null resultJson skips the block. The text must also be non-blank to be
                // shown.
                if (resultJson != null && !StringsKt.isBlank(resultJson)) {
                    composerImpl.startReplaceGroup(412680096);
                    Modifier.Companion resultCompanion = Modifier.Companion;
                    // Result box: clipped to a 10 dp rounded rectangle, filled with DARK at alpha
                    // 0.35, given a 0.5 dp border in palette.border with the same radius, then
                    // padded 10 dp inside so the text stays clear of the border.
                    Modifier resultClip = ClipKt.clip(SizeKt.fillMaxWidth(resultCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                    ColorValues.Companion colorCompanion = ColorValues.Companion;
                    colorCompanion.getClass();
                    long baseColor = ColorValues.DARK;
                    Modifier resultModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(resultClip,
                            ColorUtils.withAlpha(0.35F, baseColor), RectangleShapeKt.getRectangleShape()), 0.5F, palette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 10.0F);
                    Alignment.Companion.getClass();
                    // Top arrangement with no spacing. The 4 dp spacer below supplies the only gap
                    // between the header and the text.
                    MeasurePolicy resultPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composerImpl, 0);
                    int resultKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap resultLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedResult = ComposedModifierKt.materializeModifier(composerImpl, resultModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> resultFactory = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(resultFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 resultSetPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composerImpl, resultSetPolicy, resultPolicy);
                    Function2 resultSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composerImpl, resultSetLocals, resultLocals);
                    Function2 resultSetKey = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), resultKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(resultKey, composerImpl, resultKey, resultSetKey);
                    }
                    Function2 resultSetModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composerImpl, resultSetModifier, materializedResult);
                    Modifier resultHeaderFill = SizeKt.fillMaxWidth(resultCompanion, 1.0F);
                    // SpaceBetween keeps the icon and label group at the start and the copy button
                    // at the end.
                    MeasurePolicy resultHeaderPolicy = RowKt.rowMeasurePolicy(headerArrangement, rowAlignment, composerImpl, 54);
                    int resultHeaderKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap resultHeaderLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedResultHeader = ComposedModifierKt.materializeModifier(composerImpl, resultHeaderFill);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(resultFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, resultSetPolicy, resultHeaderPolicy);
                    ComposeNodeUpdater.set(composerImpl, resultSetLocals, resultHeaderLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), resultHeaderKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(resultHeaderKey, composerImpl, resultHeaderKey, resultSetKey);
                    }
                    ComposeNodeUpdater.set(composerImpl, resultSetModifier, materializedResultHeader);
                    MeasurePolicy resultLabelPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), rowAlignment, composerImpl, 54);
                    int resultLabelKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap resultLabelLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedResultLabel = ComposedModifierKt.materializeModifier(composerImpl, resultCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(resultFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, resultSetPolicy, resultLabelPolicy);
                    ComposeNodeUpdater.set(composerImpl, resultSetLocals, resultLabelLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), resultLabelKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(resultLabelKey, composerImpl, resultLabelKey, resultSetKey);
                    }
                    ComposeNodeUpdater.set(composerImpl, resultSetModifier, materializedResultLabel);
                    // Segment icon, built once and cached
                    ImageVector segmentIcon = WorkflowDetailLambda.segmentIconCache;
                    if (segmentIcon == null) {
                        // 24 by 24 size and viewport. The builder is marked auto-mirrored, so the
                        // icon flips in right-to-left layouts.
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.Segment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        colorCompanion.getClass();
                        // The path is filled with DARK, but Icon tints the whole vector with
                        // palette.warning, so the fill color never shows.
                        SolidColor fill = new SolidColor(baseColor);
                        PathBuilder path = new PathBuilder();
                        // Three bars, each ending at x 21: a short one from x 9 at y 16 to 18, a
                        // full one from x 3 at y 6 to 8, and a short one from x 9 at y 11 to 13.
                        path.moveTo(9.0F, 18.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(9.0F, 16.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.lineTo(3.0F, 6.0F);
                        path.close();
                        path.moveTo(9.0F, 13.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(9.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                        segmentIcon = builder.build();
                        // Stored in a static field shared by every instance. The first result
                        // block drawn builds the icon, and later ones reuse it.
                        WorkflowDetailLambda.segmentIconCache = segmentIcon;
                    }
                    // The icon and the 10.5 sp bold label both use palette.warning, which sets the
                    // header apart from the text below.
                    long highlightColor = palette.warning;
                    IconKt.Icon(segmentIcon, null, SizeKt.size(resultCompanion, 12.0F), highlightColor, composerImpl, 432, 0);
                    String schemaLabel = Localizer.translate("结构化产物 (Schema Output)");
                    long labelColor = palette.warning;
                    long labelSize = TextUnitKt.getSp(10.5);
                    FontWeight.Companion.getClass();
                    TextKt.Text(schemaLabel, null, labelColor, labelSize, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                    // Closes the label row. The copy button becomes the second child of the header
                    // row.
                    composerImpl.endNode();
                    // The copy action is rebuilt when the haptics, clipboard or workflow item
                    // instance changes, and it is built from all three.
                    boolean copyChanged = composerImpl.changedInstance(onDismissCallback) | composerImpl.changedInstance(onCopyReportCallback) | composerImpl.changedInstance(item);
                    Object copyAction = composerImpl.rememberedValue();
                    if (copyChanged || copyAction == emptyValue) {
                        copyAction = new ClickAction(onDismissCallback, onCopyReportCallback, item, 29);
                        composerImpl.updateRememberedValue(copyAction);
                    }
                    // A 20 dp icon button whose content is drawn by ComposeLambdaContent with the
                    // palette.
                    IconButtonKt.IconButton((Function0) copyAction, SizeKt.size(resultCompanion, 20.0F), false, null,
                            ComposableLambdaKt.composableLambda(composerImpl, -957133084, true, new ComposeLambdaContent(palette, 27, (byte) 0)), composerImpl, 196656, 28);
                    // Closes the result header row.
                    composerImpl.endNode();
                    // A 4 dp gap between the header and the result text.
                    SpacerKt.Spacer(composerImpl, SizeKt.height(resultCompanion, 4.0F));
                    String resultText = item.getResultJson();
                    long resultColor = palette.textPrimary;
                    long resultSize = TextUnitKt.getSp(11);
                    FontFamily.Companion.getClass();
                    // The full resultJson is shown in an 11 sp monospace font in textPrimary.
                    TextKt.Text(resultText, null, resultColor, resultSize, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0,
                            130994);
                    // Closes the result column opened for this section.
                    composerImpl.endNode();
                } else {
                    composerImpl.startReplaceGroup(388695241);
                }
                // Closes the result group for either branch.
                composerImpl.endReplaceGroup();
                // showBackground adds a full-width banner tinted with error at 0.12F. Without
                // it, only an empty group is emitted.
                if (showBackground) {
                    composerImpl.startReplaceGroup(415661242);
                    RoundedCornerShape bannerShape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
                    // The banner spans the full width with an 8 dp radius, filled with
                    // palette.error at alpha 0.12. FooterContent draws its content from the
                    // palette and the workflow item.
                    long bannerColor = ColorUtils.withAlpha(0.12F, palette.error);
                    SurfaceKt.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), bannerShape, bannerColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.composableLambda(composerImpl, -130821047, true, new FooterContent(palette, item, 2)), composerImpl, 12582918, 120);
                } else {
                    composerImpl.startReplaceGroup(388695241);
                }
                // The endReplaceGroup() closes the banner group for either branch. The final endNode() closes
                // the outer column opened at the start of this branch.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
