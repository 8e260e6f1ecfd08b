/*
 * Draws one of four composable panel bodies, chosen by stateIndex, which each constructor fixes: a
 * set of action buttons for a queued message, an AI assist status panel, a slash command list with
 * a header and an empty state, or a swarm snapshot panel. The eight fields are shared slots whose
 * type and meaning change from case to case, so each invoke branch casts them back to the types
 * its constructor stored. invoke takes the composer as p0 and the change flags as p1. Depending on
 * the case, it either emits the node tree itself or delegates to another composable, and it always
 * returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.QueuedMessageItem;
import com.quaderia.mobile.data.model.SwarmSnapshot;
import com.quaderia.mobile.data.service.AIAssistStatusPayload;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One instance serves a single case for its whole life, because stateIndex is final and set only
 * by the constructor that was called. Cases 0, 1 and 3 only forward their fields, while case 2
 * builds its node tree directly.
 */
public final class PanelContentLambda implements Function2 {
    /**
     * Holds 0, 1, 2 or 3. invoke treats every value other than 0, 1 and 2 as the swarm snapshot
     * case, which is how 3 is reached.
     */
    public final int stateIndex;
    /**
     * Holds the MutableState in case 0, the AIAssistStatusPayload in case 1, the List of entries
     * in case 2 and the SwarmSnapshot in case 3.
     */
    public final Object state;
    /**
     * Holds the QueuedMessageItem in case 0, the close Callback0 in cases 1 and 2, and the
     * selected name String in case 3.
     */
    public final Object item;
    /**
     * In case 0, true hides the third action button. In case 2, it chooses whether the spinner
     * shows and which of two messages appears for an empty list. Cases 1 and 3 pass it through
     * unchanged.
     */
    public final boolean hasQueue;
    /**
     * The only slot typed as Callback1 in every case. It is the first button's callback in case 0,
     * the per-item callback given to the list handler in case 2, and it is forwarded as is in
     * cases 1 and 3.
     */
    public final Function1 onDismiss;
    /**
     * Holds ThemeColors in cases 0 and 2, and a Callback0 that is forwarded to the delegated panel
     * in cases 1 and 3.
     */
    public final Object onAction;
    /**
     * Holds the Callback1 for the second button in case 0, the status String in case 1, the Set
     * handed to the list handler in case 2 and a Callback1 in case 3.
     */
    public final Object onClose;
    /**
     * Holds the Callback1 for the optional third button in case 0, a Callback0 in case 1, the
     * Haptics in case 2 and a Callback1 in case 3.
     */
    public final Object onExpand;

    // Case 0: action row for a queued message
    public PanelContentLambda(MutableState state, Function1 onDismiss, QueuedMessageItem item, Function1 onClose, boolean hasQueue, Function1 onExpand, ThemeColors onAction) {
        this.stateIndex = 0;
        this.state = state;
        this.onDismiss = onDismiss;
        this.item = item;
        this.onClose = onClose;
        this.hasQueue = hasQueue;
        this.onExpand = onExpand;
        this.onAction = onAction;
    }

    // Case 3: swarm snapshot content
    public PanelContentLambda(SwarmSnapshot state, String item, boolean hasQueue, Function1 onDismiss, Function0 onAction, Function1 onClose, Function1 onExpand, int discriminator) {
        // Case 3 stores each parameter in the slot of the same name. invoke's default branch reads
        // them back in that same layout.
        this.stateIndex = 3;
        this.state = state;
        this.item = item;
        this.hasQueue = hasQueue;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onClose = onClose;
        this.onExpand = onExpand;
    }

    // Case 1: AI assist status content
    public PanelContentLambda(AIAssistStatusPayload state, String item, boolean hasQueue, Function1 onDismiss, Function0 onExpand, Function0 onClose, Function0 onAction, int discriminator) {
        this.stateIndex = 1;
        this.state = state;
        // Case 1 crosses two slots: the String goes into onClose and the onClose callback goes
        // into item. invoke's case 1 reads them back crossed the same way, so changing one side
        // without the other breaks the casts.
        this.onClose = item;
        this.hasQueue = hasQueue;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.item = onClose;
        this.onAction = onAction;
    }

