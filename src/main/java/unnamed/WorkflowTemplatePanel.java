/*
 * Draws a bottom sheet of templates, with both the sheet wrapper and its body packed into one
 * Function3 whose mode field picks the branch that invoke runs. Mode 0, set by the second
 * constructor, calls BottomSheets.sheet and hands it a composable lambda around a fresh mode-1
 * copy of this object built from the same captured state. Mode 1 draws the body: a column with a
 * drag handle, then either the editor for a WorkflowEditorDraft or a header followed by a
 * scrolling list. That list can hold a loading area, a banner, an empty state, and rows for the
 * quick-menu and other templates. Every row and callback reads and writes the MutableState,
 * SnapshotStateMap and other holders passed to the constructor, so those holders carry state
 * between the sections and back to the caller.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextStylesKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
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

import java.util.Iterator;
import java.util.List;

/**
 * Each instance runs as a composable body that receives a scope, a Composer and changed flags. The
 * scope argument is never read, and every path through invoke returns Unit.INSTANCE.
 */
public final class WorkflowTemplatePanel implements Function3 {
    /**
     * Picks the invoke branch. The first constructor stores 1, which draws the sheet body; the
     * second stores 0, which wraps that body in BottomSheets.sheet. Only 0 has its own case, so 1
     * reaches the body through the default branch.
     */
    public final int mode;
    public final ThemeColors colors;
    public final CoroutineScope density;
    public final Context context;
    public final Function1 onTemplateClick;
    public final GatewayClient rowModifierHelper;
    /**
     * Holds a WorkflowEditorDraft or null. A non-null value replaces the whole header-and-list
     * area with the editor. The close, create and save callbacks, and every row, receive this same
     * holder, so any of them can open or close the editor.
     */
    public final MutableState draftState;
    /**
     * Holds a List, and only its emptiness is read here: empty shows the create and quick-menu
     * buttons, non-empty shows the two template sections. The rows themselves come from
     * quickMenuItems and templates, not from this list.
     */
    public final MutableState templateListState;
    /**
     * Holds a String or null. A non-null value is shown as a tinted banner under the loading area.
     * The editor's save callback and every row also receive this holder.
     */
    public final MutableState subtitleState;
    public final Haptics dragState;
    /**
     * Boolean mode flag read in many places. It picks both section hints, whether an empty second
     * section becomes a drop zone, and whether the add button at the bottom appears. Some reads
     * unbox it with booleanValue, so it must never hold null.
     */
    public final MutableState longPressEnabledState;
    public final MutableState dragOffsetState;
    /**
     * Holds a String or null. While it is non-null, vertical scrolling of the list is switched
     * off, and one of the two drop indicators may light, depending on hasPendingChangeState.
     */
    public final MutableState pendingTemplateState;
    public final MutableState pinnedState;
    /**
     * Items for the quick-menu section. Like templates, every element is cast to IndexedValue when
     * it is handed to drawTemplateRow, so other element types throw. The list's size is the count
     * shown in the section header.
     */
    public final List quickMenuItems;
    /**
     * Boxed and nullable. TRUE pads the quick-menu column by 10 vertically, FALSE pads the second
     * template column by 10 vertically, and null matches neither areEqual test, so both columns
     * get 0.
     */
    public final Boolean showSpacer;
    public final List templates;
    /**
     * Read by unboxing, so null throws. True leaves the space above the banner empty. False draws
     * the surface container with its toggle and load callbacks.
     */
    public final MutableState isLoadingState;
    public final MutableState quickMenuState;
    /**
     * Always compared with areEqual against TRUE or FALSE, so a null value counts as neither and
     * keeps both drop indicators off.
     */
    public final MutableState hasPendingChangeState;
    public final SnapshotStateMap listState;
    public final float dragThreshold;
    public final MutableState itemOffsetState;
    public final IntState reorderController;
    public final SnapshotStateMap lazyListState;
    public final Function1 onSelect;
    public final Function0 onItemClick;
    public final MutableState highlightState;
    public final MutableState focusState;
    public final FloatState dragTarget;

