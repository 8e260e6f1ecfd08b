/*
 * Settings-sheet body that implements Function3 with two branches chosen by the constructor.
 * Branch 0 draws a full-size column: a back handler enabled off the main page, a small rounded
 * handle bar, then a weighted BoxWithConstraints whose content is a new branch-1 instance built
 * from the same fields. Branch 1 lays out a column with the MAIN header, a divider and
 * SettingsContent, wired to StateActions over the shared MutableStates. When the status state
 * names a page other than MAIN, it draws a full-size overlay with that page's header and body.
 * Both branches read and write the same state objects, so an action taken in one is seen by the
 * other on recomposition.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class ProjectCardContent implements Function3 {
    /**
     * Set to 0 by the first constructor and to 1 by the second. invoke runs its branch-1 code for
     * any value other than 0.
     */
    public final int branch;
    /**
     * Read as a SettingsSection in branch 0 to enable the back handler, and wrapped in a
     * StateAction (mode 23) in branch 1.
     */
    public final MutableState selectedState;
    public final ThemeColors theme;
    /**
     * Together with the measured width, this keys the LayerTransform of both the main column and
     * the overlay.
     */
    public final State titleState;
    public final DraftStore controller;
    public final ConnectionManager layoutOptions;
    public final Function1 onCancel;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    /**
     * Read as a String in branch 1 and passed to SettingsContent as its label. Reading it there
     * subscribes that scope to changes.
     */
    public final State labelState;
    public final MutableState expandedState;
    public final MutableState enabledState;
    /**
     * Branch 1 reads this as the page to overlay. Null or MAIN means no overlay is drawn.
     */
    public final MutableState statusState;
    /**
     * Branch 1 wraps this in a StateAction (mode 21) that serves as the overlay header's close
     * action.
     */
    public final MutableState errorState;

    /**
     * Branch-0 constructor: every parameter lands in the field of the same position.
     */
    public ProjectCardContent(MutableState copy, ThemeColors agentColors, State composeTextSource, DraftStore controller, ConnectionManager layoutOptions, Function1 function1, Function1 function12, Function1 function13, State copyContent,
            MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.branch = 0;
        this.selectedState = copy;
        this.theme = agentColors;
        this.titleState = composeTextSource;
        this.controller = controller;
        this.layoutOptions = layoutOptions;
        this.onCancel = function1;
        this.onSelect = function12;
        this.onDismiss = function13;
        this.labelState = copyContent;
        this.expandedState = mutableState;
        this.enabledState = mutableState2;
        this.statusState = mutableState3;
        this.errorState = mutableState4;
    }

    /**
     * Branch 1. The first of the five states lands in the selected-page field. Branch 0 passes its
     * other four states first and its selected page last, so each moves up one field: its selected
     * page lands in the error field (the subpage header's close) and its error state (the subpage
     * shown) in the status field.
     */
    public ProjectCardContent(State composeTextSource, ThemeColors agentColors, DraftStore controller, ConnectionManager layoutOptions, Function1 function1, Function1 function12, Function1 function13, State copyContent, MutableState mutableState,
            MutableState mutableState2, MutableState mutableState3,
            MutableState mutableState4, MutableState mutableState5) {
        this.branch = 1;
        this.titleState = composeTextSource;
        this.theme = agentColors;
        this.controller = controller;
        this.layoutOptions = layoutOptions;
        this.onCancel = function1;
        this.onSelect = function12;
        this.onDismiss = function13;
        this.labelState = copyContent;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
        this.enabledState = mutableState3;
        this.statusState = mutableState4;
        this.errorState = mutableState5;
    }

    /**
     * obj is the scope (used only by branch 1), obj2 the Composer, and obj3 the Integer of changed
     * flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        // These values are looked up once per call, before the switch, because both branches use
        // them.
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        SettingsSection mainPage = SettingsSection.MAIN;
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Integer) obj3).intValue();
                    // Branch 0 ignores obj. It skips only when (changed & 17) equals 16 and the
                    // composer is skipping. For example, 16 skips, while 0, or 17 with bit 0 set,
                    // recomposes.
                    if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                        MutableState copy = this.selectedState;
                        // Back handling is enabled on any page other than MAIN.
                        boolean backEnabled = ((SettingsSection) copy.getValue()) != mainPage;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The remembered value has no key, so later recompositions of this call
                        // site reuse the first StateAction instead of building a new one.
                        Object onBack = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        if (onBack == emptyMarker) {
                            onBack = new StateAction(copy, 1);
                            composerImpl.updateRememberedValue(onBack);
                        }
                        BackHandlerKt.BackHandler(backEnabled, (Function0) onBack, composerImpl, 48);
                        Modifier.Companion chatModifierCompanion = Modifier.Companion;
                        // Full width and full height, each at fraction 1.
                        Modifier modifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(chatModifierCompanion, 1.0f), 1.0f);
                        FontSizeResolver.Companion.getClass();
                        // The steps that follow emit a column layout node by hand. The node is
                        // created on insert or reused otherwise, and then its measure policy,
                        // composition locals, key hash and modifier are set. The key hash is
                        // written only on insert or when the remembered hash differs. Each
                        // startReusableNode must be closed by an endNode.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
                        int columnKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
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
                        ComposeNodeUpdater.set(composerImpl, setLocals, localMap);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
                        // Full-width row padded by 10 at the top and 14 at the bottom, with no
                        // horizontal padding.
                        Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(chatModifierCompanion, 1.0f), 0.0F, 10.0f, 0.0F, 14.0f);
                        // Center-aligned box that does not propagate min constraints. It holds
                        // only the handle bar.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocals, boxLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier, boxMaterialized);
                        // A 38 by 5 bar clipped to RoundedShapes.DefaultShape. Because the clip
                        // gives it its shape, the rectangle background is enough. The fill is
                        // textTertiary at 0.35 alpha.
                        Modifier handleModifier = ClipKt.clip(SizeKt.size(chatModifierCompanion, 38.0f, 5.0f), RoundedShapes.DefaultShape);
                        ThemeColors agentColors = this.theme;
                        BoxKt.Box(BackgroundKt.background(handleModifier, ColorUtils.withAlpha(0.35f, agentColors.textTertiary), rectangleShape), composerImpl, 0);
                        // Closes the handle box. The column stays open so the BoxWithConstraints
                        // below becomes its second child.
                        composerImpl.endNode();
                        // Weight 1 with fill takes the remaining height. copy is passed last so it
                        // lands in branch 1's error field.
                        BoxWithConstraintsKt.BoxWithConstraints(ClipKt.clipToBounds(SizeKt.fillMaxWidth(chatModifierCompanion, 1.0f).then(new LayoutWeightElement(1.0f, true))), null, false, ComposableLambdaKt.composableLambda(composerImpl, 336919386, true, new ProjectCardContent(this.titleState, agentColors, this.controller, this.layoutOptions, this.onCancel, this.onSelect, this.onDismiss, this.labelState, this.expandedState, this.enabledState, this.statusState, this.errorState, copy)), composerImpl, 3072, 6);
                        // Closes the column opened above.
                        composerImpl.endNode();
                    } else {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // This branch is built as BoxWithConstraints content, so obj is that box's
                    // scope.
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int changed = ((Integer) obj3).intValue();
                    // When the caller left the scope bits at 0, the scope is compared and 4
                    // (changed) or 2 (same) is set. The body is skipped only when (flags & 19)
                    // equals 18 and the composer is skipping. For example, scope same (2) plus 16
                    // gives 18, which skips.
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer2).changed(scope) ? 4 : 2)
                            : changed) & 19) != 18 || !((ComposerImpl) composer2).getSkipping()) {
                        // The box's max width, passed to LayerTransform and used as one of its
                        // remember keys.
                        float extent = BoxWithConstraintsKt.maxWidthOf(scope);
                        Modifier.Companion chatModifierCompanion2 = Modifier.Companion;
                        chatModifierCompanion2.then(SizeKt.FillWholeMaxSize);
                        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                        // The non-short-circuit | runs both changed checks, so each records its
                        // slot.
                        boolean transformChanged = composerImpl2.changed(extent) | composerImpl2.changed(this.titleState);
                        Object transform = composerImpl2.rememberedValue();
                        if (transformChanged || transform == emptyMarker) {
                            // Mode 0 transforms the main column. The overlay builds its own with
                            // mode 1 from the same inputs.
                            transform = new LayerTransform(extent, this.titleState, 0);
                            composerImpl2.updateRememberedValue(transform);
                        }
                        // The main column fills the box and draws through this graphics layer.
                        Modifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(SizeKt.FillWholeMaxSize, (Function1) transform);
                        FontSizeResolver.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl2, 0);
                        int columnKeyHash = composerImpl2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl2, layered);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(nodeFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        ComposeNodeUpdater.set(composerImpl2, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeNodeUpdater.set(composerImpl2, setLocals, localMap);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl2, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        ComposeNodeUpdater.set(composerImpl2, setModifier, materialized);
                        // The main header shows MAIN's label with close disabled (false). Its
                        // click action is a NoOpAction remembered once.
                        String title = mainPage.getLabel();
                        Object onHeaderClick = composerImpl2.rememberedValue();
                        if (onHeaderClick == emptyMarker) {
                            onHeaderClick = NoOpAction.INSTANCE;
                            composerImpl2.updateRememberedValue(onHeaderClick);
                        }
                        SettingsUi.SettingsHeader(title, false, (Function0) onHeaderClick, composerImpl2, 432);
                        ThemeColors agentColors2 = this.theme;
                        // A 0.5-thick divider in the theme's border color sits between the header
                        // and the content.
                        DividerKt.HorizontalDivider(null, 0.5f, agentColors2.border, composerImpl2, 48, 1);
                        // Weight 1 with fill lets this box take all the height left under the
                        // header and divider.
                        Modifier weighted = SizeKt.fillMaxWidth(chatModifierCompanion2, 1.0f).then(new LayoutWeightElement(1.0f, true));
                        Alignment topStart = Alignment.Companion.getTopStart();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int boxKeyHash = composerImpl2.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl2, weighted);
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(nodeFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl2, setMeasurePolicy, boxPolicy);
                        ComposeNodeUpdater.set(composerImpl2, setLocals, boxLocalMap);
                        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl2, boxKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composerImpl2, setModifier, boxMaterialized);
                        String label = (String) this.labelState.getValue();
                        Function1 function1 = this.onSelect;
                        boolean selectChanged = composerImpl2.changed(function1);
                        Object selectAction = composerImpl2.rememberedValue();
                        // Two ChoiceCallbacks wrap the same onSelect, in modes 9 and 10. Each has
                        // its own slot keyed on onSelect, so both are rebuilt when it changes.
                        if (selectChanged || selectAction == emptyMarker) {
                            selectAction = new ChoiceCallback(function1, 9);
                            composerImpl2.updateRememberedValue(selectAction);
                        }
                        Function0 composableAction = (Function0) selectAction;
                        boolean otherSelectChanged = composerImpl2.changed(function1);
                        Object otherSelectAction = composerImpl2.rememberedValue();
                        if (otherSelectChanged || otherSelectAction == emptyMarker) {
                            otherSelectAction = new ChoiceCallback(function1, 10);
                            composerImpl2.updateRememberedValue(otherSelectAction);
                        }
                        Function0 composableAction2 = (Function0) otherSelectAction;
                        // These three StateActions (modes 23, 26 and 0) have no keys and are built
                        // only on first composition.
                        Object selectedAction = composerImpl2.rememberedValue();
                        if (selectedAction == emptyMarker) {
                            selectedAction = new StateAction(this.selectedState, 23);
                            composerImpl2.updateRememberedValue(selectedAction);
                        }
                        Function0 composableAction3 = (Function0) selectedAction;
                        Object expandedAction = composerImpl2.rememberedValue();
                        if (expandedAction == emptyMarker) {
                            expandedAction = new StateAction(this.expandedState, 26);
                            composerImpl2.updateRememberedValue(expandedAction);
                        }
                        Function0 composableAction4 = (Function0) expandedAction;
                        Object enabledAction = composerImpl2.rememberedValue();
                        if (enabledAction == emptyMarker) {
                            enabledAction = new StateAction(this.enabledState, 0);
                            composerImpl2.updateRememberedValue(enabledAction);
                        }
                        DraftStore preferenceStore = this.controller;
                        SettingsUi.SettingsContent(preferenceStore, this.layoutOptions, label, this.onCancel, composableAction, composableAction2, composableAction3, composableAction4, (Function0) enabledAction, this.onDismiss, composerImpl2, 114819072);
                        // Closes the content box first, then the main column. Anything emitted
                        // after this is a sibling that is drawn over the column.
                        composerImpl2.endNode();
                        composerImpl2.endNode();
                        SettingsSection page = (SettingsSection) this.statusState.getValue();
                        // The empty replace group on the no-overlay path keeps the slot structure
                        // aligned when the overlay later appears or goes away.
                        if (page == null || page == mainPage) {
                            composerImpl2.startReplaceGroup(-179775928);
                            composerImpl2.endReplaceGroup();
                        } else {
                            composerImpl2.startReplaceGroup(-171224671);
                            // The overlay keys its transform on the same width and title state as
                            // the main column.
                            boolean overlayChanged = composerImpl2.changed(extent) | composerImpl2.changed(this.titleState);
                            Object overlayTransform = composerImpl2.rememberedValue();
                            if (overlayChanged || overlayTransform == emptyMarker) {
                                overlayTransform = new LayerTransform(extent, this.titleState, 1);
                                composerImpl2.updateRememberedValue(overlayTransform);
                            }
                            Modifier.Companion chatModifierCompanion3 = Modifier.Companion;
                            // The overlay fills the box through the mode-1 layer and paints the
                            // theme background over the settings beneath it.
                            Modifier overlay = BackgroundKt.background(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(SizeKt.FillWholeMaxSize, (Function1) overlayTransform), agentColors2.background, rectangleShape);
                            Object cachedInteractions = composerImpl2.rememberedValue();
                            // A remembered interaction source is reused; otherwise one comes from
                            // ComposerUtils.newInteractionSource.
                            MutableInteractionSource interactions = emptyMarker == cachedInteractions ? ComposerUtils.newInteractionSource(composerImpl2) : (MutableInteractionSource) cachedInteractions;
                            Object onOverlayClick = composerImpl2.rememberedValue();
                            if (onOverlayClick == emptyMarker) {
                                onOverlayClick = NoOpAction.INSTANCE;
                                composerImpl2.updateRememberedValue(onOverlayClick);
                            }
                            // The overlay is made clickable with a NoOpAction as its handler.
                            Modifier clickable = androidx.compose.foundation.FoundationModifiers.clickable(overlay, interactions, null, false, null, (Function0) onOverlayClick, 28);
                            // The overlay column is emitted with the same node steps as the main
                            // column: create or reuse, then policy, locals, key hash and modifier.
                            MeasurePolicy overlayPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl2, 0);
                            int overlayKeyHash = composerImpl2.getCompoundKeyHash();
                            CompositionLocalMap overlayLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composerImpl2, clickable);
                            composerImpl2.startReusableNode();
                            if (composerImpl2.getInserting()) {
                                composerImpl2.createNode(nodeFactory);
                            } else {
                                composerImpl2.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl2, setMeasurePolicy, overlayPolicy);
                            ComposeNodeUpdater.set(composerImpl2, setLocals, overlayLocalMap);
                            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(overlayKeyHash))) {
                                ComposeNodeUpdater.updateCompositeKeyHash(overlayKeyHash, composerImpl2, overlayKeyHash, setKeyHash);
                            }
                            ComposeNodeUpdater.set(composerImpl2, setModifier, overlayMaterialized);
                            String pageTitle = page.getLabel();
                            Object onPageClose = composerImpl2.rememberedValue();
                            if (onPageClose == emptyMarker) {
                                onPageClose = new StateAction(this.errorState, 21);
                                composerImpl2.updateRememberedValue(onPageClose);
                            }
                            // Unlike the main header, close is enabled here and wired to the
                            // StateAction over errorState.
                            SettingsUi.SettingsHeader(pageTitle, true, (Function0) onPageClose, composerImpl2, 432);
                            DividerKt.HorizontalDivider(null, 0.5f, agentColors2.border, composerImpl2, 48, 1);
                            // As in the main column, this weighted box fills the height under the
                            // overlay header and divider.
                            Modifier overlayWeighted = SizeKt.fillMaxWidth(chatModifierCompanion3, 1.0f).then(new LayoutWeightElement(1.0f, true));
                            MeasurePolicy overlayBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int overlayBoxKeyHash = composerImpl2.getCompoundKeyHash();
                            CompositionLocalMap overlayBoxLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                            Modifier overlayBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl2, overlayWeighted);
                            composerImpl2.startReusableNode();
                            if (composerImpl2.getInserting()) {
                                composerImpl2.createNode(nodeFactory);
                            } else {
                                composerImpl2.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl2, setMeasurePolicy, overlayBoxPolicy);
                            ComposeNodeUpdater.set(composerImpl2, setLocals, overlayBoxLocalMap);
                            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(overlayBoxKeyHash))) {
                                ComposeNodeUpdater.updateCompositeKeyHash(overlayBoxKeyHash, composerImpl2, overlayBoxKeyHash, setKeyHash);
                            }
                            ComposeNodeUpdater.set(composerImpl2, setModifier, overlayBoxMaterialized);
                            // The page body is chosen by ordinal, each in its own replace group: 0
                            // shows nothing, 1 shows CompactModeSettings over the store, 2 shows
                            // TipsComposables.ContentPage. Any other ordinal closes its group and
                            // then throws NoWhenBranchMatchedException.
                            int ordinal = page.ordinal();
                            if (ordinal == 0) {
                                composerImpl2.startReplaceGroup(1739902311);
                                composerImpl2.endReplaceGroup();
                            } else if (ordinal == 1) {
                                composerImpl2.startReplaceGroup(1739896171);
                                SettingsUi.CompactModeSettings(preferenceStore, composerImpl2, 0);
                                composerImpl2.endReplaceGroup();
                            } else if (ordinal != 2) {
                                composerImpl2.startReplaceGroup(1739893665);
                                composerImpl2.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            } else {
                                composerImpl2.startReplaceGroup(1739899394);
                                TipsComposables.ContentPage(0, composerImpl2);
                                composerImpl2.endReplaceGroup();
                            }
                            // Closes the overlay's content box, then the overlay column, then the
                            // replace group opened for the overlay.
                            composerImpl2.endNode();
                            composerImpl2.endNode();
                            composerImpl2.endReplaceGroup();
                        }
                    } else {
                        ((ComposerImpl) composer2).skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
