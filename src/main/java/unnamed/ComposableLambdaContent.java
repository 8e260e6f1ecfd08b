/*
 * Implements one Kotlin Function2 that serves as many small Compose callbacks, with invoke picking
 * the body by caseIndex. Most cases treat the two arguments as a Composer and an Integer changed
 * mask and emit UI. Some build rows, columns and buttons inline, and others call another
 * composable again with the four captured values. Cases 12 to 14 instead treat the arguments as a
 * PointerInputChange and an Offset, and update menu highlight state during a drag. The capturedA
 * to capturedD slots are filled by constructors that each use their own parameter order, so each
 * case must cast each slot to what its constructor stored there.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.draw.DrawWithContentKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.material3.DividerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.SwitchKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;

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
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.AttachmentFile;
import com.quaderia.mobile.data.model.CockpitAccountQuota;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.DailyTokenRecord;
import com.quaderia.mobile.data.model.RevertPreviewFile;
import com.quaderia.mobile.data.model.SubagentItem;
import com.quaderia.mobile.data.model.TokenHistoryResponse;

import java.util.List;

/**
 * Composable lambda bodies and pointer handlers; {@link #caseIndex} selects which one runs.
 */
public final class ComposableLambdaContent implements Function2 {
    /**
     * Set by the constructor and read once per invoke. Values 0 to 22 pick an explicit case, and
     * any other value reaches the default branch that draws SlotMenu, such as the 23 set by the
     * SlotLayoutState constructor.
     */
    public final int caseIndex;
    /**
     * Holds ThemeColors in most inline composable cases. In the drag handlers of cases 12 to 14 it
     * holds the menu state object they hit-test against.
     */
    public final Object capturedA;
    /**
     * Often the callback slot: a Function1 or Function0 in the constructors that take one. It
     * holds a MutableState in cases 4 and 9, a ConversationItem in case 5, and Haptics in the drag
     * handlers.
     */
    public final Object capturedB;
    /**
     * Holds the view model in cases 4 and 5, the Density in the drag handlers, and the second
     * constructor argument in the generic constructors.
     */
    public final Object capturedC;
    /**
     * Holds a MutableState or a Modifier in most cases. In the drag handlers it holds a state
     * whose Rect top-left is added to every pointer position.
     */
    public final Object capturedD;

    /**
     * Builds case 4. The view model goes to C, colors to A, and the two states to D and B, which
     * is the order case 4 reads them back in.
     */
    public ComposableLambdaContent(ChatViewModel actionSet, ThemeColors colors, MutableState firstState, MutableState secondState) {
        caseIndex = 4;
        this.capturedC = actionSet;
        this.capturedA = colors;
        this.capturedD = firstState;
        this.capturedB = secondState;
    }

    /**
     * Builds the default-branch SlotMenu call with caseIndex 23. onSelect in B and onDismiss in C
     * line up with the order SlotMenu receives them. flags is not kept.
     */
    public ComposableLambdaContent(SlotLayoutState slotLayoutState, Function1 onSelect, Function0 onDismiss, Modifier modifier, int flags) {
        caseIndex = 23;
        this.capturedA = slotLayoutState;
        this.capturedB = onSelect;
        this.capturedC = onDismiss;
        this.capturedD = modifier;
    }

    /**
     * Slot order is first to C, second to B, colors to A and state to D. Case 5 reads its
     * ConversationListViewModel from C and its ConversationItem from B, which matches this order.
     */
    public ComposableLambdaContent(Object first, Object second, ThemeColors colors, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        capturedC = first;
        capturedB = second;
        capturedA = colors;
        capturedD = state;
    }

    /**
     * Maps first to A, second to C, third to D and the callback to B. Cases 10, 16 and 18 read
     * their Function1 from B and their third value from D, which matches this order. flags is not
     * kept.
     */
    public ComposableLambdaContent(Object first, Object second, Object third, Function1 callback, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        capturedA = first;
        capturedC = second;
        capturedD = third;
        capturedB = callback;
    }

    /**
     * Maps first to A, second to C, third to B and fourth to D. Restart-style cases such as 2, 3
     * and 11 use this order, with the two Function0 callbacks in C and B and the Modifier in D.
     */
    public ComposableLambdaContent(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        capturedA = first;
        capturedC = second;
        capturedB = third;
        capturedD = fourth;
    }

    /**
     * Uses the same slot order as the five-argument Object constructor, and drops flags.
     */
    public ComposableLambdaContent(Object first, Object second, Object third, Object fourth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        capturedA = first;
        capturedC = second;
        capturedB = third;
        capturedD = fourth;
    }

    /**
     * Builds case 1: text in C, colors in A, callback in B and modifier in D, read back in that
     * order by InteractiveWidget.
     */
    public ComposableLambdaContent(String text, ThemeColors colors, Function1 callback, Modifier modifier, int flags) {
        caseIndex = 1;
        this.capturedC = text;
        this.capturedA = colors;
        this.capturedB = callback;
        this.capturedD = modifier;
    }

    /**
     * Builds case 9 with selectedTab in D and tasks in B. Case 9 casts both back to states.
     */
    public ComposableLambdaContent(ThemeColors colors, SoftwareKeyboardController selectionState, MutableState selectedTab, MutableState tasks) {
        caseIndex = 9;
        this.capturedA = colors;
        this.capturedC = selectionState;
        this.capturedD = selectedTab;
        this.capturedB = tasks;
    }