    /**
     * Builds a mode-1 instance, the sheet body; invoke's mode-0 branch calls this constructor with
     * its own fields. The argument chapterActions is stored in density, selectionState in
     * dragState, and agentColors in colors.
     */
    public WorkflowTemplatePanel(ThemeColors agentColors, Context context, Function1 onTemplateClick, CoroutineScope chapterActions, GatewayClient rowModifierHelper, MutableState draftState, MutableState templateListState, MutableState subtitleState, Haptics selectionState, MutableState longPressEnabledState, MutableState dragOffsetState, MutableState pendingTemplateState, MutableState pinnedState, List quickMenuItems, Boolean showSpacer, List templates, MutableState isLoadingState, MutableState quickMenuState, MutableState hasPendingChangeState, SnapshotStateMap listState, float dragThreshold, MutableState itemOffsetState, IntState reorderController, SnapshotStateMap lazyListState, Function1 onSelect, Function0 onItemClick, FloatState dragTarget, MutableState highlightState, MutableState focusState) {
        this.mode = 1;
        this.colors = agentColors;
        this.context = context;
        this.onTemplateClick = onTemplateClick;
        this.density = chapterActions;
        this.rowModifierHelper = rowModifierHelper;
        this.draftState = draftState;
        this.templateListState = templateListState;
        this.subtitleState = subtitleState;
        this.dragState = selectionState;
        this.longPressEnabledState = longPressEnabledState;
        this.dragOffsetState = dragOffsetState;
        this.pendingTemplateState = pendingTemplateState;
        this.pinnedState = pinnedState;
        this.quickMenuItems = quickMenuItems;
        this.showSpacer = showSpacer;
        this.templates = templates;
        this.isLoadingState = isLoadingState;
        this.quickMenuState = quickMenuState;
        this.hasPendingChangeState = hasPendingChangeState;
        this.listState = listState;
        this.dragThreshold = dragThreshold;
        this.itemOffsetState = itemOffsetState;
        this.reorderController = reorderController;
        this.lazyListState = lazyListState;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.dragTarget = dragTarget;
        this.highlightState = highlightState;
        this.focusState = focusState;
    }

