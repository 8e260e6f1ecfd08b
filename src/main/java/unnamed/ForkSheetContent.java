/*
 * Builds Compose UI for one of two layouts, picked by kind. Kind 0 emits a column of
 * DropdownMenuItem rows and dividers, and some rows appear only when their handler or data is
 * non-null. Kind 1 emits a sheet with a header, a scrollable body of context hints and
 * side-question cards, and a draft field with a send button. Each constructor fills the shared
 * fields for one kind, and invoke reads them back with casts; Compose calls invoke with a
 * ColumnScope, a Composer and change flags. Click handlers are Function0 objects cached in the
 * composer's remembered slots and rebuilt when their keyed inputs change or the slot is still
 * empty.
 */
package unnamed;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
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
import com.quaderia.mobile.data.model.GatewayMessageItem;
import com.quaderia.mobile.data.model.SideQuestionCardItem;

import java.util.List;

/**
 * One class serves two sheets, and kind selects between them. The first constructor sets kind 0
 * and builds an action menu (a user message's long-press menu, as ChatMessageRenderer builds it). The second sets kind 1 and builds the side-question sheet. Several
 * fields hold a different type per kind: stepIndex holds a ClipboardManager or an Integer, topic a
 * HapticFeedback or a String, item a GatewayMessageItem or a CoroutineScope2, and contextItem a
 * Function1 or a ComposableContent. invoke casts them by kind, so a field filled with the other
 * kind's type fails with ClassCastException.
 */
public final class ForkSheetContent implements Function3 {
    /**
     * Set by whichever constructor ran, 0 or 1, and final. In invoke's switch, 0 goes to the menu
     * branch and any other value goes to the sheet branch.
     */
    public final int kind;
    /**
     * Palette read by both kinds. Kind 0 uses border for its dividers. Kind 1 uses surface,
     * textSecondary, textPrimary and primary for boxes, text and icons, and the whole object is
     * also a remember key for the markdown summaries.
     */
    public final ThemeColors colors;
    /**
     * In kind 0 it is optional, and when it is null the menu row built from it is left out. In
     * kind 1 it is the close button's onClick, and it is also captured by each card's
     * DispatchAction and by the send action, where it is one of their remember keys.
     */
    public final Function0 onAction;
    /**
     * In kind 1 the Integer gates the context box (it must be non-null and expandedState must hold
     * true), fills the %d of the fork hint and goes to the send action. In kind 0 the
     * ClipboardManager goes to ResetInputAction.
     */
    public final Object stepIndex;
    /**
     * Kind 1 renders one card per element, with each element cast to SideQuestionCardItem, and
     * shows nothing for an empty list. Kind 0 hands the same list to ForkListAction as its images.
     */
    public final List sideQuestions;
    /**
     * Holds a Boolean. Kind 0 passes it to each menu action it builds, and ForkListAction writes
     * false into it. Kind 1 reads it to decide whether the context box shows and passes it to
     * UseLatestContextAction, which writes false, so the next composition swaps the context box
     * for the plain hint row.
     */
    public final MutableState expandedState;
    /**
     * May be null. Kind 0 keys the reset, share and fork actions on it and passes it into them.
     * Kind 1 trims it and, if anything is left, shows a markdown summary of it inside the context
     * box.
     */
    public final String question;
    /**
     * In kind 1 the String fills the %s of the hint row shown when the context box is hidden. In
     * kind 0 the HapticFeedback goes to ResetInputAction together with the clipboard.
     */
    public final Object topic;
    /**
     * Kind 0 shows the divider and fork-session row only when this is non-null and the message has
     * a step index. Kind 1 captures it in each card's DispatchAction and keys that action on it.
     */
    public final Function2 forkHandler;
    /**
     * Kind 0 reads getStepIndex from the message and passes the message to the fork and undo
     * actions. Kind 1 gives the CoroutineScope to the send action and keys that action on the
     * scope instance.
     */
    public final Object item;
    /**
     * Kind 0's Function1 gates the second divider and the undo row and is passed to
     * MenuItemHandoff. Kind 1's ComposableContent goes to the send action as both a remember key
     * and a captured value.
     */
    public final Object contextItem;
    /**
     * Holds the String typed into kind 1's text field. Reading it during composition makes each
     * keystroke recompose the sheet, and a blank value disables sending. Kind 0 passes it to
     * ResetInputAction.
     */
    public final MutableState draft;
    /**
     * In kind 1 it holds a Boolean: true disables the send button and swaps its icon for a
     * spinner. In kind 0 this slot carries the state that ForkListAction writes its
     * ShareCardRequest into.
     */
    public final MutableState isSending;

