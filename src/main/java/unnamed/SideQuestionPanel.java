/*
 * Builds the side-question panel as one Compose body: a header row with a title and close button,
 * a scrollable column bounded to 180–380 dp, and an input row with a send button below it. The
 * scroll column holds four sections in order: an optional quote card, a horizontal row of chips
 * for earlier entries, the current status (question, thinking, error, then either the answer with
 * action buttons or a running indicator, or a hint when there is no status), and an error line.
 * All mutable data lives in the MutableState fields handed to the constructor. Those same states
 * are captured by the remembered click actions, so a click changes a state and Compose recomposes
 * this body. Every startReusableNode is closed by an endNode and every startReplaceGroup by an
 * endReplaceGroup in the same order, and any edit must keep those pairs balanced.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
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

import com.quaderia.mobile.data.model.AutomationSidecarItem;
import com.quaderia.mobile.data.model.BtwSideQuestionEntry;
import com.quaderia.mobile.data.model.BtwStatusResponse;

import java.util.List;

/**
 * One composable body per instance, chosen by variant, with three arguments: receiver, composer
 * and changed flags. subject is the AgentColors, handler the close action, extra the continue
 * callback and trailing the second id string (variant 0, an automation sidecar's menu, is moved
 * unchanged to SidecarItemMenu).
 */
public final class SideQuestionPanel implements Function3 {
    // 0: actions for a sidecar item, 1: the side question panel body
    public final int variant;
    /**
     * Theme colors given to the constructor as a ThemeColors. The body reads accent, surface,
     * textPrimary, textSecondary, success and error from it.
     */
    public final Object subject;
    /**
     * Coroutine scope handed only to the SideQuestionSendAction. A different instance, detected
     * with changedInstance, makes the send action be rebuilt.
     */
    public final CoroutineScope chapterActions;
    /**
     * Close action, a Function0. It drives the header TextButton and is also captured by the
     * answer button's runner and by the continue action.
     */
    public final Object handler;
    /**
     * First id string, passed to SideQuestionSendAction. A changed value rebuilds that action.
     */
    public final String id;
    /**
     * Function1 captured only by the ChatActionRunner behind the answer's main button. A changed
     * instance rebuilds that runner.
     */
    public final Function1 callback;
    /**
     * Continue callback, a Function1 that may be null. When it is null the answer's action row has
     * no TextButton.
     */
    public final Object extra;
    /**
     * Quote text. When it is not blank a quote card is drawn, and a non-blank quote alone enables
     * the send button even with empty input.
     */
    public final MutableState quoteState;
    /**
     * List of BtwSideQuestionEntry drawn as chips. An empty list hides the chip row and, together
     * with a null status and not busy, shows the hint.
     */
    public final MutableState entriesState;
    /**
     * Cascade id of the selected entry, compared by equality with each entry's getCascadeId to
     * decide which chip is highlighted.
     */
    public final MutableState selectedIdState;
    /**
     * Holds a BtwStatusResponse or null. Null switches the status section to the hint branch.
     */
    public final MutableState statusState;
    /**
     * Boolean that chooses between the collapsed and expanded thinking box. It is flipped through
     * the remembered toggle action.
     */
    public final MutableState thinkingExpandedState;
    /**
     * Boolean busy flag. While true it disables the send button and suppresses the hint shown for
     * an empty panel.
     */
    public final MutableState busyState;
    /**
     * Nullable error string drawn at the end of the scroll column. Any non-null value, even a
     * blank one, produces a Text.
     */
    public final MutableState errorState;
    /**
     * Current text of the input field. The remembered StateValueSetter writes it on each edit.
     */
    public final MutableState inputState;
    /**
     * Second id string. The panel body reads it as secondId and passes it with id to the send
     * action.
     */
    public final Object trailing;

    /**
     * Stores every argument in its field and fixes variant to 1. Each instance built here
     * therefore runs the panel body in invoke.
     */
    public SideQuestionPanel(ThemeColors subject, Function0 handler, MutableState quoteState,
            MutableState entriesState, MutableState selectedIdState, MutableState statusState,
            MutableState thinkingExpandedState, Function1 callback, Function1 extra, MutableState busyState,
            MutableState errorState, CoroutineScope chapterActions, String id, String trailing,
            MutableState inputState) {
        variant = 1;
        this.subject = subject;
        this.handler = handler;
        this.quoteState = quoteState;
        this.entriesState = entriesState;
        this.selectedIdState = selectedIdState;
        this.statusState = statusState;
        this.thinkingExpandedState = thinkingExpandedState;
        this.callback = callback;
        this.extra = extra;
        this.busyState = busyState;
        this.errorState = errorState;
        this.chapterActions = chapterActions;
        this.id = id;
        this.trailing = trailing;
        this.inputState = inputState;
    }