    /**
     * Builds a mode-0 instance, the sheet wrapper. Here onItemClick comes second. It is passed to
     * BottomSheets.sheet as that call's second argument, and it is also copied into the body
     * instance that this wrapper creates.
     */
    public WorkflowTemplatePanel(ThemeColors agentColors, Function0 onItemClick, Context context, Function1 onTemplateClick, CoroutineScope chapterActions, GatewayClient rowModifierHelper, MutableState draftState, MutableState templateListState, MutableState subtitleState, Haptics selectionState, MutableState longPressEnabledState, MutableState dragOffsetState, MutableState pendingTemplateState, MutableState pinnedState, List quickMenuItems, Boolean showSpacer, List templates, MutableState isLoadingState, MutableState quickMenuState, MutableState hasPendingChangeState, SnapshotStateMap listState, float dragThreshold, MutableState itemOffsetState, IntState reorderController, SnapshotStateMap lazyListState, Function1 onSelect, FloatState dragTarget, MutableState highlightState, MutableState focusState) {
        this.mode = 0;
        this.colors = agentColors;
        this.onItemClick = onItemClick;
        this.context = context;
        this.onTemplateClick = onTemplateClick;
        this.density = chapterActions;
        this.rowModifierHelper = rowModifierHelper;
        this.draftState = draftState;
        this.templateListState = templateListState;
        this.subtitleState = subtitleState;
        this.dragState = selectionState;
        this.longPressEnabledState = longPressEnabledState;
        this.dragOffsetState = dragOffsetState;
        this.pendingTemplateState = pendingTemplateState;
        this.pinnedState = pinnedState;
        this.quickMenuItems = quickMenuItems;
        this.showSpacer = showSpacer;
        this.templates = templates;
        this.isLoadingState = isLoadingState;
        this.quickMenuState = quickMenuState;
        this.hasPendingChangeState = hasPendingChangeState;
        this.listState = listState;
        this.dragThreshold = dragThreshold;
        this.itemOffsetState = itemOffsetState;
        this.reorderController = reorderController;
        this.lazyListState = lazyListState;
        this.onSelect = onSelect;
        this.dragTarget = dragTarget;
        this.highlightState = highlightState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        switch (mode) {
            case 0: {
                int intValue = (Integer) changedFlags;
                // When the flags report no relevant change and the composer says it is skipping,
                // the whole group is skipped and the previous output stays in place. Otherwise the
                // full body runs. The default branch repeats the same test.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The fields are copied into locals only so they can be passed on. None is
                // reassigned, so the body instance sees exactly the holders this wrapper was
                // given.
                ThemeColors colors = this.colors;
                long background = colors.background;
                Context context = this.context;
                Function1 onTemplateClick = this.onTemplateClick;
                CoroutineScope density = this.density;
                GatewayClient rowModifierHelper = this.rowModifierHelper;
                MutableState draftState = this.draftState;
                MutableState templateListState = this.templateListState;
                MutableState subtitleState = this.subtitleState;
                Haptics dragState = this.dragState;
                MutableState longPressEnabledState = this.longPressEnabledState;
                MutableState dragOffsetState = this.dragOffsetState;
                MutableState pendingTemplateState = this.pendingTemplateState;
                MutableState pinnedState = this.pinnedState;
                List quickMenuItems = this.quickMenuItems;
                Boolean showSpacer = this.showSpacer;
                List templates = this.templates;
                MutableState isLoadingState = this.isLoadingState;
                MutableState quickMenuState = this.quickMenuState;
                MutableState hasPendingChangeState = this.hasPendingChangeState;
                SnapshotStateMap listState = this.listState;
                float dragThreshold = this.dragThreshold;
                MutableState itemOffsetState = this.itemOffsetState;
                IntState reorderController = this.reorderController;
                SnapshotStateMap lazyListState = this.lazyListState;
                Function1 onSelect = this.onSelect;
                Function0 onItemClick = this.onItemClick;
                // A new body instance is built on every run of this branch. composableLambda,
                // under its fixed key, remembers one lambda object per position and only updates
                // its block, so the sheet keeps a stable lambda while running the fresh captures.
                // colors.background is the sheet's first argument.
                BottomSheets.sheet(background, onItemClick, ComposableLambdaKt.composableLambda(composer, 853576973, true, new WorkflowTemplatePanel(colors, context, onTemplateClick, density, rowModifierHelper, draftState, templateListState, subtitleState, dragState, longPressEnabledState, dragOffsetState, pendingTemplateState, pinnedState, quickMenuItems, showSpacer, templates, isLoadingState, quickMenuState, hasPendingChangeState, listState, dragThreshold, itemOffsetState, reorderController, lazyListState, onSelect, onItemClick, this.dragTarget, this.highlightState, this.focusState)), composer, 384);
                return unit;
            }
            default: {
                int intValue = (Integer) changedFlags;
                if ((intValue & 17) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The outer column fills the whole available size, stacks children from the top
                // and aligns them to the start edge.
                Modifier.Companion modifierCompanion = Modifier.Companion;
                FillElement fillElement = SizeKt.FillWholeMaxSize;
                Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each layout node follows the same order: read the key hash, the current
                // composition locals and the materialized modifier, then open the node, then write
                // the measure policy, locals, key and modifier into it.
                int columnKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                // Opens the node. On the first composition a ComposeUiNode is created from
                // nodeFactory; on later runs the existing node is reused. Every node opened this
                // way is closed by a matching endNode further down.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnLayout);
                Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composerImpl, setDensity, columnLocals);
                Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is written only when the node is new or the remembered
                // hash differs, so a node whose key is unchanged skips this write.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKey))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(columnKey, composerImpl, columnKey, setCompositeKey);
                }
                Function2 setContent = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composerImpl, setContent, columnModifier);
                // The handle row is full width, with 8 of padding above and 10 below, and centres
                // its single child.
                Modifier handleRowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0F, 8.0f, 0.0F, 10.0f);
                Alignment center = Alignment.Companion.getCenter();
                MeasurePolicy handlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int handleKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap handleLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier handleModifier = ComposedModifierKt.materializeModifier(composerImpl, handleRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, handlePolicy);
                ComposeNodeUpdater.set(composerImpl, setDensity, handleLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(handleKey))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(handleKey, composerImpl, handleKey, setCompositeKey);
                }
                ComposeNodeUpdater.set(composerImpl, setContent, handleModifier);
                // A 38 by 5 pill. RoundedCornerShape(50) rounds each corner by half the shorter
                // side, 2.5 here, which gives fully round ends. It is filled with the accent
                // colour at 35% alpha.
                Modifier handleShape = ClipKt.clip(SizeKt.size(modifierCompanion, 38.0f, 5.0f), RoundedCornerShapeKt.RoundedCornerShape(50));
                ThemeColors colors = this.colors;
                BoxKt.Box(BackgroundKt.background(handleShape, ColorUtils.withAlpha(0.35f, colors.accent), RectangleShapeKt.getRectangleShape()), composerImpl, 0);
                // Closes the handle box. The outer column stays open until the end of this branch.
                composerImpl.endNode();
                MutableState draftState = this.draftState;
                // Read once per run. Because the value comes from a MutableState, setting it
                // triggers recomposition, which switches between the editor and the list.
                WorkflowEditorDraft workflowEditorDraft = (WorkflowEditorDraft) draftState.getValue();
                Context context = this.context;
                Function1 onTemplateClick = this.onTemplateClick;
                CoroutineScope density = this.density;
                GatewayClient rowModifierHelper = this.rowModifierHelper;
                MutableState templateListState = this.templateListState;
                MutableState subtitleState = this.subtitleState;
                // The sentinel a slot holds before anything has been remembered there. Every
                // remember block below compares its slot with this value.
                Object emptySlot = Composer.Companion.getEmpty();
                if (workflowEditorDraft != null) {
                    // The editor and the list each open a replace group with a different key, so
                    // their remembered values live in separate groups and are not reused across a
                    // switch.
                    composerImpl.startReplaceGroup(-314771384);
                    Object closeSlot = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    // Built on the first composition and then reused with no change check, so it
                    // keeps the draftState it captured at that time.
                    if (closeSlot == emptySlot) {
                        closeSlot = new LambdaAdapter(draftState, 20);
                        composerImpl.updateRememberedValue(closeSlot);
                    }
                    Function0 onClose = (Function0) closeSlot;
                    // Bitwise | is used instead of || so that every changed call runs. Each call
                    // reads and records a slot, so skipping one would shift the slots that the
                    // later calls read.
                    boolean changed = composerImpl.changed(workflowEditorDraft) | composerImpl.changedInstance(context) | composerImpl.changed(onTemplateClick) | composerImpl.changedInstance(density) | composerImpl.changedInstance(rowModifierHelper);
                    Object saveSlot = composerImpl.rememberedValue();
                    // The save callback is rebuilt when any of those five inputs changed.
                    // templateListState, draftState and subtitleState are captured too, but they
                    // are not part of the check.
                    if (changed || saveSlot == emptySlot) {
                        saveSlot = new ScreenActionCallback(workflowEditorDraft, templateListState, draftState, context, onTemplateClick, density, subtitleState, rowModifierHelper);
                        composerImpl.updateRememberedValue(saveSlot);
                    }
                    // LayoutWeightElement with weight 1 and fill true makes the editor take the
                    // height left in the column after the handle row.
                    WorkflowTemplateScreens.drawTemplateEditor(workflowEditorDraft, colors, onClose, (Function1) saveSlot, new LayoutWeightElement(1.0f, true), composerImpl, 384);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-313697761);
                    // The header box is full width with 10 of padding below. Children are centred
                    // unless one aligns itself, as both icon buttons do.
                    Modifier headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0F, 0.0F, 0.0F, 10.0f);
                    MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int headerKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
                    ComposeNodeUpdater.set(composerImpl, setDensity, headerLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerKey))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(headerKey, composerImpl, headerKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(composerImpl, setContent, headerNodeModifier);
                    Haptics dragState = this.dragState;
                    boolean dragStateChanged = composerImpl.changedInstance(dragState);
                    MutableState longPressEnabledState = this.longPressEnabledState;
                    // The mode toggle is rebuilt when the dragState instance or
                    // longPressEnabledState changed. dragOffsetState is captured as well, but it
                    // is not checked.
                    boolean modeToggleChanged = dragStateChanged | composerImpl.changed(longPressEnabledState);
                    Object modeToggleSlot = composerImpl.rememberedValue();
                    MutableState dragOffsetState = this.dragOffsetState;
                    if (modeToggleChanged || modeToggleSlot == emptySlot) {
                        modeToggleSlot = new LambdaAdapter2(dragState, dragOffsetState, longPressEnabledState, 1);
                        composerImpl.updateRememberedValue(modeToggleSlot);
                    }
                    Function0 onModeToggle = (Function0) modeToggleSlot;
                    Alignment centerStart = Alignment.Companion.getCenterStart();
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Aligned to the box's centre start, inset 8 from that edge and 34 square. Its
                    // icon content also receives longPressEnabledState, so the icon follows the
                    // mode flag.
                    IconButtonKt.IconButton(onModeToggle, SizeKt.size(PaddingKt.padding(boxScope.align(modifierCompanion, centerStart), 8.0f, 0.0F, 0.0F, 0.0F), 34.0f), false, null, ComposableLambdaKt.composableLambda(composerImpl, -847149878, true, new ComposeScreenContent(colors, longPressEnabledState, 15)), composerImpl, 196608, 28);
                    // The title goes through Localizer.translate. It is drawn bold at 17sp on a
                    // 20sp line, laid out across the full width and centred in the header box.
                    String translate = Localizer.translate("Workflow 模板");
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    long titleSize = TextUnitKt.getSp(17);
                    long titleLineHeight = TextUnitKt.getSp(20);
                    long textPrimary = colors.textPrimary;
                                        TextKt.Text(translate, boxScope.align(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), center), textPrimary, titleSize, fontWeight, null, 0L, TextStylesKt.textAlignOf(3), titleLineHeight, 0, false, 0, 0, null, composerImpl, 199680, 6, 129488);
                    // The close action is keyed only on the dragState instance, although it also
                    // captures dragOffsetState and draftState.
                    boolean closeChanged = composerImpl.changedInstance(dragState);
                    Object closeSlot = composerImpl.rememberedValue();
                    if (closeChanged || closeSlot == emptySlot) {
                        closeSlot = new LambdaAdapter2(dragState, dragOffsetState, draftState, 0);
                        composerImpl.updateRememberedValue(closeSlot);
                    }
                    // Mirrors the toggle on the other side: centre end, inset 8 from the right
                    // edge, 34 square.
                    IconButtonKt.IconButton((Function0) closeSlot, SizeKt.size(PaddingKt.padding(boxScope.align(modifierCompanion, Alignment.Companion.getCenterEnd()), 0.0F, 0.0F, 8.0f, 0.0F), 34.0f), false, null, ComposableLambdaKt.composableLambda(composerImpl, 1902300929, true, new ActionBarSection(colors, 22, (byte) 0)), composerImpl, 196608, 28);
                    // Closes the header box.
                    composerImpl.endNode();
                    // The list area takes all the height left after the handle and header rows, at
                    // full width.
                    Modifier weighted = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0f);
                    ScrollState rememberFocusRequester = ScrollKt.rememberScrollState(composerImpl);
                    MutableState pendingTemplateState = this.pendingTemplateState;
                    // Scrolling is enabled only while pendingTemplateState is null. With any
                    // pending value set, the list holds still until that value is cleared.
                    Modifier focusable = ScrollKt.verticalScroll(weighted, rememberFocusRequester, ((String) pendingTemplateState.getValue()) == null, 12);
                    Object positionSlot = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    MutableState pinnedState = this.pinnedState;
                    // Built once and bound to pinnedState. Because it is created on the first
                    // composition without any key, a later pinnedState instance would not replace
                    // it.
                    if (positionSlot == emptySlot) {
                        positionSlot = new StateSetterFunction(pinnedState, 21);
                        composerImpl.updateRememberedValue(positionSlot);
                    }
                    // Everything after verticalScroll applies to the scrolled content.
                    // onGloballyPositioned therefore reports the content's coordinates, which move
                    // as the user scrolls, and the 16 side padding, the 28 bottom padding and the
                    // imePadding inset all scroll along with the children.
                    Modifier contentModifier = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(PaddingKt.padding(OnGloballyPositionedModifierKt.onGloballyPositioned(focusable, (Function1) positionSlot), 16.0f, 0.0F), 0.0F, 0.0F, 0.0F, 28.0f));
                    // The children of the scrolling column are spaced 12 apart and aligned to the
                    // start edge.
                    MeasurePolicy contentLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0f), startAlignment, composerImpl, 6);
                    int contentKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier contentNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, contentLayout);
                    ComposeNodeUpdater.set(composerImpl, setDensity, contentLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(contentKey))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(contentKey, composerImpl, contentKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(composerImpl, setContent, contentNodeModifier);
                    MutableState isLoadingState = this.isLoadingState;
                    // The value is unboxed, so it must hold a non-null Boolean. While it is true,
                    // only an empty group is opened, and the shared endReplaceGroup after the
                    // if/else closes it.
                    if (((Boolean) isLoadingState.getValue()).booleanValue()) {
                        composerImpl.startReplaceGroup(446765637);
                    } else {
                        composerImpl.startReplaceGroup(477871192);
                        boolean readBoolean = WorkflowTemplateScreens.readBoolean(longPressEnabledState);
                        // The toggle is rebuilt when dragState or longPressEnabledState changed,
                        // and the load callback when dragState or context changed. isLoadingState
                        // is captured by the load callback but is not checked.
                        boolean toggleChanged = composerImpl.changedInstance(dragState) | composerImpl.changed(longPressEnabledState);
                        Object toggleSlot = composerImpl.rememberedValue();
                        if (toggleChanged || toggleSlot == emptySlot) {
                            toggleSlot = new FlagToggleAction(dragState, longPressEnabledState, 19);
                            composerImpl.updateRememberedValue(toggleSlot);
                        }
                        Function0 onToggle = (Function0) toggleSlot;
                        boolean loadChanged = composerImpl.changedInstance(dragState) | composerImpl.changedInstance(context);
                        Object loadSlot = composerImpl.rememberedValue();
                        if (loadChanged || loadSlot == emptySlot) {
                            loadSlot = new LambdaAdapter3(dragState, context, isLoadingState, 11);
                            composerImpl.updateRememberedValue(loadSlot);
                        }
                        WorkflowTemplateScreens.drawSurfaceContainer(readBoolean, colors, onToggle, (Function0) loadSlot, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    String subtitle = (String) subtitleState.getValue();
                    // A null subtitle still opens and closes an empty group, so both outcomes
                    // occupy exactly one group at this position.
                    if (subtitle == null) {
                        composerImpl.startReplaceGroup(478588252);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(478588253);
                        Shape rounded = RoundedCornerShapeKt.RoundedCornerShape(10.0f);
                        // The banner is a full-width surface with 10-rounded corners, filled with
                        // the border colour at 12% alpha. ThemedTextBlock draws the subtitle
                        // inside it.
                        long bannerColor = ColorUtils.withAlpha(0.12f, colors.border);
                        SurfaceKt.Surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), rounded, bannerColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composerImpl, 1781947364, true, new ThemedTextBlock(colors, subtitle, 11)), composerImpl, 12582918, 120);
                        composerImpl.endReplaceGroup();
                    }
                    // Only the emptiness of templateListState is checked here. The sections below
                    // iterate quickMenuItems and templates, so an empty templateListState hides
                    // them even when those lists have entries.
                    boolean noTemplates = ((List) templateListState.getValue()).isEmpty();
                    MutableState quickMenuState = this.quickMenuState;
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    if (noTemplates) {
                        composerImpl.startReplaceGroup(479385356);
                        // The empty state is a full-width column padded 28 above and below, with
                        // children centred and spaced 12 apart.
                        Modifier emptyModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0F, 28.0f);
                        MeasurePolicy emptyLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0f), centerHorizontally, composerImpl, 54);
                        int emptyKey = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap emptyLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier emptyNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, emptyLayout);
                        ComposeNodeUpdater.set(composerImpl, setDensity, emptyLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(emptyKey))) {
                            ComposeNodeUpdater.updateCompositeKeyHash(emptyKey, composerImpl, emptyKey, setCompositeKey);
                        }
                        ComposeNodeUpdater.set(composerImpl, setContent, emptyNodeModifier);
                        String emptyText = Localizer.translate("暂无 Workflow 模板");
                        TextStyle bodyStyle = null;
                        TextKt.Text(emptyText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 65530);
                        // A row of two buttons spaced 10 apart and centred vertically, with no
                        // modifier of its own.
                        MeasurePolicy buttonRowLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0f), Alignment.Companion.getCenterVertically(), composerImpl, 6);
                        int buttonRowKey = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, buttonRowLayout);
                        ComposeNodeUpdater.set(composerImpl, setDensity, buttonRowLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(buttonRowKey))) {
                            ComposeNodeUpdater.updateCompositeKeyHash(buttonRowKey, composerImpl, buttonRowKey, setCompositeKey);
                        }
                        ComposeNodeUpdater.set(composerImpl, setContent, buttonRowModifier);
                        // The create and quick-menu callbacks are each remembered once with no
                        // change check, bound to draftState and quickMenuState respectively.
                        Object createSlot = composerImpl.rememberedValue();
                        if (createSlot == emptySlot) {
                            createSlot = new LambdaAdapter(draftState, 21);
                            composerImpl.updateRememberedValue(createSlot);
                        }
                        Function0 onCreate = (Function0) createSlot;
                        // The create button uses colors.error as its container colour.
                        ButtonKt.Button(onCreate, null, false, null, ButtonDefaults.buttonColors(colors.error, 0L, composerImpl, 14), null, null, null, new ComposeActionLambda(21), composerImpl, 805306374, 494);
                        Object quickMenuSlot = composerImpl.rememberedValue();
                        if (quickMenuSlot == emptySlot) {
                            quickMenuSlot = new LambdaAdapter(quickMenuState, 22);
                            composerImpl.updateRememberedValue(quickMenuSlot);
                        }
                        ButtonKt.OutlinedButton((Function0) quickMenuSlot, null, false, null, null, null, null, new TipCardContent(colors, 7), composerImpl, 805306374, 510);
                        // These two calls close the button row first and then the empty-state
                        // column. Reversing or dropping either would unbalance the node stack.
                        composerImpl.endNode();
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(481439540);
                        String quickMenuTitle = Localizer.translate("长按快捷菜单");
                        // The hint text depends on longPressEnabledState, read through
                        // readBoolean, so toggling the mode swaps the text on the next
                        // recomposition.
                        String quickMenuHint = Localizer.translate(WorkflowTemplateScreens.readBoolean(longPressEnabledState) ? "拖拽至此置入长按上滑菜单" : "长按聊天栏 Workflow 上滑直达");
                        List quickMenuItems = this.quickMenuItems;
                        int quickMenuCount = quickMenuItems.size();
                        // The section header shows the quick-menu item count; for three items it
                        // shows 3. With zero items, the hint below is drawn instead of any rows.
                        WorkflowTemplateScreens.drawSectionHeader(quickMenuTitle, quickMenuHint, quickMenuCount, colors, null, composerImpl, 0, 16);
                        boolean quickMenuEmpty = quickMenuItems.isEmpty();
                        Boolean showSpacer = this.showSpacer;
                        MutableState hasPendingChangeState = this.hasPendingChangeState;
                        SnapshotStateMap listState = this.listState;
                        float dragThreshold = this.dragThreshold;
                        MutableState itemOffsetState = this.itemOffsetState;
                        IntState reorderController = this.reorderController;
                        SnapshotStateMap lazyListState = this.lazyListState;
                        Function1 onSelect = this.onSelect;
                        Function0 onItemClick = this.onItemClick;
                        FloatState dragTarget = this.dragTarget;
                        MutableState highlightState = this.highlightState;
                        MutableState focusState = this.focusState;
                        if (quickMenuEmpty) {
                            composerImpl.startReplaceGroup(481796040);
                            // Lights the empty quick menu's drop area only when a pending value
                            // exists and hasPendingChangeState is TRUE. The drop zone of the
                            // second section needs FALSE instead, so the two are never lit
                            // together. With a pending value and null, both stay off.
                            boolean dropActive = ((String) pendingTemplateState.getValue()) != null && Intrinsics.areEqual((Boolean) hasPendingChangeState.getValue(), Boolean.TRUE);
                            boolean booleanValue = ((Boolean) longPressEnabledState.getValue()).booleanValue();
                            boolean hintChanged = composerImpl.changedInstance(dragState) | composerImpl.changed(longPressEnabledState);
                            Object hintSlot = composerImpl.rememberedValue();
                            if (hintChanged || hintSlot == emptySlot) {
                                hintSlot = new FlagToggleAction(dragState, longPressEnabledState, 20);
                                composerImpl.updateRememberedValue(hintSlot);
                            }
                            WorkflowTemplateScreens.drawEmptyQuickMenuHint(booleanValue, dropActive, colors, (Function0) hintSlot, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(482399083);
                            // Vertical padding of 10 only when showSpacer is TRUE; null or FALSE
                            // gives 0.
                            Modifier quickMenuModifier = PaddingKt.padding(modifierCompanion, 0.0F, Intrinsics.areEqual(showSpacer, Boolean.TRUE) ? 10.0f : 0.0f);
                            MeasurePolicy quickMenuLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0f), startAlignment, composerImpl, 6);
                            int quickMenuKey = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap quickMenuLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier quickMenuNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, quickMenuModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, quickMenuLayout);
                            ComposeNodeUpdater.set(composerImpl, setDensity, quickMenuLocals);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(quickMenuKey))) {
                                ComposeNodeUpdater.updateCompositeKeyHash(quickMenuKey, composerImpl, quickMenuKey, setCompositeKey);
                            }
                            ComposeNodeUpdater.set(composerImpl, setContent, quickMenuNodeModifier);
                            // A group around the loop keeps all the rows together, so a change in
                            // the number of rows is handled inside it rather than shifting the
                            // slots that follow.
                            composerImpl.startReplaceGroup(-400876439);
                            Iterator it = quickMenuItems.iterator();
                            while (it.hasNext()) {
                                // Every row receives the same shared holders and callbacks and
                                // differs only in its IndexedValue. A drag, edit or selection in
                                // one row therefore reaches every row in both sections.
                                WorkflowTemplateScreens.drawTemplateRow(pendingTemplateState, listState, dragThreshold, itemOffsetState, hasPendingChangeState, templateListState, reorderController, lazyListState, colors, dragState, onSelect, onItemClick, context, onTemplateClick, density, rowModifierHelper, longPressEnabledState, dragTarget, dragOffsetState, draftState, subtitleState, pinnedState, highlightState, focusState, (IndexedValue) it.next(), composerImpl);
                            }
                            composerImpl.endReplaceGroup();
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        }
                        String moreTitle = Localizer.translate("更多模板");
                        // This hint also depends on the mode flag, but here it is unboxed
                        // directly, so a null value throws.
                        String moreHint = Localizer.translate(((Boolean) longPressEnabledState.getValue()).booleanValue() ? "点击卡片编辑，按住 ≡ 可拖入上方快捷菜单" : "点击模板直接填入输入框");
                        List templates = this.templates;
                        int templateCount = templates.size();
                        Modifier.Companion moreCompanion = Modifier.Companion;
                        Modifier moreHeaderModifier = PaddingKt.padding(moreCompanion, 0.0F, 4.0f, 0.0F, 0.0F);
                        Object moreSlot = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        // Built once and bound to focusState. It reports where the second header
                        // sits after each layout pass.
                        if (moreSlot == emptySlot) {
                            moreSlot = new StateSetterFunction(focusState, 26);
                            composerImpl.updateRememberedValue(moreSlot);
                        }
                        WorkflowTemplateScreens.drawSectionHeader(moreTitle, moreHint, templateCount, colors, OnGloballyPositionedModifierKt.onGloballyPositioned(moreHeaderModifier, (Function1) moreSlot), composerImpl, 24576, 0);
                        // When templates is empty, long-press mode shows a drop zone; otherwise a
                        // centred note in 12.5sp and the secondary text colour is shown in its
                        // place.
                        if (templates.isEmpty()) {
                            composerImpl.startReplaceGroup(483560126);
                            if (((Boolean) longPressEnabledState.getValue()).booleanValue()) {
                                composerImpl.startReplaceGroup(483588305);
                                // Active when a pending value exists and hasPendingChangeState is
                                // FALSE. For example, pending set with FALSE lights this zone,
                                // TRUE lights the quick-menu area instead, and a null pending
                                // value lights neither.
                                WorkflowTemplateScreens.drawDropZone(((String) pendingTemplateState.getValue()) != null && Intrinsics.areEqual((Boolean) hasPendingChangeState.getValue(), Boolean.FALSE), colors, composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(483969543);
                                String allAdded = Localizer.translate("全部模板已加入长按快捷菜单");
                                long hintSize = TextUnitKt.getSp(12.5d);
                                long textSecondary = colors.textSecondary;
                                                                TextKt.Text(allAdded, PaddingKt.padding(SizeKt.fillMaxWidth(moreCompanion, 1.0f), 0.0F, 16.0f), textSecondary, hintSize, null, null, 0L, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130544);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(484572555);
                            // The reverse of the quick-menu column: vertical padding of 10 only
                            // when showSpacer is FALSE, otherwise 0.
                            Modifier templatesModifier = PaddingKt.padding(moreCompanion, 0.0F, Intrinsics.areEqual(showSpacer, Boolean.FALSE) ? 10.0f : 0.0f);
                            Arrangement.HorizontalOrVertical templateSpacing = Arrangement.INSTANCE.spacedBy(10.0f);
                            MeasurePolicy templatesLayout = ColumnKt.columnMeasurePolicy(templateSpacing, startAlignment, composerImpl, 6);
                            int templatesKey = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap templatesLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier templatesNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, templatesModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> templatesNodeFactory = ComposeUiNode.Constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(templatesNodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, templatesLayout);
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, templatesLocals);
                            Function2 templatesKeySetter = ComposeUiNode.SetCompositeKeyHash;
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(templatesKey))) {
                                ComposeNodeUpdater.updateCompositeKeyHash(templatesKey, composerImpl, templatesKey, templatesKeySetter);
                            }
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, templatesNodeModifier);
                            composerImpl.startReplaceGroup(-169809024);
                            Iterator it2 = templates.iterator();
                            // Uses the same row call as the quick-menu loop, so a row behaves the
                            // same way in either section apart from its item.
                            while (it2.hasNext()) {
                                WorkflowTemplateScreens.drawTemplateRow(pendingTemplateState, listState, dragThreshold, itemOffsetState, hasPendingChangeState, templateListState, reorderController, lazyListState, colors, dragState, onSelect, onItemClick, context, onTemplateClick, density, rowModifierHelper, longPressEnabledState, dragTarget, dragOffsetState, draftState, subtitleState, pinnedState, highlightState, focusState, (IndexedValue) it2.next(), composerImpl);
                            }
                            composerImpl.endReplaceGroup();
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    }
                    // In long-press mode a text button appears at the bottom, centred horizontally
                    // in the column. Its callback is built once and bound to quickMenuState.
                    if (WorkflowTemplateScreens.readBoolean(longPressEnabledState)) {
                        composerImpl.startReplaceGroup(485143916);
                        Object addSlot = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        if (addSlot == emptySlot) {
                            addSlot = new LambdaAdapter(quickMenuState, 25);
                            composerImpl.updateRememberedValue(addSlot);
                        }
                        Function0 onAdd = (Function0) addSlot;
                        Modifier element = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally);
                        ButtonKt.TextButton(onAdd, element, false, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -265151379, true, new TipCardContent(colors, 7)), composerImpl, 805306374, 508);
                    } else {
                        // The else side opens a group too, so the endReplaceGroup after the
                        // if/else always has exactly one group to close.
                        composerImpl.startReplaceGroup(446765637);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the scrolling content column, then the list-branch group that was
                    // opened when the draft was null.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                // This closes the outer column node opened at the top. Every startReusableNode node
                // and startReplaceGroup above must be matched before this line, or the composer's
                // group stack goes out of step.
                composerImpl.endNode();
                return unit;
            }
        }
    }
}