    /**
     * Arguments map by position: chatSession goes to stepIndex, analyticsSink to topic,
     * gatewayMessageItem to item and function1 to contextItem. The three MutableStates land in
     * expandedState, draft and isSending in that order, so swapping two of them compiles but wires
     * the wrong state.
     */
    public ForkSheetContent(ClipboardManager chatSession, HapticFeedback analyticsSink, String question, Function0 noArgFunction, List list, Function2 function2, GatewayMessageItem gatewayMessageItem, ThemeColors colorScheme, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.stepIndex = chatSession;
        this.topic = analyticsSink;
        this.question = question;
        this.onAction = noArgFunction;
        this.sideQuestions = list;
        this.forkHandler = function2;
        this.item = gatewayMessageItem;
        this.colors = colorScheme;
        this.contextItem = function1;
        this.expandedState = mutableState;
        this.draft = mutableState2;
        this.isSending = mutableState3;
    }

    /**
     * The three MutableStates land in expandedState, draft and isSending in that order. num may be
     * null, which hides the context box. coroutineScope2 is stored in item and composableContent
     * in contextItem.
     */
    public ForkSheetContent(ThemeColors colorScheme, Function0 noArgFunction, Integer num, List list, MutableState mutableState, String question, String topic, Function2 function2, CoroutineScope coroutineScope2, ComposableContent composableContent, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.colors = colorScheme;
        this.onAction = noArgFunction;
        this.stepIndex = num;
        this.sideQuestions = list;
        this.expandedState = mutableState;
        this.question = question;
        this.topic = topic;
        this.forkHandler = function2;
        this.item = coroutineScope2;
        this.contextItem = composableContent;
        this.draft = mutableState2;
        this.isSending = mutableState3;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        MutableState mutableState = this.expandedState;
        Unit unit = Unit.INSTANCE;
        // Composer's sentinel for a slot that was never written. Comparing rememberedValue to it
        // ensures each cached action below is built on first composition even when no key reports
        // a change.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object function = this.contextItem;
        Object itemValue = this.item;
        Object topicValue = this.topic;
        Object stepValue = this.stepIndex;
        ThemeColors colorScheme = this.colors;
        switch (kind) {
            case 0: {
                ClipboardManager chatSession = (ClipboardManager) stepValue;
                HapticFeedback analyticsSink = (HapticFeedback) topicValue;
                GatewayMessageItem gatewayMessageItem = (GatewayMessageItem) itemValue;
                // Both menu dividers use this border colour, passed through ColorUtils.withAlpha
                // with 0.4.
                long borderColor = colorScheme.border;
                Function1 itemHandler = (Function1) function;
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                columnScope2.getClass();
                // With these change flags and a composer that allows skipping, recomposition jumps
                // to the end of the group and emits nothing, which keeps the rows from the last
                // composition.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Keys for the reset action are the clipboard and haptics instances by identity
                // and the question by equality. A change in any of them rebuilds ResetInputAction;
                // otherwise the cached one keeps its earlier captures.
                boolean changedSession = composerImpl2.changedInstance(chatSession) | composerImpl2.changedInstance(analyticsSink);
                String question = this.question;
                boolean changedReset = changedSession | composerImpl2.changed(question);
                Object resetAction = composerImpl2.rememberedValue();
                if (changedReset || resetAction == emptyMarker) {
                    resetAction = new ResetInputAction(question, mutableState, chatSession, analyticsSink, this.draft, 3);
                    composerImpl2.updateRememberedValue(resetAction);
                }
                // This first row is always present. ToolbarActionContent 12 and 13 fill its text
                // and leading-icon slots, and the remembered reset action is its onClick.
                AndroidMenu_androidKt.DropdownMenuItem(new ToolbarActionContent(12), (Function0) resetAction, null, new ToolbarActionContent(13), null, false, null, null, composerImpl2, 3078, 500);
                Function0 noArgFunction = this.onAction;
                // When onAction is null the row is left out, but a replace group with another key
                // still opens, so the endReplaceGroup below pairs with a start in either branch.
                if (noArgFunction != null) {
                    composerImpl2.startReplaceGroup(-1570694284);
                    boolean changedOpen = composerImpl2.changed(noArgFunction);
                    Object openAction = composerImpl2.rememberedValue();
                    if (changedOpen || openAction == emptyMarker) {
                        // Captures onAction and expandedState and is keyed only on onAction.
                        openAction = new MenuDismissAction(noArgFunction, mutableState, 18);
                        composerImpl2.updateRememberedValue(openAction);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(ForkSheetTags.exportMarkdownLabel, (Function0) openAction, null, ForkSheetTags.exportMarkdownIcon, null, false, null, null, composerImpl2, 3078, 500);
                } else {
                    composerImpl2.startReplaceGroup(-1625035021);
                }
                composerImpl2.endReplaceGroup();
                // The share row's keys are the question and the list instance. ForkListAction also
                // captures expandedState and isSending, which are not keys.
                boolean changedQuestion = composerImpl2.changed(question);
                List list = this.sideQuestions;
                boolean changedList = changedQuestion | composerImpl2.changedInstance(list);
                Object listAction = composerImpl2.rememberedValue();
                if (changedList || listAction == emptyMarker) {
                    listAction = new ForkListAction(question, list, mutableState, this.isSending, 1);
                    composerImpl2.updateRememberedValue(listAction);
                }
                // Always present, placed after the optional onAction row and before the fork and
                // undo sections.
                AndroidMenu_androidKt.DropdownMenuItem(ForkSheetTags.shareImageLabel, (Function0) listAction, null, ForkSheetTags.shareImageIcon, null, false, null, null, composerImpl2, 3078, 500);
                Function2 function2 = this.forkHandler;
                // Both the handler and the message's step index must be non-null. If either is
                // null, neither the divider nor the fork row appears and only an empty group is
                // opened.
                if (function2 == null || gatewayMessageItem.getStepIndex() == null) {
                    composerImpl2.startReplaceGroup(-1625035021);
                } else {
                    composerImpl2.startReplaceGroup(-1569678693);
                    // Separates the fork row from the rows above it. The undo section below draws
                    // its own divider, so each optional section brings its own.
                    DividerKt.HorizontalDivider(null, 0.0f, ColorUtils.withAlpha(0.4f, borderColor), composerImpl2, 0, 3);
                    // Uses equality checks on the handler, the message and the question, and any
                    // change rebuilds GatewayStepAction with the current values and expandedState.
                    boolean changedStep = composerImpl2.changed(function2) | composerImpl2.changed(gatewayMessageItem) | composerImpl2.changed(question);
                    Object stepAction = composerImpl2.rememberedValue();
                    if (changedStep || stepAction == emptyMarker) {
                        stepAction = new GatewayStepAction(function2, gatewayMessageItem, question, mutableState, 2);
                        composerImpl2.updateRememberedValue(stepAction);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(ForkSheetTags.forkSessionLabel, (Function0) stepAction, null, ForkSheetTags.forkSessionIcon, null, false, null, null, composerImpl2, 3078, 500);
                }
                composerImpl2.endReplaceGroup();
                // itemHandler is contextItem cast to Function1. When it is null, the undo divider
                // and row are both left out.
                if (itemHandler != null) {
                    composerImpl2.startReplaceGroup(-1568957757);
                    DividerKt.HorizontalDivider(null, 0.0f, ColorUtils.withAlpha(0.4f, borderColor), composerImpl2, 0, 3);
                    // Keyed on the handler and the message. The action also captures
                    // expandedState.
                    boolean changedDismiss = composerImpl2.changed(itemHandler) | composerImpl2.changed(gatewayMessageItem);
                    Object dismissAction = composerImpl2.rememberedValue();
                    if (changedDismiss || dismissAction == emptyMarker) {
                        dismissAction = new MenuItemHandoff(itemHandler, gatewayMessageItem, mutableState, 3);
                        composerImpl2.updateRememberedValue(dismissAction);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(ForkSheetTags.undoLabel, (Function0) dismissAction, null, ForkSheetTags.undoIcon, null, false, null, null, composerImpl2, 3078, 500);
                } else {
                    composerImpl2.startReplaceGroup(-1625035021);
                }
                composerImpl2.endReplaceGroup();
                return unit;
            }
            default: {
                // In this sheet, surface (surfaceColor) fills the hint box, the cards and the disabled send
                // button. onSurfaceVariant (secondaryColor) tints the context box and the enabled send button.
                long surfaceColor = colorScheme.surface;
                long secondaryColor = colorScheme.textSecondary;
                // May be null, and the context box below requires it to be non-null.
                Integer num = (Integer) stepValue;
                String topicText = (String) topicValue;
                CoroutineScope coroutineScope = (CoroutineScope) itemValue;
                ComposableContent content = (ComposableContent) function;
                ColumnScope columnScope22 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                columnScope22.getClass();
                // Same skip rule as the menu branch: when nothing calls for recomposition, the
                // sheet's previous nodes stay as they are.
                if ((intValue2 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Reading outer to inner, the chain is: full width, navigation-bar inset, IME
                // inset, 16 dp horizontal padding, then 16 dp bottom padding. Because the IME
                // inset comes before the padding, the whole sheet is lifted by the keyboard height
                // and keeps its 16 dp margins.
                Modifier sheetModifier = PaddingKt.padding(PaddingKt.padding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsKt.navigationBarsPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f))), 16.0f, 0.0F), 0.0F, 0.0F, 0.0F, 16.0f);
                // Sets a 10 dp gap between the sheet's three children: header row, scrollable body
                // and input row.
                Arrangement.HorizontalOrVertical borderSpec = Arrangement.INSTANCE.spacedBy(10.0f);
                Alignment.Companion.getClass();
                Alignment.Horizontal alignment2 = Alignment.Companion.getStart();
                // A start-aligned column. alignment2 is reused by every nested column in this
                // branch.
                MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(borderSpec, alignment2, composer2, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                int i2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(composerImpl, sheetModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                // Each layout below follows the same steps: start a reusable node, create it on
                // first insertion or reuse it on recomposition, then set measure policy,
                // composition locals, key hash and modifier before emitting children. Each endNode
                // closes the most recently started node, so starts and ends must stay paired.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, sheetPolicy);
                Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written on insertion, or when the remembered value differs from
                // the current hash, so a reused node picks up the hash of its present position.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i2, composerImpl, i2, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composerImpl, setModifier, sheetMaterialized);

                // Header row: title and close button
                Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // SpaceBetween pushes the title to the start and the close button to the end. The
                // context row below reuses this arrangement and the centre-vertical alignment.
                Arrangement.HorizontalOrVertical headerArrangement = Arrangement.INSTANCE.getSpaceBetween();
                Alignment.Vertical alignmentValue = Alignment.Companion.getCenterVertically();
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, alignmentValue, composerImpl, 54);
                int i3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap2);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i3, composerImpl, i3, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, headerMaterialized);
                // Localizer.localize receives the literal title string, which is drawn bold at 16
                // sp in textPrimary.
                String title = Localizer.localize("/btw 旁路提问");
                long onSurface = colorScheme.textPrimary;
                long titleSize = TextUnitKt.getSp(16);
                TextKt.Text(title, null, onSurface, titleSize, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                Function0 noArgFunction2 = this.onAction;
                // The close button calls onAction directly, with no remembered wrapper, and shows
                // ForkSheetTexts.closeLabel as its content.
                ButtonKt.TextButton(noArgFunction2, null, false, null, null, null, ForkSheetTexts.closeLabel, composerImpl, 805306368, 510);
                // Closes the header row.
                composerImpl.endNode();

                // Scrollable body
                Modifier bodyModifier = ScrollKt.verticalScroll(SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Float.NaN, 320.0f), ScrollKt.rememberScrollState(composerImpl), false, 14);
                MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0f), alignment2, composerImpl, 6);
                int i4 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bodyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, bodyPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap3);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i4, composerImpl, i4, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, bodyMaterialized);
                // A rectangle is enough for the background because the clip before it already
                // rounds the corners.
                Shape backgroundShape = RectangleShapeKt.getRectangleShape();
                // Example: num 4 with expandedState true shows the context box. num 4 with false,
                // or num null, shows the hint row instead.
                if (num != null && ((Boolean) mutableState.getValue()).booleanValue()) {
                    composerImpl.startReplaceGroup(1642791552);
                    // Reading outer to inner: full width, a clip to 12 dp rounded corners, a
                    // textSecondary fill at 0.08 alpha, a 0.8 dp textSecondary border at 0.24
                    // alpha on the same rounded shape, then 11 dp inner padding.
                    Modifier contextBoxModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), ColorUtils.withAlpha(0.08f, secondaryColor), backgroundShape), 0.8f, ColorUtils.withAlpha(0.24f, secondaryColor), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), 11.0f);
                    // Sets a 5 dp gap between the context row and the question or step text under
                    // it.
                    MeasurePolicy contextBoxPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0f), alignment2, composerImpl, 6);
                    int i5 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier contextBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, contextBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, contextBoxPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap4);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i5, composerImpl, i5, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, contextBoxMaterialized);
                    Modifier contextRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy contextRowPolicy = RowKt.rowMeasurePolicy(headerArrangement, alignmentValue, composerImpl, 54);
                    int i6 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier contextRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, contextRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, contextRowPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap5);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i6, composerImpl, i6, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, contextRowMaterialized);
                    // Weight 1 with fill lets the label group take whatever width the link leaves,
                    // and the 8 dp end padding keeps a gap before the link.
                    Modifier labelModifier = PaddingKt.padding(modifierCompanion.then(new LayoutWeightElement(1.0f, true)), 0.0F, 0.0F, 8.0f, 0.0F);
                    MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0f), alignmentValue, composerImpl, 54);
                    int i7 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composerImpl, labelModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, labelPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap6);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i7))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i7, composerImpl, i7, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, labelMaterialized);
                    ImageVector contextIcon = IconDefaults.getSideQuestionIcon();
                    long iconTint = colorScheme.textSecondary;
                    // A 13 dp icon tinted textSecondary, followed by a semi-bold 12 sp label in
                    // the same colour.
                    IconKt.Icon(contextIcon, null, SizeKt.size(modifierCompanion, 13.0f), iconTint, composerImpl, 432, 0);
                    String contextLabel = Localizer.localize("承接至所选消息的上下文");
                    long labelColor = colorScheme.textSecondary;
                    long labelSize = TextUnitKt.getSp(12);
                    FontWeight labelStyle = FontWeight.Companion.getSemiBold();
                    TextKt.Text(contextLabel, null, labelColor, labelSize, labelStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120786);
                    // Closes the label row.
                    composerImpl.endNode();
                    String useLatestLabel = Localizer.localize("改用最新上下文");
                    long linkColor = colorScheme.primary;
                    long linkSize = TextUnitKt.getSp(11.5d);
                    // Keyed on the expandedState holder. The action it builds writes false into
                    // that holder when the link is tapped.
                    boolean changedExpanded = composerImpl.changed(mutableState);
                    Object useLatestAction = composerImpl.rememberedValue();
                    if (changedExpanded || useLatestAction == emptyMarker) {
                        useLatestAction = new UseLatestContextAction(5, mutableState);
                        composerImpl.updateRememberedValue(useLatestAction);
                    }
                    // The link text is primary at 11.5 sp, and the whole text is the click target.
                    TextKt.Text(useLatestLabel, ClickableKt.clickable(modifierCompanion, true, null, null, (Function0) useLatestAction), linkColor, linkSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3456, 118768);
                    // Closes the context row, leaving the question or step text to follow inside
                    // the context box.
                    composerImpl.endNode();
                    String question = this.question;
                    String trimmedQuestion;
                    // Trims a non-null question, and a null one becomes "". For example, "  why? "
                    // becomes "why?" and null becomes "".
                    if (question != null) {
                        trimmedQuestion = StringsKt.trim((CharSequence) question).toString();
                    } else {
                        trimmedQuestion = null;
                    }
                    if (trimmedQuestion == null) {
                        trimmedQuestion = "";
                    }
                    // A non-empty trimmed question shows as a markdown summary. An empty one falls
                    // back to the step message, so the box always has a second line.
                    if (trimmedQuestion.length() > 0) {
                        composerImpl.startReplaceGroup(-937796157);
                        // The summary is rebuilt when the trimmed text or the colour object
                        // changes; otherwise the cached AnnotatedString is reused without parsing
                        // again.
                        boolean changedText = composerImpl.changed(trimmedQuestion) | composerImpl.changed(colorScheme);
                        Object renderedQuestion = composerImpl.rememberedValue();
                        if (changedText || renderedQuestion == emptyMarker) {
                            // Rendered at 12 sp with the theme colours, and cached in the slot for
                            // later compositions.
                            renderedQuestion = MarkdownPreviewText.summarizeMarkdown(trimmedQuestion, colorScheme, TextUnitKt.getSp(12));
                            composerImpl.updateRememberedValue(renderedQuestion);
                        }
                        TextKt.Text((AnnotatedString) renderedQuestion, null, colorScheme.primary, TextUnitKt.getSp(12), null, null, 0L, 0L, 2, false, 2, 0, null, null, null, composerImpl, 3072, 3120, 251890);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-937243427);
                        // num is non-null here because of the branch condition. For example, num 7
                        // fills the %d with 7.
                        TextKt.Text(LocaleStrings.localizePlural("将从 Step #%d 处分叉，不携带后续消息。", num), null, colorScheme.primary, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 3072, 3120, 120818);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the context box column, and the next line closes the replace group
                    // opened for this branch.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1645990566);
                    // The hint box: full width, clipped to 12 dp rounded corners, filled with
                    // surface, with 11 dp padding and no border, unlike the context box.
                    Modifier hintModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), surfaceColor, backgroundShape), 11.0f);
                    // Top alignment keeps the 15 dp icon level with the first line when the hint
                    // wraps, and the icon sits 8 dp from the text.
                    MeasurePolicy hintPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0f), Alignment.Companion.getTop(), composerImpl, 54);
                    int i5 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier hintMaterialized = ComposedModifierKt.materializeModifier(composerImpl, hintModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, hintPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap4);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i5, composerImpl, i5, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, hintMaterialized);
                    ImageVector hintIcon = IconDefaults.getSideQuestionIcon();
                    long iconTint = colorScheme.textSecondary;
                    IconKt.Icon(hintIcon, null, SizeKt.size(modifierCompanion, 15.0f), iconTint, composerImpl, 432, 0);
                    // topicText fills the %s and is drawn at 12.5 sp in primary.
                    TextKt.Text(LocaleStrings.localizePlural("基于「%s」当前上下文创建独立旁路分支，不打断主对话流，支持多轮追问。", topicText), null, colorScheme.primary, TextUnitKt.getSp(12.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                List list2 = this.sideQuestions;
                // For an empty list an empty group opens and closes in the else branch, and no
                // list column or count header is emitted.
                if (!list2.isEmpty()) {
                    composerImpl.startReplaceGroup(1646990161);
                    // Sets a 7 dp gap between the count header and the cards.
                    MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(7.0f), alignment2, composerImpl, 6);
                    int i8 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap7 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier listMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, listPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap7);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i8))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i8, composerImpl, i8, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, listMaterialized);
                    // The list size fills the %d; for example, three cards give 3.
                    TextKt.Text(LocaleStrings.localizePlural("已有旁路分支 (%d)", list2.size()), null, colorScheme.primary, TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                    // Groups the per-card slots and nodes together inside the list column.
                    composerImpl.startReplaceGroup(1689625677);
                    // Each element is cast, so an element that is not a SideQuestionCardItem
                    // throws ClassCastException here.
                    for (SideQuestionCardItem sideQuestionCardItem : (List<SideQuestionCardItem>) list2) {
                        Modifier.Companion modifierCompanion2 = Modifier.Companion;
                        Modifier cardBackground = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), surfaceColor, backgroundShape);
                        // Slots in this loop are read by position: the card at position 2 is
                        // compared with whatever position 2 held last time. Reordering the list
                        // therefore rebuilds the actions at the positions whose card changed.
                        boolean changedAction = composerImpl.changed(noArgFunction2);
                        Function2 forkHandler = this.forkHandler;
                        boolean changedCard = changedAction | composerImpl.changed(forkHandler) | composerImpl.changed(sideQuestionCardItem);
                        Object cardAction = composerImpl.rememberedValue();
                        if (changedCard || cardAction == emptyMarker) {
                            // Captures onAction, forkHandler and this card, and is rebuilt when
                            // any of the three changes.
                            cardAction = new DispatchAction(noArgFunction2, forkHandler, sideQuestionCardItem, 23);
                            composerImpl.updateRememberedValue(cardAction);
                        }
                        // clickable sits outside the 12 dp horizontal and 10 dp vertical padding,
                        // so a tap anywhere on the rounded card, padding included, fires the
                        // card's action.
                        Modifier cardModifier = PaddingKt.padding(ClickableKt.clickable(cardBackground, true, null, null, (Function0) cardAction), 12.0f, 10.0f);
                        MeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0f), alignmentValue, composerImpl, 54);
                        int i9 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap8 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, cardPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap8);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i9))) {
                            ComposeNodeUpdater.updateCompositeKeyHash(i9, composerImpl, i9, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier, cardMaterialized);
                        ImageVector cardIcon = IconDefaults.getSideQuestionIcon();
                        long cardIconTint = colorScheme.textSecondary;
                        IconKt.Icon(cardIcon, null, SizeKt.size(modifierCompanion2, 14.0f), cardIconTint, composerImpl, 432, 0);
                        // Weight 1 with fill lets the text column take the width the leading icon,
                        // spinner and arrow leave.
                        Modifier cardTextModifier = modifierCompanion2.then(new LayoutWeightElement(1.0f, true));
                        MeasurePolicy cardTextPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0f), alignment2, composerImpl, 6);
                        int i10 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap9 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier cardTextMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardTextModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, cardTextPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap9);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i10))) {
                            ComposeNodeUpdater.updateCompositeKeyHash(i10, composerImpl, i10, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier, cardTextMaterialized);
                        String displayTitle = sideQuestionCardItem.getDisplayTitle();
                        // The title is drawn semi-bold at 13.5 sp in textPrimary.
                        TextKt.Text(displayTitle, null, colorScheme.textPrimary, TextUnitKt.getSp(13.5d), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120786);
                        String answerPreview = sideQuestionCardItem.getAnswerPreview();
                        String trimmedPreview;
                        // A null or blank preview becomes null and no preview line is drawn. For
                        // example, "  " is hidden and " ok " shows as "ok".
                        if (answerPreview == null || (trimmedPreview = StringsKt.trim((CharSequence) answerPreview).toString()) == null
                                || trimmedPreview.length() <= 0) {
                            trimmedPreview = null;
                        }
                        if (trimmedPreview == null) {
                            composerImpl.startReplaceGroup(436217305);
                        } else {
                            // The absent and present cases use different group keys, so Compose
                            // treats the preview line as appearing or disappearing rather than
                            // reusing the other case's slots.
                            composerImpl.startReplaceGroup(436217306);
                            boolean changedPreview = composerImpl.changed(trimmedPreview) | composerImpl.changed(colorScheme);
                            Object renderedPreview = composerImpl.rememberedValue();
                            if (changedPreview || renderedPreview == emptyMarker) {
                                // Summarised at 11.5 sp and cached, keyed on the trimmed text and
                                // the colour object.
                                renderedPreview = MarkdownPreviewText.summarizeMarkdown(trimmedPreview, colorScheme, TextUnitKt.getSp(11.5d));
                                composerImpl.updateRememberedValue(renderedPreview);
                            }
                            TextKt.Text((AnnotatedString) renderedPreview, null, colorScheme.primary, TextUnitKt.getSp(11.5d), null, null, 0L, 0L, 2, false, 1, 0, null, null, null, composerImpl, 3072, 3120, 251890);
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the card's text column. The spinner and arrow follow it in the
                        // card row.
                        composerImpl.endNode();
                        // A running card gets a 12 dp textSecondary spinner with a 1.6 stroke
                        // before its arrow; other cards get an empty group.
                        if (sideQuestionCardItem.isRunning()) {
                            composerImpl.startReplaceGroup(-1891315700);
                            Modifier progressModifier = SizeKt.size(modifierCompanion2, 12.0f);
                            ProgressIndicatorKt.CircularProgressIndicator(progressModifier, colorScheme.textSecondary, 1.6f, 0L, 0, composerImpl, 390);
                        } else {
                            composerImpl.startReplaceGroup(-1927382495);
                        }
                        composerImpl.endReplaceGroup();
                        // A 16 dp arrow in primary closes each card's row.
                        ImageVector trailingIcon = ChapterOutlineIconsKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
                        long trailingTint = colorScheme.primary;
                        IconKt.Icon(trailingIcon, null, SizeKt.size(modifierCompanion2, 16.0f), trailingTint, composerImpl, 432, 0);
                        // Closes this card's row. The next three lines end the loop group, the
                        // list column and the list's replace group, in that order.
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1613650622);
                    composerImpl.endReplaceGroup();
                }
                // Closes the scrollable body, so the input row below becomes the sheet column's
                // third child and stays outside the scroll area.
                composerImpl.endNode();

                // Input row: text field and send button
                Modifier.Companion modifierCompanion3 = Modifier.Companion;
                Modifier inputRowModifier = SizeKt.fillMaxWidth(modifierCompanion3, 1.0f);
                MeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0f), alignmentValue, composerImpl, 54);
                int i11 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap10 = composerImpl.getCurrentCompositionLocalMap();
                Modifier inputRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, inputRowModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, inputRowPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap10);
                Function2 setKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i11))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i11, composerImpl, i11, setKeyHash2);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, inputRowMaterialized);
                MutableState mutableState2 = this.draft;
                // Reading the draft here subscribes this composition to it, so typing updates both
                // the field and canSend.
                String draftText = (String) mutableState2.getValue();
                Modifier fieldModifier = modifierCompanion3.then(new LayoutWeightElement(1.0f, true));
                // The value setter has no keys: it is built once when the slot is empty and then
                // reused as onValueChange.
                Object draftUpdate = composerImpl.rememberedValue();
                if (draftUpdate == emptyMarker) {
                    draftUpdate = new StateValueSetter(mutableState2);
                    composerImpl.updateRememberedValue(draftUpdate);
                }
                // The field shows draftText, writes edits through the setter and takes weight 1,
                // so the 44 dp send button keeps its size.
                androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(draftText, (Function1) draftUpdate, fieldModifier, false, null, null, ForkSheetTexts.draftPlaceholder, null, false, null, null, null, false, 3, 0, null, null, composerImpl, 12582960, 100663296, 8126328);
                MutableState mutableState3 = this.isSending;
                boolean canSend;
                // canSend needs isSending false and a draft that is not blank. For example, "hi"
                // gives true, while "   " or an in-flight send gives false.
                if (!((Boolean) mutableState3.getValue()).booleanValue() && !StringsKt.isBlank((String) mutableState2.getValue())) {
                    canSend = true;
                } else {
                    canSend = false;
                }
                // A 44 dp circle filled with secondaryColor when sending is possible and with
                // surface otherwise.
                Modifier sendModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion3, 44.0f), RoundedCornerShapeKt.getCircleShape()), canSend ? secondaryColor : surfaceColor, backgroundShape);
                // Keys are the scope and content by identity, plus expandedState, num and
                // onAction. draft and isSending are captured by the action but are not keys.
                boolean changedSend = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(content) | composerImpl.changed(mutableState) | composerImpl.changed(num) | composerImpl.changed(noArgFunction2);
                Object sendAction = composerImpl.rememberedValue();
                if (changedSend || sendAction == emptyMarker) {
                    GuardedLaunchAction newSendAction = new GuardedLaunchAction(coroutineScope, mutableState2, mutableState3, content, num, noArgFunction2, mutableState, 11);
                    composerImpl.updateRememberedValue(newSendAction);
                    sendAction = newSendAction;
                }
                // The button is enabled only when canSend is true, so taps do nothing while a send
                // runs or the draft is blank. Its content is ForkCloseButtonContent built with
                // this composition's canSend and the isSending state.
                IconButtonKt.IconButton((Function0) sendAction, sendModifier, canSend, null, ComposableLambdaKt.composableLambda(composerImpl, -1764322910, true, new ForkCloseButtonContent(canSend, colorScheme, mutableState3, 1)), composerImpl, 196608, 24);
                // Closes the input row; the final endNode closes the sheet column opened at the
                // start of the branch.
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }
        }
    }

    /**
     * The share row (kind 1): the menu closes and the message, with its images, goes to the share card
     * as a user's message (ShareCardRequest; GUESS: the body is in no file, the agent reply's twin,
     * ErrorStateUpdater kind 2, shares its text).
     */
    static final class ForkListAction implements Function0 {
        final String text;
        final List images;
        final MutableState menuExpanded;
        /**
         * In the menu kind this is the outer isSending slot, which receives the share request.
         */
        final MutableState shareCard;

        ForkListAction(String text, List images, MutableState menuExpanded, MutableState shareCard, int kind) {
            this.text = text;
            this.images = images;
            this.menuExpanded = menuExpanded;
            this.shareCard = shareCard;
        }

        @Override
        public Object invoke() {
            // The menu is closed before the share request is stored, and both writes happen in the
            // same click.
            menuExpanded.setValue(Boolean.FALSE);
            // Each click stores a new request holding the images and text captured when this
            // action was built.
            shareCard.setValue(new ShareCardRequest(true, false, images, text));
            return Unit.INSTANCE;
        }
    }

    /** The side-question sheet's "use the latest context" link: the fork from the selected message is dropped. */
    static final class UseLatestContextAction implements Function0 {
        final MutableState forkFromMessage;

        UseLatestContextAction(int kind, MutableState forkFromMessage) {
            this.forkFromMessage = forkFromMessage;
        }

        @Override
        public Object invoke() {
            // Writes false, so on the next composition the sheet shows the hint row instead of the
            // context box.
            forkFromMessage.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /**
     * The close button's label (closeLabel): the first commit's ActionLabelRenderer kind 23 (关闭), the twin of the side
     * question panel's close (ComposeActionLambda 13). The draft field's placeholder (draftPlaceholder) is in no file, so it
     * shows nothing.
     */
    static final class ForkSheetTexts {
        /**
         * A single static ActionLabelRenderer, created when the holder class initialises and
         * shared by every sheet that shows the close button.
         */
        static final Object closeLabel = new ActionLabelRenderer(23);
        static final Object draftPlaceholder = null;
    }

    /** The send button's content: a spinner while the question is being sent, else the send icon (accent while it can be sent). */
    static final class ForkCloseButtonContent implements Function2 {
        final boolean canSend;
        final ThemeColors colors;
        final MutableState isSending;

        ForkCloseButtonContent(boolean canSend, ThemeColors colors, MutableState isSending, int kind) {
            this.canSend = canSend;
            this.colors = colors;
            this.isSending = isSending;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // isSending is read while the content composes, so the spinner and the icon swap when
            // that state changes.
            if ((Boolean) isSending.getValue()) {
                // An 18 dp spinner in accent with a 2.0 stroke.
                androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 18.0f), colors.accent, 2.0f, 0L, 0, (Composer) composer, 390);
            } else {
                // A 20 dp send icon, tinted accent when canSend is true and textTertiary
                // otherwise.
                IconKt.Icon(androidx.compose.material.icons.filled.SendKt.getSend(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 20.0f),
                        canSend ? colors.accent : colors.textTertiary, (Composer) composer, 432, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