    /**
     * Receives the composable scope receiver, the Composer and the boxed changed-flags Integer,
     * and always returns Unit. The receiver itself is never read.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when a slot has nothing stored yet. Comparing
        // against it decides when a remembered action is created for the first time.
        Object empty = Composer.Companion.getEmpty();
        Object trailing = this.trailing;
        Object extra = this.extra;
        Object handler = this.handler;
        Object subject = this.subject;
        // The switch has only a default branch, so the panel body below runs whatever value
        // variant holds.
        switch (variant) {
            default:
                {
                    ThemeColors colors = (ThemeColors) subject;
                    long accent = colors.accent;
                    long surface = colors.surface;
                    Function0 onClose = (Function0) handler;
                    // May be null. This is the only nullable input the body branches on directly,
                    // at the continue button.
                    Function1 onContinue = (Function1) extra;
                    String secondId = (String) trailing;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skips the whole body when the flag bits under mask 0x11 equal 16 and the
                    // composer reports skipping. For example, changed = 16 gives 16 & 17 = 16 and
                    // the body may skip, while changed = 17 gives 17 and it always recomposes.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    // Modifier chain: full width, then navigation-bar and IME insets, then 16 dp
                    // of horizontal padding, then 16 dp of bottom padding. Because the insets come
                    // first, the 16 dp is added inside the space the bars and keyboard leave.
                    Modifier panelModifier = PaddingKt.padding(PaddingKt.padding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsKt.navigationBarsPadding(SizeKt.fillMaxWidth(modifier,
                            1.0F))), 16.0F, 0.0F), 0.0F, 0.0F, 0.0F, 16.0F);
                    Arrangement.HorizontalOrVertical panelSpacing = Arrangement.INSTANCE.spacedBy(10.0F);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // The outer column places its children (header, scroll body, input row) 10 dp
                    // apart and aligned to the start.
                    MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(panelSpacing, start, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Hash, composition locals and the materialized modifier are read before the
                    // node starts, so they belong to the position of this node within its parent.
                    int panelHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap panelLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier panelNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, panelModifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                    // Node emission pattern used for every layout below. It reuses the existing
                    // node on recomposition, creates one only while inserting, then applies the
                    // measure policy, locals, key hash and modifier. The matching endNode for this
                    // panel column is the last one before the return.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, panelPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composerImpl, setLocals, panelLocals);
                    Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, which avoids redundant updates on each
                    // recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), panelHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(panelHash, composerImpl, panelHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composerImpl, setModifier, panelNodeModifier);

                    // header row: title and close button
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Space-between row with vertical centering, which pushes the title to the
                    // start edge and the close button to the end edge.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically,
                            composerImpl, 54);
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
                        ComposeNodeUpdater.updateCompositeKeyHash(headerHash, composerImpl, headerHash, setHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, headerNodeModifier);
                    // The title string goes through Localizer.translate and is drawn at 16 sp,
                    // bold, in textPrimary.
                    String title = Localizer.translate("/btw \u65c1\u8def\u5feb\u95ee");
                    long titleColor = colors.textPrimary;
                    long titleSize = TextUnitKt.getSp(16);
                    TextKt.Text(title, null, titleColor, titleSize, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 199680, 0, 131026);
                    // The close button runs onClose directly. Its label content comes from
                    // ComposeActionLambda(13).
                    ButtonKt.TextButton(onClose, null, false, null, null, null, new ComposeActionLambda(13),
                            composerImpl, 805306368, 510);
                    // Closes the header row. The panel column stays open until the node ends near
                    // the bottom.
                    composerImpl.endNode();

                    // scrollable body
                    Modifier bodyModifier = ScrollKt.verticalScroll(SizeKt.heightIn(SizeKt.fillMaxWidth(modifier,
                            1.0F), 180.0F, 380.0F), ScrollKt.rememberScrollState(composerImpl), false, 14);
                    // The scroll column stacks the quote, chips, status and error sections 10 dp
                    // apart.
                    MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F),
                            start, composerImpl, 6);
                    int bodyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap bodyLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier bodyNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, bodyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, bodyPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, bodyLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bodyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(bodyHash, composerImpl, bodyHash, setHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, bodyNodeModifier);
                    MutableState quoteState = this.quoteState;
                    // isBlank treats whitespace-only as blank, so a quote of "  " shows no card.
                    boolean quoteBlank = StringsKt.isBlank((String) quoteState.getValue());
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    if (!quoteBlank) {
                        // Each branch opens a replace group with its own key, so the composer
                        // treats a switch between the quote and no quote as a different group. Key
                        // 994524819 marks the empty branch here and in several other sections.
                        composerImpl.startReplaceGroup(1011918857);
                        // Quote card: clipped to 10 dp rounded corners, filled with the surface
                        // color, with 10 dp inner padding.
                        Modifier quoteModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier,
                                1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), surface, rectangle), 10.0F);
                        MeasurePolicy quotePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F),
                                start, composerImpl, 6);
                        int quoteHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap quoteLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier quoteNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, quoteModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, quotePolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocals, quoteLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), quoteHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(quoteHash, composerImpl, quoteHash, setHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier, quoteNodeModifier);
                        // Header row inside the quote card, with the localized label at the start
                        // and the clickable clear text at the end.
                        Modifier quoteHeaderModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy quoteHeaderPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically,
                                composerImpl, 54);
                        int quoteHeaderHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap quoteHeaderLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier quoteHeaderNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, quoteHeaderModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, quoteHeaderPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocals, quoteHeaderLocals);
                        if (composerImpl.getInserting()
                                || !Intrinsics.areEqual(composerImpl.rememberedValue(), quoteHeaderHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(quoteHeaderHash, composerImpl, quoteHeaderHash,
                                    setHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier, quoteHeaderNodeModifier);
                        TextKt.Text(Localizer.translate("\u5f15\u7528\u7247\u6bb5"), null, colors.accent,
                                TextUnitKt.getSp(11.5), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 199680, 0, 131026);
                        String clearLabel = Localizer.translate("\u6e05\u9664");
                        long clearColor = colors.textSecondary;
                        long clearSize = TextUnitKt.getSp(11.5);
                        // The click action is a StateAction over quoteState with selector 14. It
                        // is rebuilt only when the quoteState object itself changes, not when its
                        // text changes.
                        boolean quoteStateChanged = composerImpl.changed(quoteState);
                        Object clearAction = composerImpl.rememberedValue();
                        if (quoteStateChanged || clearAction == empty) {
                            clearAction = new StateAction(quoteState, 14);
                            composerImpl.updateRememberedValue(clearAction);
                        }
                        // Only the clear label is clickable. The modifier starts from a bare
                        // Modifier, so the click area is the text's own bounds.
                        TextKt.Text(clearLabel, ClickableKt.clickable(modifier, true, null, null, (Function0) clearAction), clearColor, clearSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 3072, 0, 131056);
                        // Closes the quote header row. The quote text below is still inside the
                        // quote column.
                        composerImpl.endNode();
                        String quote = (String) quoteState.getValue();
                        long quoteColor = colors.textSecondary;
                        long quoteSize = TextUnitKt.getSp(12);
                        TextKt.Text(quote, null, quoteColor, quoteSize, null, null, 0L, null, 0L, 2, false, 4, 0, null,
                                composerImpl, 3072, 3120, 120818);
                        // Closes the quote column that was opened for the non-blank quote.
                        composerImpl.endNode();
                    } else {
                        composerImpl.startReplaceGroup(994524819);
                    }
                    composerImpl.endReplaceGroup();

                    // earlier side questions as selectable chips
                    MutableState entriesState = this.entriesState;
                    // Read once here to pick the branch. The loop below reads the list again from
                    // the same state.
                    boolean noEntries = ((List) entriesState.getValue()).isEmpty();
                    MutableState selectedIdState = this.selectedIdState;
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    if (!noEntries) {
                        composerImpl.startReplaceGroup(1013110466);
                        // The chip row scrolls horizontally, so any number of entries fits without
                        // wrapping. Chips are spaced 6 dp apart and top-aligned.
                        Modifier entriesModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifier,
                                1.0F), ScrollKt.rememberScrollState(composerImpl), false, 2);
                        MeasurePolicy entriesPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), top, composerImpl, 6);
                        int entriesHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap entriesLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier entriesNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, entriesModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, entriesPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocals, entriesLocals);
                        if (composerImpl.getInserting()
                                || !Intrinsics.areEqual(composerImpl.rememberedValue(), entriesHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(entriesHash, composerImpl, entriesHash, setHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier, entriesNodeModifier);
                        // Chips are emitted in list order with no per-item key. The composer
                        // therefore matches each chip's slots, including its remembered click
                        // action, by position in the list.
                        composerImpl.startReplaceGroup(1904806950);
                        for (BtwSideQuestionEntry entry : (List<BtwSideQuestionEntry>) entriesState.getValue()) {
                            // A chip is selected when selectedIdState equals the entry's cascade
                            // id. A null selection matches only an entry whose cascade id is also
                            // null.
                            boolean selected = Intrinsics.areEqual((String) selectedIdState.getValue(),
                                    entry.getCascadeId());
                            Modifier.Companion entryBase = Modifier.Companion;
                            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                            Modifier chipClip = ClipKt.clip(entryBase, circle);
                            long chipColor;
                            // A selected chip gets the accent passed through ColorUtils.withAlpha
                            // with 0.2. Every other chip uses the surface color.
                            if (selected) {
                                chipColor = ColorUtils.withAlpha(0.2F, accent);
                            } else {
                                chipColor = surface;
                            }
                            Modifier chipBackground = BackgroundKt.background(chipClip, chipColor, rectangle);
                            // EntryAction(26, entry, selectedIdState) is the chip's click action.
                            // It is rebuilt when the entry at this position compares unequal to
                            // the one remembered.
                            boolean entryChanged = composerImpl.changed(entry);
                            Object selectAction = composerImpl.rememberedValue();
                            if (entryChanged || selectAction == empty) {
                                selectAction = new EntryAction(26, entry, selectedIdState);
                                composerImpl.updateRememberedValue(selectAction);
                            }
                            // Padding is applied after clickable, so the 10 dp horizontal and 5 dp
                            // vertical padding is also inside the click area.
                            Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(chipBackground, true, null, null, (Function0) selectAction), 10.0F, 5.0F);
                            MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F), centerVertically, composerImpl, 54);
                            int chipHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap chipLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier chipNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
                            Function0<ComposeUiNode> chipConstructor = ComposeUiNode.Constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(chipConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, chipPolicy);
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, chipLocals);
                            Function2 chipSetHash = ComposeUiNode.SetCompositeKeyHash;
                            if (composerImpl.getInserting()
                                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(chipHash, composerImpl, chipHash, chipSetHash);
                            }
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, chipNodeModifier);
                            // Status dot: 6 dp, clipped to a circle, drawn before the title in
                            // each chip.
                            Modifier dotModifier = ClipKt.clip(SizeKt.size(entryBase,
                                    6.0F), circle);
                            long dotColor;
                            // The dot uses the success color only when the entry status is exactly
                            // "CASCADE_RUN_STATUS_RUNNING". Any other value, including null, uses
                            // the accent.
                            if (Intrinsics.areEqual(entry.getStatus(), "CASCADE_RUN_STATUS_RUNNING")) {
                                dotColor = colors.success;
                            } else {
                                dotColor = accent;
                            }
                            BoxKt.Box(BackgroundKt.background(dotModifier, dotColor, rectangle), composerImpl,
                                    0);
                            // Label fallback: title, then question, then the literal "Side
                            // question". For example, an entry with a null title and question
                            // "why?" shows "why?".
                            String entryTitle = entry.getTitle();
                            if (entryTitle == null) {
                                entryTitle = entry.getQuestion();
                                if (entryTitle == null) {
                                    entryTitle = "Side question";
                                }
                            }
                            long entryColor = colors.textPrimary;
                            long entrySize = TextUnitKt.getSp(12);
                            // Chip labels are capped at 150 dp wide. The NaN minimum leaves the
                            // lower bound unspecified.
                            TextKt.Text(entryTitle, SizeKt.widthIn(entryBase, Float.NaN, 150.0F),
                                    entryColor, entrySize, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    composerImpl, 3120, 3120, 120816);
                            // Closes one chip row. The loop opens and closes exactly one node per
                            // entry.
                            composerImpl.endNode();
                        }
                        // Ends the loop's replace group, then the chip row node, then the chip
                        // section group, in that order.
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(994524819);
                        composerImpl.endReplaceGroup();
                    }

                    // current side question status
                    BtwStatusResponse status = (BtwStatusResponse) this.statusState.getValue();
                    MutableState busyState = this.busyState;
                    // With a status, the section shows the question, thinking and error message,
                    // then either the answer with actions or a running indicator. Without a
                    // status, it may show a hint instead.
                    if (status != null) {
                        composerImpl.startReplaceGroup(1015251233);
                        String question = status.getQuestion();
                        // A blank question is turned into null, so the single null check below
                        // also hides whitespace-only questions.
                        if (question == null || StringsKt.isBlank(question)) {
                            question = null;
                        }
                        // The two neighbouring keys, 1015185512 for absent and 1015185513 for
                        // present, keep the two outcomes in distinct groups.
                        if (question == null) {
                            composerImpl.startReplaceGroup(1015185512);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1015185513);
                            long questionColor = colors.textPrimary;
                            long questionSize = TextUnitKt.getSp(13.5);
                            FontWeight questionWeight = FontWeight.Companion.getSemiBold();
                            // The question is drawn at 13.5 sp, semibold, in a full-width 10 dp
                            // rounded box. Its background is the accent passed through
                            // ColorUtils.withAlpha with 0.12.
                            TextKt.Text(question,
                                    PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion,
                                    1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorUtils.withAlpha(0.12F, accent), rectangle),
                                    10.0F), questionColor, questionSize, questionWeight, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composerImpl, 199680, 0, 131024);
                            composerImpl.endReplaceGroup();
                        }
                        String thinking = status.getThinking();
                        // As with the question, null and blank thinking both hide the thinking
                        // box.
                        if (thinking == null || StringsKt.isBlank(thinking)) {
                            thinking = null;
                        }
                        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                        if (thinking == null) {
                            composerImpl.startReplaceGroup(1015843208);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1015843209);
                            Modifier.Companion thinkingBase = Modifier.Companion;
                            Modifier thinkingBackground = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(thinkingBase,
                                    1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), surface, rectangle);
                            // The toggle is a StateAction over thinkingExpandedState with selector
                            // 13. It is created only while the slot is empty and never rebuilt
                            // afterwards.
                            Object toggleAction = composerImpl.rememberedValue();
                            MutableState expandedState = this.thinkingExpandedState;
                            if (toggleAction == empty) {
                                toggleAction = new StateAction(expandedState, 13);
                                composerImpl.updateRememberedValue(toggleAction);
                            }
                            Function0 toggle = (Function0) toggleAction;
                            State expanded = expandedState;
                            // The whole thinking box, not just its label, is clickable. Padding
                            // after clickable keeps the 10 dp margin inside the click area.
                            Modifier thinkingModifier = PaddingKt.padding(ClickableKt.clickable(thinkingBackground, true, null, null, toggle), 10.0F);
                            MeasurePolicy thinkingPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start,
                                    composerImpl, 0);
                            int thinkingHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap thinkingLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier thinkingNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, thinkingModifier);
                            Function0<ComposeUiNode> thinkingConstructor = ComposeUiNode.Constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(thinkingConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy,
                                    thinkingPolicy);
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, thinkingLocals);
                            Function2 thinkingSetHash = ComposeUiNode.SetCompositeKeyHash;
                            if (composerImpl.getInserting()
                                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), thinkingHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(thinkingHash, composerImpl, thinkingHash,
                                        thinkingSetHash);
                            }
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, thinkingNodeModifier);
                            // The label string is chosen by the expanded flag and then passed
                            // through Localizer.translate.
                            String toggleLabel = Localizer.translate(((Boolean) expanded.getValue()).booleanValue()
                                    ? "\u25bc \u6df1\u5ea6\u601d\u8003" : "\u25b6 \u6df1\u5ea6\u601d\u8003");
                            long toggleColor = colors.textSecondary;
                            long toggleSize = TextUnitKt.getSp(12);
                            TextKt.Text(toggleLabel, null, toggleColor, toggleSize, FontWeight.Companion.getMedium(), null, 0L, null,
                                    0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                            // Only while expanded does the box add a 6 dp spacer and the full
                            // thinking text. When collapsed it holds just the label.
                            if ((Boolean) expanded.getValue()) {
                                composerImpl.startReplaceGroup(-28280848);
                                SpacerKt.Spacer(composerImpl, SizeKt.height(thinkingBase, 6.0F));
                                TextKt.Text(thinking, null, colors.textSecondary, TextUnitKt.getSp(12), null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
                            } else {
                                composerImpl.startReplaceGroup(-50367511);
                            }
                            composerImpl.endReplaceGroup();
                            // Closes the thinking column, then ends the thinking group on the next
                            // line.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        }
                        String errorMessage = status.getErrorMessage();
                        // The error message shows only when getHasError is true and the message is
                        // non-null and non-blank. For example, hasError false with message
                        // "timeout" shows nothing.
                        if (errorMessage == null || !status.getHasError() || StringsKt.isBlank(errorMessage)) {
                            errorMessage = null;
                        }
                        if (errorMessage == null) {
                            composerImpl.startReplaceGroup(1016934439);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1016934440);
                            long errorColor = colors.error;
                            long errorSize = TextUnitKt.getSp(12.5);
                            Modifier errorClip = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion,
                                    1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                            // The error text is drawn in the error color at 12.5 sp. Its
                            // background is the error color passed through ColorUtils.withAlpha
                            // with 0.12, inside a 10 dp rounded clip.
                            TextKt.Text(errorMessage,
                                    PaddingKt.padding(BackgroundKt.background(errorClip, ColorUtils.withAlpha(0.12F,
                                    colors.error)), 10.0F), errorColor, errorSize, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composerImpl, 3072, 0, 131056);
                            composerImpl.endReplaceGroup();
                        }
                        String answer = status.getAnswer();
                        // A null answer becomes "", which counts as blank and sends control to the
                        // running branch.
                        String answerText = answer == null ? "" : answer;
                        if (!StringsKt.isBlank(answerText)) {
                            composerImpl.startReplaceGroup(1017586649);
                            Modifier.Companion answerBase = Modifier.Companion;
                            Modifier answerClip = ClipKt.clip(SizeKt.fillMaxWidth(answerBase, 1.0F),
                                    RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                            // Answer card: clipped to 12 dp corners, with surface passed through
                            // ColorUtils.withAlpha with 0.7 as background and 12 dp padding.
                            Modifier answerModifier = PaddingKt.padding(BackgroundKt.background(answerClip, ColorUtils.withAlpha(0.7F,
                                    surface)), 12.0F);
                            MeasurePolicy answerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start,
                                    composerImpl, 0);
                            int answerHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap answerLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier answerNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, answerModifier);
                            Function0<ComposeUiNode> answerConstructor = ComposeUiNode.Constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(answerConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Function2 answerSetPolicy = ComposeUiNode.SetMeasurePolicy;
                            ComposeNodeUpdater.set(composerImpl, answerSetPolicy, answerPolicy);
                            Function2 answerSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                            ComposeNodeUpdater.set(composerImpl, answerSetLocals, answerLocals);
                            Function2 answerSetHash = ComposeUiNode.SetCompositeKeyHash;
                            if (composerImpl.getInserting()
                                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), answerHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(answerHash, composerImpl, answerHash,
                                        answerSetHash);
                            }
                            Function2 answerSetModifier = ComposeUiNode.SetModifier;
                            ComposeNodeUpdater.set(composerImpl, answerSetModifier, answerNodeModifier);
                            // The answer is rendered through markdownText rather than plain Text.
                            MarkdownTextKt.markdownText(answerText, null, null, null, null, false, null, 0.0F, composerImpl, 0, 254);
                            // Closes the answer column. The action row below is a sibling inside
                            // the scroll column.
                            composerImpl.endNode();
                            Modifier answerActionsModifier = SizeKt.fillMaxWidth(answerBase, 1.0F);
                            MeasurePolicy answerActionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), top, composerImpl, 6);
                            int answerActionsHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap answerActionsLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier answerActionsNodeModifier = ComposedModifierKt.materializeModifier(composerImpl,
                                    answerActionsModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(answerConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, answerSetPolicy, answerActionsPolicy);
                            ComposeNodeUpdater.set(composerImpl, answerSetLocals, answerActionsLocals);
                            if (composerImpl.getInserting()
                                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), answerActionsHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(answerActionsHash, composerImpl,
                                        answerActionsHash, answerSetHash);
                            }
                            ComposeNodeUpdater.set(composerImpl, answerSetModifier, answerActionsNodeModifier);
                            // The checks use non-short-circuit | so every changed call runs on
                            // each composition. Each call reads and updates its own slot, and
                            // skipping one would shift the slots used after it.
                            boolean answerChanged = composerImpl.changed(status) | composerImpl.changed(answerText)
                                    | composerImpl.changed(onClose);
                            Function1 callback = this.callback;
                            boolean answerInputsChanged = answerChanged | composerImpl.changed(callback);
                            Object answerAction = composerImpl.rememberedValue();
                            if (answerInputsChanged || answerAction == empty) {
                                // The runner captures status, answer text, onClose and callback,
                                // with selector 15. Any change among the four rebuilds it.
                                ChatActionRunner created = new ChatActionRunner(status, answerText, onClose, callback, 15);
                                composerImpl.updateRememberedValue(created);
                                answerAction = created;
                            }
                            Function0 answerClick = (Function0) answerAction;
                            // Weight 1 with fill lets the main button take all row width not used
                            // by the optional continue button.
                            Modifier answerButtonModifier = answerBase.then(new LayoutWeightElement(1.0F, true));
                            // The main button's container color is the theme accent. Its content
                            // comes from ComposeActionLambda(14).
                            ButtonKt.Button(answerClick, answerButtonModifier, false, null,
                                    ButtonDefaults.buttonColors(colors.accent, 0L, composerImpl, 14), null,
                                    null, null, new ComposeActionLambda(14), composerImpl, 805306368, 492);
                            // The continue button exists only when a continue callback was
                            // supplied. Otherwise this group stays empty.
                            if (onContinue != null) {
                                composerImpl.startReplaceGroup(306357790);
                                boolean continueChanged = composerImpl.changed(onClose) | composerImpl.changed(onContinue)
                                        | composerImpl.changed(status);
                                Object continueAction = composerImpl.rememberedValue();
                                if (continueChanged || continueAction == empty) {
                                    // StatusAction receives onClose, onContinue and status with
                                    // selector 4. It is rebuilt when any of those three changes.
                                    continueAction = new StatusAction(onClose, onContinue, status, 4);
                                    composerImpl.updateRememberedValue(continueAction);
                                }
                                ButtonKt.TextButton((Function0) continueAction, null, false, null, null, null,
                                        null, new ComposeActionLambda(15), composerImpl, 805306368, 510);
                            } else {
                                composerImpl.startReplaceGroup(282002981);
                            }
                            composerImpl.endReplaceGroup();
                            // Closes the action row, then ends the answer group.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            // Reached when the answer is blank. The indicator shows only if
                            // isRunning() is true, so a blank answer with a stopped run shows
                            // nothing here.
                            if (status.isRunning()) {
                                composerImpl.startReplaceGroup(1019370482);
                                Arrangement.HorizontalOrVertical runningSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                                Modifier.Companion runningBase = Modifier.Companion;
                                MeasurePolicy runningPolicy = RowKt.rowMeasurePolicy(runningSpacing,
                                        centerVertically, composerImpl, 54);
                                int runningHash = composerImpl.getCompoundKeyHash();
                                CompositionLocalMap runningLocals = composerImpl.getCurrentCompositionLocalMap();
                                Modifier runningNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, runningBase);
                                Function0<ComposeUiNode> runningConstructor = ComposeUiNode.Constructor;
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(runningConstructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy,
                                        runningPolicy);
                                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, runningLocals);
                                Function2 runningSetHash = ComposeUiNode.SetCompositeKeyHash;
                                if (composerImpl.getInserting()
                                        || !Intrinsics.areEqual(composerImpl.rememberedValue(), runningHash)) {
                                    ComposeNodeUpdater.updateCompositeKeyHash(runningHash, composerImpl, runningHash,
                                            runningSetHash);
                                }
                                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier,
                                        runningNodeModifier);
                                // The progress indicator is 16 dp wide with a 2 dp stroke in the
                                // accent color. It is followed by a localized text in
                                // textSecondary at 13 sp.
                                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(runningBase, 16.0F),
                                        colors.accent, 2.0F, 0L, 0, composerImpl, 390);
                                TextKt.Text(Localizer.translate("\u65c1\u8def\u5feb\u95ee\u6b63\u5728\u751f\u6210\u56de\u590d..."),
                                        null, colors.textSecondary, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false,
                                        0, 0, null, composerImpl, 3072, 0, 131058);
                                composerImpl.endNode();
                            } else {
                                composerImpl.startReplaceGroup(994524819);
                            }
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // With no status, the hint appears only when not busy and there are no
                        // entries. For example, busy false with one entry shows nothing.
                        if (!(Boolean) busyState.getValue() && ((List) entriesState.getValue()).isEmpty()) {
                            composerImpl.startReplaceGroup(1019848130);
                            String hint = Localizer.translate("\u968f\u65f6\u5728\u4e0d\u6253\u65ad\u4e3b\u4efb\u52a1\u6d41\u7684\u524d\u63d0\u4e0b\u53d1\u8d77\u65c1\u8def\u63d0\u95ee\uff0c\u7ed3\u679c\u53ef\u4e00\u952e\u5f15\u7528\u63d2\u5165\u4e3b\u5bf9\u8bdd\u8f93\u5165\u6846\u3002");
                            long hintColor = colors.textSecondary;
                            long hintSize = TextUnitKt.getSp(12.5);
                            // The hint sits in a full-width 10 dp rounded surface box with 12 dp
                            // padding.
                            TextKt.Text(hint,
                                    PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                                    RoundedCornerShapeKt.RoundedCornerShape(10.0F)), surface), 12.0F), hintColor, hintSize, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131056);
                        } else {
                            composerImpl.startReplaceGroup(994524819);
                        }
                        composerImpl.endReplaceGroup();
                    }
                    MutableState errorState = this.errorState;
                    String error = (String) errorState.getValue();
                    // Only null hides the error line. An empty or blank error string still emits a
                    // Text, which takes a spacing slot in the column.
                    if (error == null) {
                        composerImpl.startReplaceGroup(1020355382);
                    } else {
                        composerImpl.startReplaceGroup(1020355383);
                        TextKt.Text(error, null, colors.error, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composerImpl, 3072, 0, 131058);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the scroll column, so the input row below stays outside the scrolling
                    // area and always visible.
                    composerImpl.endNode();

                    // input row with send button
                    Modifier.Companion inputBase = Modifier.Companion;
                    Modifier inputRowModifier = SizeKt.fillMaxWidth(inputBase, 1.0F);
                    // Input row: the text field and the send button, 8 dp apart and vertically
                    // centered.
                    MeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, composerImpl, 54);
                    int inputRowHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap inputRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier inputRowNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, inputRowModifier);
                    Function0<ComposeUiNode> inputRowConstructor = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(inputRowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, inputRowPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, inputRowLocals);
                    Function2 inputRowSetHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting()
                            || !Intrinsics.areEqual(composerImpl.rememberedValue(), inputRowHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(inputRowHash, composerImpl, inputRowHash,
                                inputRowSetHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, inputRowNodeModifier);
                    MutableState inputState = this.inputState;
                    String input = (String) inputState.getValue();
                    // Weight 1 with fill lets the text field take all width beside the fixed 44 dp
                    // send button.
                    Modifier inputModifier = inputBase.then(new LayoutWeightElement(1.0F, true));
                    Object inputChange = composerImpl.rememberedValue();
                    // StateValueSetter over inputState is created once, on the first composition
                    // of this slot, and is not rebuilt if inputState changes.
                    if (inputChange == empty) {
                        inputChange = new StateValueSetter(inputState);
                        composerImpl.updateRememberedValue(inputChange);
                    }
                    // MenuActionLambda(5) is passed as one of the field's composable slots. The
                    // field shows inputState's value and reports edits to the setter.
                    OutlinedTextFieldKt.OutlinedTextField(input, (Function1) inputChange, inputModifier, false, null, null,
                            new MenuActionLambda(5), null, null, null, null, false, 3, 0, null, null,
                            composerImpl, 12582960, 100663296, 8126328);
                    // Send is enabled when not busy and either input or quote is non-blank. For
                    // example, busy false, input "  " and quote "abc" gives enabled, while busy
                    // true always gives disabled.
                    boolean sendEnabled = !(Boolean) busyState.getValue()
                            && (!StringsKt.isBlank((String) inputState.getValue())
                                    || !StringsKt.isBlank((String) quoteState.getValue()));
                    // The send button is a 44 dp circle filled with the accent.
                    Modifier sendModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(inputBase, 44.0F), RoundedCornerShapeKt.getCircleShape()), accent);
                    boolean sendQuoteChanged = composerImpl.changed(quoteState);
                    CoroutineScope actions = this.chapterActions;
                    boolean sendActionsChanged = sendQuoteChanged | composerImpl.changedInstance(actions);
                    String id = this.id;
                    // The send action is rebuilt when the quoteState object, the scope instance,
                    // id or secondId changes. The other state objects it captures are not checked.
                    boolean sendInputsChanged = sendActionsChanged | composerImpl.changed(id)
                            | composerImpl.changed(secondId);
                    Object sendAction = composerImpl.rememberedValue();
                    if (sendInputsChanged || sendAction == empty) {
                        // The send action captures the scope, both ids and the input, quote, busy,
                        // error, entries and selected-id states.
                        sendAction = new SideQuestionSendAction(actions, inputState, quoteState, busyState, errorState, id,
                                secondId, entriesState, selectedIdState);
                        composerImpl.updateRememberedValue(sendAction);
                    }
                    // The icon content is a composable lambda keyed -1716558739 that receives
                    // sendEnabled, the colors and busyState with selector 21.
                    IconButtonKt.IconButton((Function0) sendAction, sendModifier, sendEnabled, null,
                            ComposableLambdaKt.composableLambda(composerImpl, -1716558739, true, new ForkSheetContent.ForkCloseButtonContent(sendEnabled, colors, busyState, 21)),
                            composerImpl, 196608, 24);
                    // Closes the input row, then the outer panel column, balancing the
                    // startReusableNode calls for the panel, header, body and input row.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    // The panel body has no value of its own to return, so invoke ends with Unit
                    // like the skip path.
                    return unit;
                }
        }
    }
}