    // Case 2: slash command (/) panel
    public PanelContentLambda(ThemeColors onAction, List state, Set onClose, Haptics onExpand, Function1 onDismiss, Function0 item, boolean hasQueue) {
        this.stateIndex = 2;
        this.onAction = onAction;
        this.state = state;
        this.onClose = onClose;
        this.onExpand = onExpand;
        this.onDismiss = onDismiss;
        this.item = item;
        this.hasQueue = hasQueue;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // This sentinel is what rememberedValue returns for a slot that holds nothing yet. Every
        // cache check below compares against it to detect the first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit done = Unit.INSTANCE;
        switch (this.stateIndex) {
            case 0:
                // The queue preview dialog's action row, moved unchanged to QueuedMessageActionRow.java.
                return new QueuedMessageActionRow((MutableState) this.state, this.onDismiss, (QueuedMessageItem) this.item,
                        (Function1) this.onClose, this.hasQueue, (Function1) this.onExpand, (ThemeColors) this.onAction).invoke(p0, p1);
            case 1: {
                // This case forwards everything, including the crossed onClose and item slots, to
                // AiAssistComposables.statusPanel. p1 is not read; the flags come from
                // RecomposeScopeImplKt.updateChangedFlags(3073) instead.
                AIAssistStatusPayload statusPayload = (AIAssistStatusPayload) this.state;
                String statusText = (String) this.onClose;
                Function0 toggleListener = (Function0) this.onExpand;
                Function0 closeListener = (Function0) this.item;
                Function0 settingsListener = (Function0) this.onAction;
                Composer composer = (Composer) p0;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                AiAssistComposables.statusPanel(statusPayload, statusText, this.hasQueue, this.onDismiss,
                        toggleListener, closeListener, settingsListener, composer, changedFlags);
                return done;
            }
            case 2: {
                ThemeColors colors = (ThemeColors) this.onAction;
                // The accent is read once and used as the background of both the glyph box and the
                // count badge.
                long accent = colors.accent;
                List list = (List) this.state;
                Set selectedSet = (Set) this.onClose;
                Haptics controller = (Haptics) this.onExpand;
                Function0 closeListener = (Function0) this.item;
                Composer v = (Composer) p0;
                int flags = (Integer) p1;
                // Holds hasQueue. Below, it only decides whether the spinner shows and which
                // message appears when the list is empty.
                boolean allowVoiceControl = this.hasQueue;
                if ((flags & 3) == 2) {
                    ComposerImpl skipping = (ComposerImpl) v;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return done;
                    }
                }
                // The outer column node is built from modifierRoot with 1.0F, TOP arrangement and
                // START alignment. It contains the header row, a divider, and then either the
                // empty-state row or the list.
                Modifier.Companion modifierRoot = Modifier.Companion;
                Modifier fillWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                Alignment.Horizontal start = Alignment.Companion.getStart();
                MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, v, 0);
                ComposerImpl cImpl = (ComposerImpl) v;
                int currentCompositeKey = cImpl.getCompoundKeyHash();
                CompositionLocalMap ctx = cImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(v, fillWidth);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                cImpl.startNode();
                if (cImpl.getInserting()) {
                    cImpl.createNode(nodeFactory);
                } else {
                    cImpl.useNode();
                }
                Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(v, setPolicy, columnMeasure);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(v, setLocals, ctx);
                Function2 keyBlock = ComposeUiNode.SetCompositeKeyHash;
                if (cImpl.getInserting() || !Intrinsics.areEqual(cImpl.rememberedValue(), currentCompositeKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(currentCompositeKey, cImpl, currentCompositeKey, keyBlock);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(v, setModifier, columnModifier);

                // Header row: "/" glyph, title, match count and close button
                Modifier headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 14.0F, 10.0F);
                // The header row uses 8.0F spacing with vertical centering. The same node sequence
                // (measure policy, locals, composite key, modifier) repeats for every nested node
                // below.
                Arrangement.HorizontalOrVertical headerSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                MeasurePolicy headerMeasure = RowKt.rowMeasurePolicy(headerSpacing, verticalCenter, v, 54);
                int headerKey = cImpl.getCompoundKeyHash();
                CompositionLocalMap headerLocals = cImpl.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(v, headerModifier);
                cImpl.startNode();
                if (cImpl.getInserting()) {
                    cImpl.createNode(nodeFactory);
                } else {
                    cImpl.useNode();
                }
                ComposeNodeUpdater.set(v, setPolicy, headerMeasure);
                ComposeNodeUpdater.set(v, setLocals, headerLocals);
                if (cImpl.getInserting() || !Intrinsics.areEqual(cImpl.rememberedValue(), headerKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(headerKey, cImpl, headerKey, keyBlock);
                }
                ComposeNodeUpdater.set(v, setModifier, headerMaterialized);
                // The glyph box receives 18.0F, is clipped to a circle and filled with the accent
                // color. It holds a white, bold, monospace "/" at 11sp.
                Modifier glyphSize = SizeKt.size(modifierRoot, 18.0F);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier glyphClip = ClipKt.clip(glyphSize, circle);
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                Modifier glyphBackground = androidx.compose.foundation.FoundationModifiers.background(glyphClip, accent, rectangle);
                Alignment center = Alignment.Companion.getCenter();
                MeasurePolicy glyphMeasure = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int glyphKey = cImpl.getCompoundKeyHash();
                CompositionLocalMap glyphLocals = cImpl.getCurrentCompositionLocalMap();
                Modifier glyphMaterialized = ComposedModifierKt.materializeModifier(v, glyphBackground);
                cImpl.startNode();
                if (cImpl.getInserting()) {
                    cImpl.createNode(nodeFactory);
                } else {
                    cImpl.useNode();
                }
                ComposeNodeUpdater.set(v, setPolicy, glyphMeasure);
                ComposeNodeUpdater.set(v, setLocals, glyphLocals);
                if (cImpl.getInserting() || !Intrinsics.areEqual(cImpl.rememberedValue(), glyphKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(glyphKey, cImpl, glyphKey, keyBlock);
                }
                ComposeNodeUpdater.set(v, setModifier, glyphMaterialized);
                long glyphColor = ColorValues.LIGHT;
                long glyphTextSize = TextUnitKt.getSp(11);
                FontWeight bold = FontWeight.Companion.getBold();
                TextKt.Text("/", null, glyphColor, glyphTextSize, bold, FontFamily.Companion.getMonospace(), 0L, null, null,
                        0L, 0, false, 0, 0, null, null, v, 200070, 0, 130962);
                // Closes the glyph box node; the title text follows inside the header row.
                cImpl.endNode();
                Locale locale = Localizer.turkishLocale;
                // Every visible string in this case passes through Localizer.translate before it
                // is shown.
                String title = Localizer.translate("\u659c\u6760\u547d\u4ee4\u4e0e\u6280\u80fd");
                long titleColor = colors.textPrimary;
                long titleSize = TextUnitKt.getSp(13.5);
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                TextKt.Text(title, null, titleColor, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, v, 199680, 0, 131026);
                // The count badge appears only when the list has entries: a circle-clipped box
                // with a 14% accent background showing list.size(), so 3 entries show the text 3.
                // An empty list opens a different, empty replace group instead.
                if (!list.isEmpty()) {
                    cImpl.startReplaceGroup(-810906858);
                    Modifier countModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(
                            ClipKt.clip(modifierRoot, circle), ColorUtils.withAlpha(0.14F, accent), rectangle), 6.0F, 1.5F);
                    MeasurePolicy countMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int countKey = cImpl.getCompoundKeyHash();
                    CompositionLocalMap countLocals = cImpl.getCurrentCompositionLocalMap();
                    Modifier countMaterialized = ComposedModifierKt.materializeModifier(v, countModifier);
                    cImpl.startNode();
                    if (cImpl.getInserting()) {
                        cImpl.createNode(nodeFactory);
                    } else {
                        cImpl.useNode();
                    }
                    ComposeNodeUpdater.set(v, setPolicy, countMeasure);
                    ComposeNodeUpdater.set(v, setLocals, countLocals);
                    if (cImpl.getInserting() || !Intrinsics.areEqual(cImpl.rememberedValue(), countKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(countKey, cImpl, countKey, keyBlock);
                    }
                    ComposeNodeUpdater.set(v, setModifier, countMaterialized);
                    TextKt.Text(String.valueOf(list.size()), null, colors.accent, TextUnitKt.getSp(11), semiBold,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, v, 199680, 0, 131026);
                    cImpl.endNode();
                } else {
                    cImpl.startReplaceGroup(-820639494);
                }
                // Closes whichever replace group the badge branch opened.
                cImpl.endReplaceGroup();
                // A spacer given weight 1.0F sits between the title part and the close button.
                SpacerKt.Spacer(v, modifierRoot.then(new LayoutWeightElement(1.0F, true)));
                Modifier closeBackground = androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(SizeKt.size(modifierRoot, 26.0F), circle), colors.surfaceVariant,
                        rectangle);
                // The close action is remembered and rebuilt only when the controller or the close
                // listener changed. ControllerAction receives both with variant 7, and the result
                // becomes the click handler of the 26.0F circle.
                boolean closeChanged = cImpl.changedInstance(controller) | cImpl.changed(closeListener);
                Object closeCached = cImpl.rememberedValue();
                if (closeChanged || closeCached == emptyMarker) {
                    closeCached = new StateClickAction(controller, closeListener, 7);
                    cImpl.updateRememberedValue(closeCached);
                }
                Modifier closeClickable = androidx.compose.foundation.FoundationModifiers.clickable(closeBackground, false, null,
                        (Function0) closeCached, 7);
                MeasurePolicy closeMeasure = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int closeKey = cImpl.getCompoundKeyHash();
                CompositionLocalMap closeLocals = cImpl.getCurrentCompositionLocalMap();
                Modifier closeMaterialized = ComposedModifierKt.materializeModifier(v, closeClickable);
                cImpl.startNode();
                if (cImpl.getInserting()) {
                    cImpl.createNode(nodeFactory);
                } else {
                    cImpl.useNode();
                }
                ComposeNodeUpdater.set(v, setPolicy, closeMeasure);
                ComposeNodeUpdater.set(v, setLocals, closeLocals);
                if (cImpl.getInserting() || !Intrinsics.areEqual(cImpl.rememberedValue(), closeKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(closeKey, cImpl, closeKey, keyBlock);
                }
                ComposeNodeUpdater.set(v, setModifier, closeMaterialized);
                ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
                String closeLabel = Localizer.translate("\u5173\u95ed\u659c\u6760\u547d\u4ee4\u6c14\u6ce1");
                long iconTint = colors.iconTint;
                IconKt.Icon(closeIcon, closeLabel, SizeKt.size(modifierRoot, 14.0F), iconTint, v, 384, 0);
                // The first endGroup closes the close button box; the second closes the header
                // row.
                cImpl.endNode();
                cImpl.endNode();
                // A 0.5F divider in the divider color at 65% alpha separates the header from the
                // body.
                DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.65F, colors.divider), v, 48, 1);
                // For an empty list, a centered row with 10.0F spacing shows a 14.0F spinner when
                // hasQueue is true. It also shows one of two translated messages, chosen by the
                // same flag.
                if (list.isEmpty()) {
                    cImpl.startReplaceGroup(-1538574268);
                    Modifier top = PaddingKt.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 20.0F);
                    MeasurePolicy emptyMeasure = RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.spacedBy(10.0F), verticalCenter, v, 54);
                    int emptyKey = cImpl.getCompoundKeyHash();
                    CompositionLocalMap emptyLocals = cImpl.getCurrentCompositionLocalMap();
                    Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(v, top);
                    cImpl.startNode();
                    if (cImpl.getInserting()) {
                        cImpl.createNode(nodeFactory);
                    } else {
                        cImpl.useNode();
                    }
                    ComposeNodeUpdater.set(v, setPolicy, emptyMeasure);
                    ComposeNodeUpdater.set(v, setLocals, emptyLocals);
                    if (cImpl.getInserting() || !Intrinsics.areEqual(cImpl.rememberedValue(), emptyKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(emptyKey, cImpl, emptyKey, keyBlock);
                    }
                    ComposeNodeUpdater.set(v, setModifier, emptyMaterialized);
                    // The spinner gets its own replace group. The else branch opens an empty group
                    // under another key, so both paths stay balanced before endGroup(false).
                    if (allowVoiceControl) {
                        cImpl.startReplaceGroup(-1711302);
                        Modifier spinnerModifier = SizeKt.size(modifierRoot, 14.0F);
                        ProgressIndicatorKt.CircularProgressIndicator(spinnerModifier, colors.accent, 2.0F, 0L, 0, v, 390);
                    } else {
                        cImpl.startReplaceGroup(-13317547);
                    }
                    cImpl.endReplaceGroup();
                    TextKt.Text(
                            Localizer.translate(allowVoiceControl
                                    ? "\u6b63\u5728\u8bfb\u53d6\u547d\u4ee4\u4e0e\u6280\u80fd..."
                                    : "\u6ca1\u6709\u5339\u914d\u7684\u547d\u4ee4\u6216\u6280\u80fd"),
                            null, colors.textSecondary, TextUnitKt.getSp(13.5), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, v, 3072, 0, 131058);
                    // endGroup(true) closes the empty-state row node, and endGroup(false) closes
                    // the replace group opened for the empty branch.
                    cImpl.endNode();
                    cImpl.endReplaceGroup();
                } else {
                    cImpl.startReplaceGroup(-1537649352);
                    // For a non-empty list, the list container starts from a LayoutWeightElement
                    // of weight 1.0F with fill false. That element is then passed with 0.0F,
                    // 260.0F and 1 through the layout helper.
                    Modifier toggleItem = SizeKt.heightIn(new LayoutWeightElement(1.0F, false), Float.NaN, 260.0F);
                    // ChatActionHandler captures the list, colors, selected set, controller and
                    // item callback. It is rebuilt when any of them changed, so the list content
                    // always works on current data while the same instance is kept across
                    // unchanged passes.
                    boolean changed = cImpl.changedInstance(list) | cImpl.changed(colors)
                            | cImpl.changedInstance(selectedSet) | cImpl.changedInstance(controller);
                    Function1 onItem = this.onDismiss;
                    boolean anyChanged = changed | cImpl.changed(onItem);
                    Object dragState = cImpl.rememberedValue();
                    if (anyChanged || dragState == emptyMarker) {
                        dragState = new ChatActionHandler(list, colors, selectedSet, controller, onItem);
                        cImpl.updateRememberedValue(dragState);
                    }
                    // The cached handler is passed as the Callback1 content of
                    // ChatItemContainer.list.
                    LazyListKt.LazyColumn(toggleItem, null, null, null, null, null, false, (Function1) dragState, v, 0,
                            254);
                    cImpl.endReplaceGroup();
                }
                // Closes the outer column node.
                cImpl.endNode();
                return done;
            }
            default: {
                // The swarm case is reached for stateIndex 3, or any other value not handled
                // above. The fields are cast back in the layout the case 3 constructor stored them
                // and forwarded to snapshotPanel, with flags from RecomposeScopeImplKt.updateChangedFlags(1575937).
                SwarmSnapshot snapshot = (SwarmSnapshot) this.state;
                String selectedName = (String) this.item;
                Function0 footerListener = (Function0) this.onAction;
                Function1 draggableTarget = (Function1) this.onClose;
                Function1 cleanupListener = (Function1) this.onExpand;
                Composer composer = (Composer) p0;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1575937);
                SwarmComposables.snapshotPanel(snapshot,
                        selectedName,
                        this.hasQueue,
                        this.onDismiss,
                        footerListener,
                        draggableTarget,
                        cleanupListener,
                        composer,
                        changedFlags
                );
                return done;
            }
        }
    }
}