    /**
     * Case 15 draws a full-width rounded card row, with a localized title at the start and a
     * Switch bound to compactMode at the end. The row node is emitted by hand, so the single
     * startReusableNode is matched by the endNode at the bottom of the else branch.
     */
    private final Object compactModeSwitchRow(Object first, Object second) {
        ThemeColors colors = (ThemeColors) this.capturedA;
        Haptics selectionState = (Haptics) this.capturedC;
        DraftStore preferenceStore = (DraftStore) this.capturedB;
        State compactMode = (State) this.capturedD;
        Composer composer = (Composer) first;
        ComposerImpl skipping;
        // Low two bits of the changed mask equal to 2 mean the caller reports no changed inputs.
        // If the composer is also skipping, the whole group is reused and nothing below runs.
        if ((((Integer) second).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // Modifier order matters. Clipping before the background draws the surface color
            // rounded, and the 0.5dp border reuses the same 12dp shape. The padding of 16
            // horizontal and 10 vertical comes last, so it insets only the content.
            Modifier rowModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), colors.surface, RectangleShapeKt.getRectangleShape()), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 16.0F, 10.0F);
            Alignment.Companion.getClass();
            // SpaceBetween pushes the title to the start and the switch to the end, and both are
            // centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key hash and composition locals are read before the node is opened, so they
            // describe this call site.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            // A LayoutNode is created on first composition and reused afterwards. Its measure
            // policy, locals and modifier are then pushed onto it through the updater calls that
            // follow.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids a redundant node update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            // The title goes through Localizer, so the shown text follows the app language; the
            // key string reads "enable compact mode".
            String title = Localizer.localize("开启精简模式");
            long textColor = colors.textPrimary;
            long fontSize = TextUnitKt.getSp(15);
            FontWeight.Companion.getClass();
            TextKt.Text(title, null, textColor, fontSize, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Reading compactMode here subscribes this scope, so a change to the preference
            // recomposes the row with the new checked value.
            boolean checked = (Boolean) compactMode.getValue();
            // Both captured objects are compared by identity. A new toggle callback is allocated
            // only when either one is a different instance, or on first composition while the slot
            // still holds the empty marker.
            boolean changed = composerImpl.changedInstance(selectionState) | composerImpl.changedInstance(preferenceStore);
            Object onCheckedChange = composerImpl.rememberedValue();
            if (changed || onCheckedChange == Composer.Companion.getEmpty()) {
                onCheckedChange = new CompactOptionToggle(selectionState, preferenceStore, 0);
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            // The switch colors are derived from the theme's surface and accent colors.
            SwitchKt.Switch(checked, (Function1) onCheckedChange, null, false, ConversationTurnViewsKt.buildChatColors(colors.surface, colors.accent, composer, 0), composer, 0, 92);
            // Closes the Row node opened above; the title and the switch are its two children.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 20 wraps the share card in a Box whose drawWithContent action is built from the
     * captured GraphicsLayer. It then renders the card for the captured history and day, using the
     * theme held by the state in D.
     */
    private final Object tokenDailySummary(Object first, Object second) {
        GraphicsLayer layer = (GraphicsLayer) this.capturedA;
        TokenHistoryResponse history = (TokenHistoryResponse) this.capturedC;
        DailyTokenRecord day = (DailyTokenRecord) this.capturedB;
        State theme = (MutableState) this.capturedD;
        Composer composer = (Composer) first;
        ComposerImpl skipping;
        if ((((Integer) second).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The draw action is rebuilt only when the layer instance changes, so recompositions
            // reuse the same lambda and the drawWithContent modifier stays equal.
            boolean changed = composerImpl.changedInstance(layer);
            Object drawAction = composerImpl.rememberedValue();
            if (changed || drawAction == Composer.Companion.getEmpty()) {
                drawAction = new LayoutStateAction(layer, 2);
                composerImpl.updateRememberedValue(drawAction);
            }
            Modifier boxModifier = DrawWithContentKt.drawWithContent(modifierCompanion, (Function1) drawAction);
            Alignment.Companion.getClass();
            // A TopStart box with propagateMinConstraints false, so the card keeps its own
            // measured size inside it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            // Passing a null modifier leaves sizing to the card itself. theme.getValue() is read
            // during composition, so a theme change recomposes this scope.
            TokenHistoryShareCardKt.renderShareCard(history, day, null, (ThemePreset) theme.getValue(), composerImpl, 0);
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21 calls renderShareCard again with the captured history, day, modifier and theme. The
     * incoming mask is only null-checked, and updateChangedFlags(1) is passed on instead.
     */
    private final Object tokenHistoryChart(Object first, Object second) {
        TokenHistoryResponse history = (TokenHistoryResponse) this.capturedA;
        DailyTokenRecord day = (DailyTokenRecord) this.capturedC;
        Modifier modifier = (Modifier) this.capturedB;
        ThemePreset theme = (ThemePreset) this.capturedD;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        TokenHistoryShareCardKt.renderShareCard(history, day, modifier, theme, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Case 22 calls renderStatCard again with the three captured strings and the modifier, read
     * from A, C and B, then D.
     */
    private final Object labelTextRow(Object first, Object second) {
        String label = (String) this.capturedA;
        String value = (String) this.capturedC;
        String detail = (String) this.capturedB;
        Modifier modifier = (Modifier) this.capturedD;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        TokenHistoryViewKt.renderStatCard(label, value, detail, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex after copying the four slots into locals, so each case casts them to
     * the types its constructor stored. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        // This is the marker Compose keeps in a remember slot that has never been written. Cases
        // compare against it to detect that a callback has not been created yet.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object capturedD = this.capturedD;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (caseIndex) {
            // Draws a primary-colored button with 10dp rounded corners, whose click action carries
            // the quota, the selection callback and the state.
            case 0:
                {
                    ThemeColors colors = (ThemeColors) capturedA;
                    CockpitAccountQuota quota = (CockpitAccountQuota) capturedC;
                    Function1 onSelect = (Function1) capturedB;
                    MutableState state = (MutableState) capturedD;
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(colors.primary, 0L, composer, 14);
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // changed compares by equality, so an equal quota or callback keeps the stored
                    // UiActionTask even when it is a new object. The state is captured but is not
                    // part of the key.
                    boolean changed = composerImpl.changed(quota) | composerImpl.changed(onSelect);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new UiActionTask(quota, onSelect, state, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The label comes from a shared content lambda, so this case supplies only the
                    // click action, the shape and the colors.
                    ButtonKt.Button((Function0) onClick, null, false, shape, buttonColors, null, null, null, ComposeWrapper.contentLambda, composerImpl, 805306368, 486);
                    return unit;
                }
            // Calls InteractiveWidget again with the captured values and updateChangedFlags(1).
            // Here the null check on the incoming mask runs after the call, not before it as in
            // the other restart-style cases.
            case 1:
                InteractivePreviewKt.InteractiveWidget((String) capturedC, (ThemeColors) capturedA, (Function1) capturedB, (Modifier) capturedD, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                ((Integer) second).getClass();
                return unit;
            // Calls the attachment preview again, with its two Function0 callbacks taken from C
            // and B.
            case 2:
                ((Integer) second).getClass();
                ComposeLambdaBlock.AttachmentPreview.show((AttachmentFile) capturedA, (Function0) capturedC, (Function0) capturedB, (Modifier) capturedD, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Calls RecordingControls again. The mask passed on is updateChangedFlags(3073), not
            // the value 1 that most restart-style cases use.
            case 3:
                ((Integer) second).getClass();
                RecordingUi.RecordingControls((AudioRecorderManager) capturedA, (Function0) capturedC, (Function0) capturedB, (Modifier) capturedD, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            // Draws a text button with the error color as content on a transparent container.
            case 4:
                {
                    ChatViewModel actionSet = (ChatViewModel) capturedC;
                    ThemeColors colors = (ThemeColors) capturedA;
                    MutableState firstState = (MutableState) capturedD;
                    MutableState secondState = (MutableState) capturedB;
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Only the view model's identity keys the remembered action. The two states
                    // are captured by UiActionTask kind 4 but never cause it to be rebuilt.
                    boolean changed = composerImpl.changedInstance(actionSet);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new UiActionTask(actionSet, firstState, secondState, 4);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // The label is in no file (ActionSetComposables.buttonContent in the first commit), so it shows
                    // the app's word, 编辑: the queued message goes back into the draft.
                    ButtonKt.TextButton((Function0) onClick, null, false, null, ButtonDefaults.textButtonColors(ColorValues.TRANSPARENT, colors.error, composerImpl, 0), null, new ButtonWord("编辑"), composerImpl, 805306368, 494);
                    return unit;
                }
            // Draws a filled error-colored button whose click action carries the list view model,
            // the item and the state.
            case 5:
                {
                    ConversationListViewModel conversationState = (ConversationListViewModel) capturedC;
                    ConversationItem conversationItem = (ConversationItem) capturedB;
                    ThemeColors colors = (ThemeColors) capturedA;
                    MutableState state = (MutableState) capturedD;
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The view model is compared by identity and the item by equality, so a new
                    // but equal ConversationItem keeps the existing action.
                    boolean changed = composerImpl.changedInstance(conversationState) | composerImpl.changed(conversationItem);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new UiActionTask(conversationState, conversationItem, state, 11);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonKt.Button((Function0) onClick, null, false, null, ButtonDefaults.buttonColors(colors.error, 0L, composerImpl, 14), null, null, null, ComposeLambdaBlock.ConversationItemButtonContent.LABEL, composerImpl, 805306368, 494);
                    return unit;
                }
            // Calls ConversationPanel again, passing A and C untyped, exactly as they were
            // captured.
            case 6:
                ((Integer) second).getClass();
                ConversationPanelKt.ConversationPanel(capturedA, capturedC, (Function0) capturedB, (Modifier) capturedD, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Calls renderTurnList again with the list in A, the boxed Integer in C and the two
            // Function1 callbacks in B and D.
            case 7:
                ((Integer) second).getClass();
                ConversationViews.renderTurnList((List) capturedA, (Integer) capturedC, (Function1) capturedB, (Function1) capturedD, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            // Draws a full-size diff view for one revert-preview file. A header shows the action
            // badge, name, optional URI and line counts, plus a close button. Below a divider
            // comes either a centered message or a lazy list of diff lines.
            case 8:
                {
                    ThemeColors colors = (ThemeColors) capturedA;
                    RevertPreviewFile file = (RevertPreviewFile) capturedC;
                    List lines = (List) capturedB;
                    Function0 onClose = (Function0) capturedD;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if ((changed & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    modifierCompanion.then(fillMaxSize);
                    Alignment.Companion.getClass();
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    // The outer column is materialized straight from the shared fill-size element.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                    // Opens the outer Column node. It stays open until the last endNode of this
                    // case, after the divider and the body.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                    // Header row: file info on the left, line counts and close button on the right
                    Modifier headerModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), colors.surfaceVariant, RectangleShapeKt.getRectangleShape()), 16.0F, 12.0F);
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Inside the header, the weighted info column takes the leftover width and the
                    // stats row sits at the end.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int headerKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, headerLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
                    // Weight 1 with fill true gives the info column all width the stats row does
                    // not use, so a long name is constrained instead of pushing the counts off
                    // screen.
                    Modifier infoModifier = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
                    MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int infoKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap infoLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, infoLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), infoKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, infoMaterialized);
                    // The badge and the file name sit side by side, 8dp apart.
                    MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, composer, 54);
                    int nameRowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap nameRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, nameRowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, nameRowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), nameRowKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(nameRowKeyHash, composerImpl, nameRowKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, nameRowMaterialized);
                    // The badge's look depends on the file's action type.
                    ComposeLambdaBlock.ActionTypeBadge.show(file.getActionType(), null, composer, 0);
                    String fileName = file.getFileName();
                    long nameSize = TextUnitKt.getSp(15);
                    FontWeight.Companion.getClass();
                    FontWeight nameWeight = FontWeight.Companion.getSemiBold();
                    long nameColor = colors.textPrimary;
                    androidx.compose.ui.text.style.TextOverflow.Companion.getClass();
                    TextKt.Text(fileName, null, nameColor, nameSize, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120,
                            120786);
                    // Closes the name row; the URI line below is still inside the info column.
                    composerImpl.endNode();
                    // A blank or whitespace-only URI hides the second line entirely.
                    boolean uriBlank = StringsKt.isBlank(file.getFileUri());
                    FontFamily monospace = FontFamily.Companion.getMonospace();
                    if (!uriBlank) {
                        // Each branch opens a replace group under its own key, so the slot table
                        // can tell whether the URI line is present. The empty else group keeps the
                        // start and end calls balanced.
                        composerImpl.startReplaceGroup(-143710968);
                        String fileUri = file.getFileUri();
                        long uriSize = TextUnitKt.getSp(11);
                        FontFamily.Companion.getClass();
                        TextKt.Text(fileUri, null, colors.textSecondary, uriSize, null, monospace, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                                120754);
                    } else {
                        composerImpl.startReplaceGroup(-147424458);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the info column.
                    composerImpl.endNode();
                    // Opens the stats row: addition count, deletion count and close button, 8dp
                    // apart.
                    MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, composer, 54);
                    int statsKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap statsLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, statsPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, statsLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), statsKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(statsKeyHash, composerImpl, statsKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, statsMaterialized);
                    // A zero count draws nothing. For 3 additions and 0 deletions, only "+3"
                    // appears.
                    if (file.getAdditions() > 0) {
                        composerImpl.startReplaceGroup(1413565027);
                        // For 12 additions this builds "+12", drawn bold in monospace at 12sp in
                        // the fixed ARGB color passed to fromArgb.
                        String additions = "+" + file.getAdditions();
                        long countSize = TextUnitKt.getSp(12);
                        FontWeight countWeight = FontWeight.Companion.getBold();
                        FontFamily.Companion.getClass();
                        TextKt.Text(additions, null, ColorUtils.fromArgb(4283215696L), countSize, countWeight, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064,
                                0, 130962);
                    } else {
                        composerImpl.startReplaceGroup(1409160392);
                    }
                    composerImpl.endReplaceGroup();
                    if (file.getDeletions() > 0) {
                        composerImpl.startReplaceGroup(1413999523);
                        // For 5 deletions this builds "-5", styled the same way with its own fixed
                        // color.
                        String deletions = "-" + file.getDeletions();
                        long countSize = TextUnitKt.getSp(12);
                        FontWeight countWeight = FontWeight.Companion.getBold();
                        FontFamily.Companion.getClass();
                        TextKt.Text(deletions, null, ColorUtils.fromArgb(4294198070L), countSize, countWeight, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064,
                                0, 130962);
                    } else {
                        composerImpl.startReplaceGroup(1409160392);
                    }
                    composerImpl.endReplaceGroup();
                    // The close button is 32dp square and calls onClose directly. Its icon content
                    // is a composable lambda built from the theme colors.
                    IconButtonKt.IconButton(onClose, SizeKt.size(modifierCompanion, 32.0F), false, null, ComposableLambdaKt.composableLambda(composer, 1934557335, true, new CloseIconContent(colors, 1, (byte) 0)), composer, 196656, 28);
                    // Closes the stats row and then the header row, in the reverse of the order
                    // they were opened.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    // A 0.5dp divider in the border color separates the header from the body.
                    DividerKt.HorizontalDivider(null, 0.5F, colors.border, composer, 48, 1);
                    // An empty diff-line list shows a centered localized message instead of an
                    // empty list.
                    if (file.getDiffLines().isEmpty()) {
                        composerImpl.startReplaceGroup(-1412595768);
                        // The box fills the remaining space with 24dp padding on every side and
                        // centers its single text.
                        Modifier emptyModifier = PaddingKt.padding(fillMaxSize, 24.0F);
                        MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int emptyKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap emptyLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, emptyPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, emptyLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), emptyKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(emptyKeyHash, composerImpl, emptyKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, emptyMaterialized);
                        String emptyText = Localizer.localize("无行级别代码差异");
                        long emptySize = TextUnitKt.getSp(13);
                        TextKt.Text(emptyText, null, colors.textSecondary, emptySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1412103736);
                        Modifier listModifier = PaddingKt.padding(fillMaxSize, 0.0F, 4.0F);
                        // The LazyColumn item builder is remembered per lines instance, so it is
                        // rebuilt only when a different list object is captured.
                        boolean linesChanged = composerImpl.changedInstance(lines);
                        Object content = composerImpl.rememberedValue();
                        if (linesChanged || content == empty) {
                            content = new ComposeLambdaBlock.DiffLinesContent(lines, 7);
                            composerImpl.updateRememberedValue(content);
                        }
                        // The list fills the rest of the outer column, with 4dp of vertical
                        // padding.
                        LazyListKt.LazyColumn(listModifier, null, null, null, null, null, false, (Function1) content, composer, 0, 254);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the outer Column opened at the top of this case.
                    composerImpl.endNode();
                    return unit;
                }
            // Draws one tab per DashboardTab entry. The selected tab is tinted with the accent
            // color and the others with the tertiary text color.
            case 9:
                {
                    ThemeColors colors = (ThemeColors) capturedA;
                    SoftwareKeyboardController selectionState = (SoftwareKeyboardController) capturedC;
                    State selectedTab = (MutableState) capturedD;
                    State tasks = (MutableState) capturedB;
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // A tab's tap gives a haptic tap (UiActionTask kind 17 taps it); the dashboard hands
                    // its keyboard controller in that slot, which has no tap.
                    Haptics haptics = Haptics.remember(composer);
                    // Tabs follow the order of getEntries(), and each iteration remembers its own
                    // click action in the next slot, so the fixed entry list keeps slot positions
                    // stable. With 3 tasks, the tasks tab title is its label followed by "(3)".
                    for (DashboardTab tab : (Iterable<DashboardTab>) DashboardTab.getEntries()) {
                        // Only the tasks tab shows a count, and only when there are tasks
                        String title = tab == DashboardTab.TASKS && !((List) tasks.getValue()).isEmpty()
                                ? tab.label() + "(" + ((List) tasks.getValue()).size() + ")" : tab.label();
                        // Reading selectedTab here subscribes the scope, so choosing a tab
                        // recomposes every tab's selected flag.
                        boolean selected = (DashboardTab) selectedTab.getValue() == tab;
                        long selectedColor = colors.accent;
                        long unselectedColor = colors.textTertiary;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The tab's ordinal is part of the key, so each iteration's stored action
                        // stays tied to its own tab.
                        boolean changed = composerImpl.changedInstance(selectionState) | composerImpl.changed(selectedTab) | composerImpl.changed(tab.ordinal());
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new UiActionTask(haptics, tab, selectedTab, 17);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The title is wrapped in a composable lambda under a fixed key, and the
                        // text is its only input that varies per tab.
                        ComposeLambdaBlock.TabView.tab(selected, (Function0) onClick, ComposableLambdaKt.composableLambda(composerImpl, 1433536569, true, new MenuItemLabel(title, 0L)), null, false, null, selectedColor, unselectedColor, null, composerImpl,
                                24576);
                    }
                    return unit;
                }
            // Calls SuggestionList again. D is cast to the text input state and B to the callback,
            // as the constructor that puts its Function1 in B arranges.
            case 10:
                ((Integer) second).getClass();
                ComposeLambdaBlock.SuggestionList.show((String) capturedA, (List) capturedC, (ComposeLambdaBlock.TextInputState) capturedD, (Function1) capturedB, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Calls the pairing content again with the view model and its two callbacks.
            case 11:
                ((Integer) second).getClass();
                ComposableContent.render((PairingViewModel) capturedA, (Function0) capturedC, (Function0) capturedB, (Modifier) capturedD, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12:
                {
                    // Drag hit-testing for the grouped panel menu and its submenu
                    PanelLayoutState panel = (PanelLayoutState) capturedA;
                    // The density converts every dp margin below into pixels, and haptics gives
                    // feedback when the highlight moves.
                    Density density = (Density) capturedC;
                    Haptics haptics = (Haptics) capturedB;
                    State originState = (MutableState) capturedD;
                    PointerInputChange change = (PointerInputChange) first;
                    Offset dragAmount = (Offset) second;
                    // The change is consumed first, so other gesture handlers do not also act on
                    // this drag, whatever the hit test below decides.
                    change.consume();
                    // Pointer positions are local to the dragged element, and adding the top-left
                    // of the Rect in D moves them into the menu's coordinate space. For example, a
                    // local point (10, 20) on a Rect starting at (100, 300) becomes (110, 320).
                    float originX = ((Rect) originState.getValue()).getLeft();
                    long position = change.positionPacked();
                    float pointerX = OffsetKt.offsetX(position) + originX;
                    float originY = ((Rect) originState.getValue()).getTop();
                    long pointer = OffsetKt.Offset(pointerX, OffsetKt.offsetY(position) + originY);
                    panel.getClass();
                    // panel.dragging is held in a local named hovered. It is set true whenever the
                    // pointer is over the menu or the submenu.
                    MutableState hovered = panel.dragging;
                    density.getClass();
                    haptics.getClass();
                    // Nothing happens while the menu is closed or has no rows, which also keeps
                    // getLastIndex below at 0 or more.
                    if (panel.isMenuOpen() && !panel.getItems().isEmpty()) {
                        Rect menu = panel.menuBounds(density);
                        float menuTop = menu.getTop();
                        float menuRight = menu.getRight();
                        // All distances are dp converted at the current density. Main rows are
                        // item height plus spacing, and submenu rows are a fixed 34dp plus 3dp.
                        float topPadding = density.toPx(5.0F);
                        float itemHeight = density.toPx(panel.itemHeight(density));
                        float rowHeight = density.toPx(panel.itemSpacing()) + itemHeight;
                        float subItemHeight = density.toPx(34.0F);
                        float subRowHeight = density.toPx(3.0F) + subItemHeight;
                        // gap is how far left of the main menu's right edge the pointer must move
                        // before an active submenu lets it go.
                        float gap = density.toPx(6.0F);
                        Integer group = panel.getExpandedIndex();
                        // While the submenu is active, it keeps the pointer inside wide margins,
                        // so small overshoots do not drop the highlight.
                        if ((Boolean) panel.submenuHovered.getValue() && group != null) {
                            Rect submenu = panel.submenuBounds(group, menu, density);
                            if (submenu != null) {
                                float submenuTop = submenu.getTop();
                                // Moving left of menuRight minus gap releases the submenu and
                                // falls through to the main-menu test below.
                                if (!(OffsetKt.offsetX(pointer) < menuRight - gap)) {
                                    float x = OffsetKt.offsetX(pointer);
                                    float submenuRight = submenu.getRight();
                                    // The keep region reaches up to 64dp past the submenu's right
                                    // edge and 56dp above or below it.
                                    if (!(x > density.toPx(64.0F) + submenuRight) && !(OffsetKt.offsetY(pointer) < submenuTop - density.toPx(56.0F))) {
                                        float y = OffsetKt.offsetY(pointer);
                                        float submenuBottom = submenu.getBottom();
                                        if (!(y > density.toPx(56.0F) + submenuBottom)) {
                                            int size = ((ModelPickerRow) panel.getItems().get(group)).variantsTopToBottom.size();
                                            // The row index comes from the pointer's height below
                                            // the first row, clamped to the variant range. At
                                            // density 2, topPadding is 10px and a row is 74px, so
                                            // a pointer 160px below submenuTop gives floor(150 /
                                            // 74) = 2, and a pointer above the first row clamps to
                                            // 0. coerceIn needs at least one variant, since it
                                            // rejects the range 0 to -1.
                                            int index = RangesKt.coerceIn((int) (float) Math.floor((OffsetKt.offsetY(pointer) - (submenuTop + topPadding)) / subRowHeight), 0, size - 1);
                                            Integer current = panel.getHoveredIndex();
                                            // The haptic fires only when the highlighted variant
                                            // changes, not on every move within a row.
                                            if (current == null || current.intValue() != index) {
                                                panel.hoveredIndex.setValue(index);
                                                haptics.perform(9);
                                            }
                                            return unit;
                                        }
                                    }
                                    // Leaving the keep region while the submenu is active clears
                                    // the selection and ends this event.
                                    panel.clearSelection();
                                    return unit;
                                }
                                // This is reached only after the pointer has moved back over the
                                // main menu.
                                panel.setSubmenuHovered(false);
                            }
                        }
                        // Entering a submenu requires the expanded group to have one. The entry
                        // box is tighter than the keep region: more than 2dp past menuRight, at
                        // most 48dp past the submenu's right edge, and within 24dp above or below
                        // it.
                        if (group != null && ((ModelPickerRow) panel.getItems().get(group)).hasSubmenu) {
                            Rect submenu = panel.submenuBounds(group, menu, density);
                            if (submenu != null) {
                                float submenuTop = submenu.getTop();
                                if (OffsetKt.offsetX(pointer) > density.toPx(2.0F) + menuRight) {
                                    float x = OffsetKt.offsetX(pointer);
                                    float submenuRight = submenu.getRight();
                                    if (x <= density.toPx(48.0F) + submenuRight && OffsetKt.offsetY(pointer) >= submenuTop - density.toPx(24.0F)) {
                                        float y = OffsetKt.offsetY(pointer);
                                        float submenuBottom = submenu.getBottom();
                                        if (y <= density.toPx(24.0F) + submenuBottom) {
                                            // Entering marks the submenu active, so the next event
                                            // is tested against the wider keep region.
                                            panel.setSubmenuHovered(true);
                                            hovered.setValue(Boolean.TRUE);
                                            int size = ((ModelPickerRow) panel.getItems().get(group)).variantsTopToBottom.size();
                                            int index = RangesKt.coerceIn((int) (float) Math.floor((OffsetKt.offsetY(pointer) - (submenuTop + topPadding)) / subRowHeight), 0, size - 1);
                                            Integer current = panel.getHoveredIndex();
                                            if (current == null || current.intValue() != index) {
                                                panel.hoveredIndex.setValue(index);
                                                haptics.perform(9);
                                            }
                                            return unit;
                                        }
                                    }
                                }
                            }
                        }
                        // The main-menu hit box adds 28dp on the left, 24dp above, 12dp on the
                        // right and 6dp below the menu bounds. Its right and bottom edges are
                        // exclusive.
                        float left = menu.getLeft() - density.toPx(28.0F);
                        float top = menuTop - density.toPx(24.0F);
                        float right = density.toPx(12.0F) + menuRight;
                        float menuBottom = menu.getBottom();
                        float bottom = density.toPx(6.0F) + menuBottom;
                        if (OffsetKt.offsetX(pointer) >= left && OffsetKt.offsetX(pointer) < right && OffsetKt.offsetY(pointer) >= top && OffsetKt.offsetY(pointer) < bottom) {
                            hovered.setValue(Boolean.TRUE);
                            panel.setSubmenuHovered(false);
                            // The main row index is clamped between 0 and the last item. At
                            // density 2 with topPadding 10px and a 100px row, a pointer 260px
                            // below menuTop gives floor(250 / 100) = 2.
                            int index = RangesKt.coerceIn((int) (float) Math.floor((OffsetKt.offsetY(pointer) - (menuTop + topPadding)) / rowHeight), 0, CollectionsKt.getLastIndex(panel.getItems()));
                            Integer current = panel.getExpandedIndex();
                            // Moving to a different row expands that group and highlights its
                            // default variant, with one haptic. Staying on the same row only
                            // restores the default variant if it differs, with no haptic.
                            if (current == null || current.intValue() != index) {
                                Integer newGroup = index;
                                panel.expandedIndex.setValue(newGroup);
                                panel.hoveredIndex.setValue(((ModelPickerRow) panel.getItems().get(index)).defaultVariantIndex);
                                haptics.perform(9);
                            } else {
                                Integer currentItem = panel.getHoveredIndex();
                                int groupItem = ((ModelPickerRow) panel.getItems().get(index)).defaultVariantIndex;
                                if (currentItem == null || currentItem.intValue() != groupItem) {
                                    panel.hoveredIndex.setValue(((ModelPickerRow) panel.getItems().get(index)).defaultVariantIndex);
                                }
                            }
                        } else if (panel.getAnchorBounds().inflate(density.toPx(16.0F)).contains(pointer)) {
                            panel.setSubmenuHovered(false);
                            panel.clearSelection();
                        } else {
                            panel.setSubmenuHovered(false);
                            panel.clearSelection();
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    // Drag hit-testing for the slot menu
                    SlotLayoutState slotLayout = (SlotLayoutState) capturedA;
                    Density density = (Density) capturedC;
                    Haptics haptics = (Haptics) capturedB;
                    State originState = (MutableState) capturedD;
                    PointerInputChange change = (PointerInputChange) first;
                    Offset dragAmount = (Offset) second;
                    // The event is consumed and shifted into menu coordinates in the same way as
                    // in case 12.
                    change.consume();
                    float originX = ((Rect) originState.getValue()).getLeft();
                    long position = change.positionPacked();
                    float pointerX = OffsetKt.offsetX(position) + originX;
                    float originY = ((Rect) originState.getValue()).getTop();
                    long pointer = OffsetKt.Offset(pointerX, OffsetKt.offsetY(position) + originY);
                    slotLayout.getClass();
                    // selectedItem holds the highlighted row index, or null when no row is
                    // highlighted.
                    MutableState highlighted = slotLayout.selectedItem;
                    density.getClass();
                    haptics.getClass();
                    // Only an expanded slot menu reacts; otherwise the event is just consumed.
                    if (slotLayout.isExpanded()) {
                        Rect menu = slotLayout.computeBounds(density);
                        float menuTop = menu.getTop();
                        float topPadding = density.toPx(5.0F);
                        float itemHeight = density.toPx(slotLayout.computeItemSize(density));
                        float rowHeight = density.toPx(slotLayout.getSpacing()) + itemHeight;
                        float left = menu.getLeft() - density.toPx(28.0F);
                        float top = menuTop - density.toPx(24.0F);
                        float menuRight = menu.getRight();
                        float right = density.toPx(28.0F) + menuRight;
                        float menuBottom = menu.getBottom();
                        float bottom = density.toPx(6.0F) + menuBottom;
                        // The hit box adds 28dp on both sides, 24dp above and 6dp below the menu.
                        if (OffsetKt.offsetX(pointer) >= left && OffsetKt.offsetX(pointer) < right && OffsetKt.offsetY(pointer) >= top && OffsetKt.offsetY(pointer) < bottom) {
                            // dragging is set true on every event that lands inside the hit box.
                            slotLayout.dragging.setValue(Boolean.TRUE);
                            // Uses the same row arithmetic as case 12, with the slot layout's item
                            // size and spacing. getItemCount() must be at least 1 for the clamp
                            // range to be valid.
                            int index = RangesKt.coerceIn((int) (float) Math.floor((OffsetKt.offsetY(pointer) - (menuTop + topPadding)) / rowHeight), 0, slotLayout.getItemCount() - 1);
                            Integer current = (Integer) highlighted.getValue();
                            // The haptic fires only when the highlighted row changes.
                            if (current == null || current.intValue() != index) {
                                highlighted.setValue(index);
                                haptics.perform(9);
                            }
                        } else if (slotLayout.getBounds().inflate(density.toPx(16.0F)).contains(pointer)) {
                            if ((Integer) highlighted.getValue() != null) {
                                highlighted.setValue(null);
                            }
                        } else if ((Integer) highlighted.getValue() != null) {
                            highlighted.setValue(null);
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    // Drag hit-testing for the task menu
                    CommitOptionsState taskState = (CommitOptionsState) capturedA;
                    // pendingAction holds the highlighted option index, or null.
                    MutableState highlighted = taskState.pendingAction;
                    Density density = (Density) capturedC;
                    Haptics haptics = (Haptics) capturedB;
                    State originState = (MutableState) capturedD;
                    PointerInputChange change = (PointerInputChange) first;
                    Offset dragAmount = (Offset) second;
                    change.consume();
                    float originX = ((Rect) originState.getValue()).getLeft();
                    long position = change.positionPacked();
                    float pointerX = OffsetKt.offsetX(position) + originX;
                    float originY = ((Rect) originState.getValue()).getTop();
                    long pointer = OffsetKt.Offset(pointerX, OffsetKt.offsetY(position) + originY);
                    density.getClass();
                    haptics.getClass();
                    // Reacts only while the task menu's expanded flag is true.
                    if ((Boolean) taskState.expanded.getValue()) {
                        Rect menu = taskState.computeBounds(density);
                        float menuTop = menu.getTop();
                        float topPadding = density.toPx(5.0F);
                        // Rows here are a fixed 34dp plus 3dp of spacing, rather than being read
                        // from the state.
                        float itemHeight = density.toPx(34.0F);
                        float rowHeight = density.toPx(3.0F) + itemHeight;
                        float left = menu.getLeft() - density.toPx(28.0F);
                        float top = menuTop - density.toPx(24.0F);
                        float menuRight = menu.getRight();
                        float right = density.toPx(28.0F) + menuRight;
                        float menuBottom = menu.getBottom();
                        // The bottom margin here is 10dp, wider than the 6dp the other two menus
                        // use.
                        float bottom = density.toPx(10.0F) + menuBottom;
                        if (OffsetKt.offsetX(pointer) >= left && OffsetKt.offsetX(pointer) < right && OffsetKt.offsetY(pointer) >= top && OffsetKt.offsetY(pointer) < bottom) {
                            // showDropdown is set true on every event inside the box, even when
                            // the highlighted row stays the same.
                            taskState.showDropdown.setValue(Boolean.TRUE);
                            // At density 3, topPadding is 15px and a row is 111px, so a pointer
                            // 240px below menuTop gives floor(225 / 111) = 2. options must not be
                            // empty for the clamp range to be valid.
                            int index = RangesKt.coerceIn((int) (float) Math.floor((OffsetKt.offsetY(pointer) - (menuTop + topPadding)) / rowHeight), 0, taskState.options.size() - 1);
                            Integer current = (Integer) highlighted.getValue();
                            if (current == null || current.intValue() != index) {
                                highlighted.setValue(index);
                                haptics.perform(9);
                            }
                        } else if (((Rect) taskState.anchorBounds.getValue()).inflate(density.toPx(16.0F)).contains(pointer)) {
                            if ((Integer) highlighted.getValue() != null) {
                                highlighted.setValue(null);
                            }
                        } else if ((Integer) highlighted.getValue() != null) {
                            highlighted.setValue(null);
                        }
                    }
                    return unit;
                }
            case 15:
                // Case 15 reads C as Haptics, B as DraftStore and D as the compact-mode state.
                return compactModeSwitchRow(first, second);
            case 16:
                ((Integer) second).getClass();
                // Calls SettingsUi.ModelPickerRow again with the two strings, the list in D and
                // the callback in B.
                SettingsUi.ModelPickerRow((String) capturedA, (String) capturedC, (List) capturedD, (Function1) capturedB, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Draws a filled error-colored button whose action combines the confirm and dismiss
            // callbacks with the state.
            case 17:
                {
                    Function0 confirmAction = (Function0) capturedC;
                    Function0 dismissAction = (Function0) capturedB;
                    ThemeColors colors = (ThemeColors) capturedA;
                    MutableState state = (MutableState) capturedD;
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Both callbacks are compared by equality; the state is not part of the key.
                    boolean changed = composerImpl.changed(confirmAction) | composerImpl.changed(dismissAction);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new UiActionTask(confirmAction, dismissAction, state, 28);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // The label comes from the shared dialog button content.
                    ButtonKt.Button((Function0) onClick, null, false, null, ButtonDefaults.buttonColors(colors.error, 0L, composerImpl, 14), null, null, null, DialogComposables.buttonContent, composerImpl, 805306368, 494);
                    return unit;
                }
            case 18:
                ((Integer) second).getClass();
                // Calls SubagentRow again with a Function2 from D and a Function1 from B.
                SubagentRowKt.SubagentRow((SubagentItem) capturedA, (Function0) capturedC, (Function2) capturedD, (Function1) capturedB, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(3121));
                return unit;
            case 19:
                ((Integer) second).getClass();
                // Calls ActionText again, with the two strings in A and B, the click action in C
                // and the modifier in D.
                ActionTextKt.ActionText((String) capturedA, (Function0) capturedC, (String) capturedB, (Modifier) capturedD, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 20:
                // Cases 20 to 22 delegate to the private methods above, which read the same four
                // slots.
                return tokenDailySummary(first, second);
            case 21:
                return tokenHistoryChart(first, second);
            case 22:
                return labelTextRow(first, second);
            // Any caseIndex outside 0 to 22 lands here, including the 23 set by the
            // SlotLayoutState constructor. SlotMenu receives B as its selection callback and C as
            // its dismiss callback.
            default:
                ((Integer) second).getClass();
                SlotMenuKt.SlotMenu((SlotLayoutState) capturedA, (Function1) capturedB, (Function0) capturedC, (Modifier) capturedD, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
        }
    }
}
