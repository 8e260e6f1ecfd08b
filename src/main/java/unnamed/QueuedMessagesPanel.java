/*
 * A composable content lambda that lays out a queue of pending messages as one column with up to
 * three sections: a status label row, a pair of send-mode buttons, and a height-limited scrolling
 * list of items. The multi flag picks the list style: a bordered row with an accent bar, an inner
 * scrolling column and, when not compact, a full-width send button, or else a plain scrolling
 * column whose items also get an edit action. Each item's click handlers are cached in composer
 * slots and rebuilt only when the item or the wrapped callback changes. compact shrinks padding,
 * spacing, font size, line count and list height throughout.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.QueuedMessageItem;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CallMergeKt;

/**
 * Every input is a final field read once per invoke, so new values need a new instance.
 */
public final class QueuedMessagesPanel implements Function3 {

    public final boolean compact;
    public final boolean sending;
    public final ThemeColors colors;
    public final boolean mergeMode;
    public final boolean multi;
    public final Function0 onSend;
    public final String label;
    public final Function1 onSendModeChange;
    public final List items;
    /**
     * expandedIds, selectedIds and inlineEditIds are not read in this class. They are passed
     * unchanged to renderQueuedMessage for each item.
     */
    public final Set expandedIds;
    public final Set selectedIds;
    public final Set inlineEditIds;
    /**
     * badgeSpacing likewise only reaches renderQueuedMessage.
     */
    public final float badgeSpacing;
    /**
     * Each item's remove-confirm action is built around this state object. The composer tracks it
     * with changed(), so those actions are rebuilt when a different state object is passed.
     */
    public final MutableState removeConfirmId;
    public final Function1 onMoveToInputOne;
    public final Function1 onRemove;
    public final Function1 onStartInlineEdit;

    public QueuedMessagesPanel(boolean compact, boolean sending, ThemeColors colors, boolean mergeMode, boolean multi, Function0 onSend, String label, Function1 onSendModeChange, List items, Set expandedIds, Set selectedIds, Set inlineEditIds, float badgeSpacing, MutableState removeConfirmId, Function1 onMoveToInputOne, Function1 onRemove, Function1 onStartInlineEdit) {
        this.compact = compact;
        this.sending = sending;
        this.colors = colors;
        this.mergeMode = mergeMode;
        this.multi = multi;
        this.onSend = onSend;
        this.label = label;
        this.onSendModeChange = onSendModeChange;
        this.items = items;
        this.expandedIds = expandedIds;
        this.selectedIds = selectedIds;
        this.inlineEditIds = inlineEditIds;
        this.badgeSpacing = badgeSpacing;
        this.removeConfirmId = removeConfirmId;
        this.onMoveToInputOne = onMoveToInputOne;
        this.onRemove = onRemove;
        this.onStartInlineEdit = onStartInlineEdit;
    }

    /**
     * scopeObj is the parent layout scope, composerObj the active Composer, and changed the
     * caller's change flags. The scope and the flags are only null-checked by the getClass calls.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changed) {
        ThemeColors colorScheme = this.colors;
        long primaryColor = colorScheme.primary;
        long surfaceColor = colorScheme.surface;
        Object contentScope = scopeObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changed).getClass();
        contentScope.getClass();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // This is the bottom padding of the whole column: 10 normally, 6 when compact. The other
        // three sides of the padding call are 0.
        int paddingBottom = 10;
        if (this.compact) {
            paddingBottom = 6;
        }
        Modifier horizontalPadding = PaddingKt.padding(fillModifier, 0.0f, 0.0f, 0.0f, paddingBottom);
        // The vertical gap between sections is 5 when compact and 8 otherwise.
        Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(this.compact ? 5.0f : 8.0f);
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignment, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key hash, the composition locals and the materialized modifier are captured before
        // startReusableNode, at this call site's position.
        int currentCompoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, horizontalPadding);

        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
        ComposerImpl applyComposer = (ComposerImpl) composer;
        // Every startReusableNode in this method must be closed by a matching endNode. This outer
        // column node is closed by the endNode just before the return.
        applyComposer.startReusableNode();

        // On the first insert a new ComposeUiNode is created. On recomposition the existing node
        // at this position is reused.
        if (applyComposer.getInserting()) {
            applyComposer.createNode(nodeFactory);
        } else {
            applyComposer.useNode();
        }

        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);

        Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
        ComposeNodeUpdater.set(composer, setDensity, compositionContext);

        Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written on the first insert, or when the slot's stored hash differs from
        // the current one. Otherwise the stored slot is left as it is.
        if (applyComposer.getInserting() || !Intrinsics.areEqual(applyComposer.rememberedValue(), currentCompoundKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(currentCompoundKeyHash, applyComposer, currentCompoundKeyHash, setCompositeKey);
        }

        Function2 skipIntrinsics = ComposeUiNode.SetModifier;
        ComposeNodeUpdater.set(composer, skipIntrinsics, columnModifier);
        // roundedShape holds the rectangle shape. Each background that uses it is drawn after a
        // clip with a rounded or circular shape, and that clip gives the visible outline.
        Shape roundedShape = RectangleShapeKt.getRectangleShape();
        
        // The status row is skipped only when compact and not sending. compact=true with
        // sending=false renders nothing, while compact=true with sending=true, or any non-compact
        // case, renders it. Each branch opens its own replace-group key so the composer can tell
        // which branch ran.
        if (this.compact && !this.sending) {
            applyComposer.startReplaceGroup(-1251092101);
            applyComposer.endReplaceGroup();
        } else {
            applyComposer.startReplaceGroup(-1242544533);
            Arrangement.HorizontalOrVertical itemsSpacing = Arrangement.INSTANCE.spacedBy(6.0f);
            Modifier itemsModifier = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(8.0f));
            
            long backgroundColor;
            if (this.sending) {
                // While sending, the row tint is the fixed 0xFFFF9800 color at alpha 0.1.
                // Otherwise it is the surface color at alpha 0.65.
                backgroundColor = ColorUtils.withAlpha(0.1f, ColorUtils.fromArgb(0xFFFF9800L));
            } else {
                backgroundColor = ColorUtils.withAlpha(0.65f, surfaceColor);
            }
            
            // Padding is 8 horizontally and 3.5 (compact) or 6 vertically. It is applied after the
            // background, so the tint also fills the padded area.
            Modifier containerModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(itemsModifier, backgroundColor, roundedShape), 8.0f, this.compact ? 3.5f : 6.0f);
            // Children are spaced 6 apart and centered vertically.
            MeasurePolicy itemsPolicy = RowKt.rowMeasurePolicy(itemsSpacing, Alignment.Companion.getCenterVertically(), composer, 54);
            int innerHash = applyComposer.getCompoundKeyHash();
            CompositionLocalMap innerCtx = applyComposer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, containerModifier);
            applyComposer.startReusableNode();

            if (applyComposer.getInserting()) {
                applyComposer.createNode(nodeFactory);
            } else {
                applyComposer.useNode();
            }

            ComposeNodeUpdater.set(composer, setMeasurePolicy, itemsPolicy);
            ComposeNodeUpdater.set(composer, setDensity, innerCtx);

            if (applyComposer.getInserting() || !Intrinsics.areEqual(applyComposer.rememberedValue(), innerHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(innerHash, applyComposer, innerHash, setCompositeKey);
            }

            ComposeNodeUpdater.set(composer, skipIntrinsics, innerModifier);

            // A circular dot of size 6, in the same fixed color, comes before the label only while
            // sending. The else branch opens a group with a different key, and both are closed by
            // the single endReplaceGroup below.
            if (this.sending) {
                applyComposer.startReplaceGroup(2108304966);
                Modifier dotModifier = androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(SizeKt.size(modifierCompanion, 6.0f), RoundedCornerShapeKt.getCircleShape()), ColorUtils.fromArgb(0xFFFF9800L), roundedShape);
                BoxKt.Box(dotModifier, composer, 0);
            } else {
                applyComposer.startReplaceGroup(2099002362);
            }
            applyComposer.endReplaceGroup();

            // The label uses the fixed color while sending and textSecondary otherwise. It is 11sp
            // when compact and 11.5sp otherwise, with medium weight, and at most 1 line when
            // compact or 2 otherwise.
            long labelColor = this.sending ? ColorUtils.fromArgb(0xFFFF9800L) : colorScheme.textSecondary;
            long labelFontSize = this.compact ? TextUnitKt.getSp(11) : TextUnitKt.getSp(11.5);
            FontWeight.Companion.getClass();
            FontWeight labelStyle = FontWeight.Companion.getMedium();
            int maxLines = this.compact ? 1 : 2;
            // Weight 1 with fill=true makes the label take all the width left after the dot and
            // the spacing.
            Modifier weightedModifier = modifierCompanion.then(new LayoutWeightElement(1.0f, true));
            TextKt.Text(this.label, weightedModifier, labelColor, labelFontSize, labelStyle, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, null, composer, 196608, 48, 120784);
            // Closes the status row node and then its replace group, the reverse of the order they
            // were opened.
            applyComposer.endNode();
            applyComposer.endReplaceGroup();
        }

        boolean isMultiMode = this.multi;
        Alignment.Vertical circleShape = Alignment.Companion.getTop();
        // Composer.Empty marks a slot that has never been written. A cached action equal to it
        // must be created on the first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        
        // The send-mode buttons appear only in the non-compact layout with mergeMode set.
        // Otherwise an empty group with the shared empty-branch key stands in.
        if (!this.compact && this.mergeMode) {
            applyComposer.startReplaceGroup(-1240621076);
            Modifier mergeBoxModifier = androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(9.0f)), ColorUtils.withAlpha(0.85f, surfaceColor), roundedShape);
            Modifier mergeSpacedModifier = PaddingKt.padding(mergeBoxModifier, 3.0f);
            
            // The buttons are 4 apart and top-aligned inside a container with padding 3 and
            // rounding 9, tinted with the surface color at alpha 0.85.
            MeasurePolicy mergePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0f), circleShape, composer, 6);
            int mergeHash = applyComposer.getCompoundKeyHash();
            CompositionLocalMap mergeCtx = applyComposer.getCurrentCompositionLocalMap();
            Modifier mergeModifier = ComposedModifierKt.materializeModifier(composer, mergeSpacedModifier);
            applyComposer.startReusableNode();

            if (applyComposer.getInserting()) {
                applyComposer.createNode(nodeFactory);
            } else {
                applyComposer.useNode();
            }
            
            ComposeNodeUpdater.set(composer, setMeasurePolicy, mergePolicy);
            ComposeNodeUpdater.set(composer, setDensity, mergeCtx);

            if (applyComposer.getInserting() || !Intrinsics.areEqual(applyComposer.rememberedValue(), mergeHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(mergeHash, applyComposer, mergeHash, setCompositeKey);
            }

            ComposeNodeUpdater.set(composer, skipIntrinsics, mergeModifier);
            
            Locale locale = Localizer.turkishLocale;
            // Both labels come from Localizer.translate with fixed keys. Each button gets weight
            // 1, so the two split the row's width equally.
            String mergeText = Localizer.translate("\u5408\u5e76\u53d1\u9001");
            ImageVector icon = CallMergeKt.getCallMerge(Icons.Filled.INSTANCE);
            Function1 sendModeCallback = this.onSendModeChange;
            
            // The cached click action wraps onSendModeChange. It is rebuilt only when that
            // callback instance changes or the slot is still empty.
            boolean changedMerge = applyComposer.changed(sendModeCallback);
            Object actionLambda = applyComposer.rememberedValue();
            
            if (changedMerge || actionLambda == emptyMarker) {
                actionLambda = new FunctionAdapter(sendModeCallback, 10);
                applyComposer.updateRememberedValue(actionLambda);
            }
            
            Function0 mergeAction = (Function0) actionLambda;
            Modifier mergeLayoutModifier = modifierCompanion.then(new LayoutWeightElement(1.0f, true));
            
            // The third argument is multi for this button and !multi for the next one, so the two
            // buttons always receive opposite flags.
            QueuedMessageComposables.renderIconLabel(mergeText, icon, isMultiMode, colorScheme, mergeAction, mergeLayoutModifier, composer, 0);
            
            String sendOneText = Localizer.translate("\u9010\u4e2a\u53d1\u9001");
            ImageVector sendOneIcon = PlaceholderIcon.of("QueueOneByOne");
            boolean enabledSendOne = !isMultiMode;
            
            boolean changedSendOne = applyComposer.changed(sendModeCallback);
            Object sendOneActionLambda = applyComposer.rememberedValue();
            
            if (changedSendOne || sendOneActionLambda == emptyMarker) {
                // The second action wraps the same callback with variant 11 instead of 10. It is
                // cached in its own slot, right after the first.
                sendOneActionLambda = new FunctionAdapter(sendModeCallback, 11);
                applyComposer.updateRememberedValue(sendOneActionLambda);
            }
            
            Function0 sendOneAction = (Function0) sendOneActionLambda;
            Modifier sendOneModifier = modifierCompanion.then(new LayoutWeightElement(1.0f, true));
            
            QueuedMessageComposables.renderIconLabel(sendOneText, sendOneIcon, enabledSendOne, colorScheme, sendOneAction, sendOneModifier, composer, 0);
            
            applyComposer.endNode();
            applyComposer.endReplaceGroup();
        } else {
            applyComposer.startReplaceGroup(-1251092101);
            applyComposer.endReplaceGroup();
        }

        // The scroll state is remembered before branching on multi, so switching between the two
        // list styles keeps the same ScrollState.
        ScrollState scrollState = ScrollKt.rememberScrollState(composer);
        // The list is at least 46 tall and grows with its content up to 148 when compact or 220
        // otherwise; beyond that it scrolls.
        float listMaxHeight = this.compact ? 148.0f : 220.0f;
        Iterable queueItems = this.items;
        Set expandedIds = this.expandedIds;
        Set selectedIds = this.selectedIds;
        Set inlineEditIds = this.inlineEditIds;
        float spacing = this.badgeSpacing;
        MutableState removeConfirmId = this.removeConfirmId;
        Function1 onMoveToInputOne = this.onMoveToInputOne;
        Function1 onRemove = this.onRemove;
        
        // Multi style: a bordered, rounded row holding a thin accent bar and an inner scrolling
        // column.
        if (isMultiMode) {
            applyComposer.startReplaceGroup(-1238896143);
            Modifier scrollModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 46.0f, listMaxHeight);
            Modifier clipModifier = ClipKt.clip(scrollModifier, RoundedCornerShapeKt.RoundedCornerShape(10.0f));
            Modifier backgroundModifier = androidx.compose.foundation.FoundationModifiers.background(clipModifier, ColorUtils.withAlpha(0.48f, surfaceColor), roundedShape);
            // The border is 0.7 wide, in primary at alpha 0.28, over a surface background at alpha
            // 0.48. Both follow the same radius-10 outline as the clip.
            Modifier listModifier = BorderKt.border(backgroundModifier, 0.7f, ColorUtils.withAlpha(0.28f, primaryColor), RoundedCornerShapeKt.RoundedCornerShape(10.0f));
            
            MeasurePolicy shimmerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), circleShape, composer, 0);
            int shimmerHash = applyComposer.getCompoundKeyHash();
            CompositionLocalMap shimmerCtx = applyComposer.getCurrentCompositionLocalMap();
            Modifier shimmerModifier = ComposedModifierKt.materializeModifier(composer, listModifier);
            applyComposer.startReusableNode();

            if (applyComposer.getInserting()) {
                applyComposer.createNode(nodeFactory);
            } else {
                applyComposer.useNode();
            }

            ComposeNodeUpdater.set(composer, setMeasurePolicy, shimmerPolicy);
            ComposeNodeUpdater.set(composer, setDensity, shimmerCtx);

            if (applyComposer.getInserting() || !Intrinsics.areEqual(applyComposer.rememberedValue(), shimmerHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(shimmerHash, applyComposer, shimmerHash, setCompositeKey);
            }

            ComposeNodeUpdater.set(composer, skipIntrinsics, shimmerModifier);
            
            // The accent bar is 3 wide and fills the row's height, in primary at alpha 0.85.
            Modifier shimmerContentModifier = androidx.compose.foundation.FoundationModifiers.background(SizeKt.fillMaxHeight(SizeKt.width(modifierCompanion, 3.0f), 1.0f), ColorUtils.withAlpha(0.85f, primaryColor), roundedShape);
            BoxKt.Box(shimmerContentModifier, composer, 0);
            
            // Only the inner column scrolls in this style. Weight 1 gives it all the width after
            // the bar, and it uses the scrollState created above.
            Modifier columnModifier2 = ScrollKt.verticalScroll(modifierCompanion.then(new LayoutWeightElement(1.0f, true)), scrollState, false, 14);
            // Inner padding is 8 horizontally and 5 or 8 vertically, and items are spaced 4 or 6
            // apart, depending on compact.
            Modifier paddedColumnModifier = PaddingKt.padding(columnModifier2, 8.0f, this.compact ? 5.0f : 8.0f);
            
            Arrangement.HorizontalOrVertical columnSpacing2 = Arrangement.INSTANCE.spacedBy(this.compact ? 4.0f : 6.0f);
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(columnSpacing2, alignment, composer, 0);
            int rowHash = applyComposer.getCompoundKeyHash();
            CompositionLocalMap rowCtx = applyComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedColumnModifier);
            applyComposer.startReusableNode();

            if (applyComposer.getInserting()) {
                applyComposer.createNode(nodeFactory);
            } else {
                applyComposer.useNode();
            }

            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setDensity, rowCtx);

            if (applyComposer.getInserting() || !Intrinsics.areEqual(applyComposer.rememberedValue(), rowHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowHash, applyComposer, rowHash, setCompositeKey);
            }

            ComposeNodeUpdater.set(composer, skipIntrinsics, rowModifier);
            // The item loop has its own replace group, so slots for a changing number of items
            // stay inside it.
            applyComposer.startReplaceGroup(-865758820);
            int index = 0;
            
            for (Object item : queueItems) {
                int nextIndex = index + 1;
                // index turns negative only after passing Integer.MAX_VALUE items. In that case
                // Kotlin's index-overflow exception is thrown before that item is drawn.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                QueuedMessageItem queueItem = (QueuedMessageItem) item;
                
                // The two changed() results are joined with | rather than ||, so both calls always
                // run. Each reads one slot, and a skipped call would shift every later slot read.
                boolean changedRemove = applyComposer.changed(removeConfirmId) | applyComposer.changedInstance(queueItem);
                Object itemLambda = applyComposer.rememberedValue();
                
                if (changedRemove || itemLambda == emptyMarker) {
                    itemLambda = new QueuedIdSetAction(queueItem, removeConfirmId, 0);
                    applyComposer.updateRememberedValue(itemLambda);
                }
                Function0 removeConfirmAction = (Function0) itemLambda;
                
                boolean changedMove = applyComposer.changed(onMoveToInputOne) | applyComposer.changedInstance(queueItem);
                Object moveLambda = applyComposer.rememberedValue();
                
                if (changedMove || moveLambda == emptyMarker) {
                    moveLambda = new QueuedItemAction(onMoveToInputOne, queueItem, 0);
                    applyComposer.updateRememberedValue(moveLambda);
                }
                Function0 moveAction = (Function0) moveLambda;
                
                boolean changedRemoveAction = applyComposer.changed(onRemove) | applyComposer.changedInstance(queueItem);
                Object removeLambda = applyComposer.rememberedValue();
                
                if (changedRemoveAction || removeLambda == emptyMarker) {
                    removeLambda = new QueuedItemAction(onRemove, queueItem, 1);
                    applyComposer.updateRememberedValue(removeLambda);
                }
                Function0 removeOneAction = (Function0) removeLambda;
                
                // Multi-style items get true and false for the two flags, null for the edit
                // action, and the remove-confirm, move and remove actions.
                QueuedMessageComposables.renderQueuedMessage(index, queueItem, true, false, expandedIds, selectedIds, inlineEditIds, spacing, colorScheme, removeConfirmAction, null, moveAction, removeOneAction, composer, 3456, 6);
                index = nextIndex;
            }
            
            applyComposer.endReplaceGroup();
            // The two endNode calls close the inner column and then the bordered row, in that
            // order.
            applyComposer.endNode();
            applyComposer.endNode();
            
            // The full-width send button is added only when not compact. When compact, an empty
            // group takes its place, and the endReplaceGroup below closes either one.
            if (!this.compact) {
                applyComposer.startReplaceGroup(-1236346331);
                RoundedCornerShape sendButtonShape = RoundedCornerShapeKt.RoundedCornerShape(10.0f);
                long btnBg = colorScheme.primary;
                // Container color is primary and content color is ColorValues.LIGHT, with shape
                // radius 10 and padding 14 horizontally and 9 vertically.
                ButtonColors btnColors = ButtonDefaults.buttonColors(btnBg, ColorValues.LIGHT, 0L, 0L, composer, 12);
                PaddingValues buttonPadding = PaddingKt.PaddingValues(14.0f, 9.0f, 14.0f, 9.0f);
                
                Modifier btnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // The button content is a composable lambda that receives the current item list.
                ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -135592439, true, new QueueSendAllContent(queueItems));
                
                // A click calls onSend directly; no wrapper is cached for it.
                ButtonKt.Button(this.onSend, btnModifier, false, sendButtonShape, btnColors, null, null, buttonPadding, content, composer, 817889328, 356);
            } else {
                applyComposer.startReplaceGroup(-1251092101);
            }
            applyComposer.endReplaceGroup();
            // Closes the send-button group and then the multi-style group.
            applyComposer.endReplaceGroup();
        } else {
            // Single style: one column that both scrolls and holds the items, with no border and
            // no accent bar.
            applyComposer.startReplaceGroup(-1234833934);
            Modifier listModifier2 = SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 46.0f, listMaxHeight);
            Modifier scrollModifier2 = ScrollKt.verticalScroll(listModifier2, scrollState, false, 14);
            
            // Items are 5 apart when compact and 7 otherwise.
            Arrangement.HorizontalOrVertical listSpacing = Arrangement.INSTANCE.spacedBy(this.compact ? 5.0f : 7.0f);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(listSpacing, alignment, composer, 0);
            int listHash = applyComposer.getCompoundKeyHash();
            CompositionLocalMap listCtx = applyComposer.getCurrentCompositionLocalMap();
            Modifier listLayoutModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier2);
            applyComposer.startReusableNode();

            if (applyComposer.getInserting()) {
                applyComposer.createNode(nodeFactory);
            } else {
                applyComposer.useNode();
            }
            
            ComposeNodeUpdater.set(composer, setMeasurePolicy, listPolicy);
            ComposeNodeUpdater.set(composer, setDensity, listCtx);

            if (applyComposer.getInserting() || !Intrinsics.areEqual(applyComposer.rememberedValue(), listHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(listHash, applyComposer, listHash, setCompositeKey);
            }

            ComposeNodeUpdater.set(composer, skipIntrinsics, listLayoutModifier);
            applyComposer.startReplaceGroup(-340852372);
            int index = 0;
            
            for (Object item : queueItems) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                QueuedMessageItem queueItem = (QueuedMessageItem) item;
                // isFirst is true only for the item at index 0 and is passed to the renderer.
                boolean isFirst = index == 0;
                
                boolean changedRemove = applyComposer.changed(removeConfirmId) | applyComposer.changedInstance(queueItem);
                Object itemLambda = applyComposer.rememberedValue();
                
                if (changedRemove || itemLambda == emptyMarker) {
                    itemLambda = new QueuedIdSetAction(queueItem, removeConfirmId, 1);
                    applyComposer.updateRememberedValue(itemLambda);
                }
                Function0 removeConfirmAction = (Function0) itemLambda;
                
                // Items in this style also get an edit action that wraps onStartInlineEdit. It is
                // cached between the remove-confirm and move actions, so each item caches four
                // actions instead of the three in the multi style.
                Function1 onEditItem = this.onStartInlineEdit;
                boolean changedEdit = applyComposer.changed(onEditItem) | applyComposer.changedInstance(queueItem);
                Object editLambda = applyComposer.rememberedValue();
                
                if (changedEdit || editLambda == emptyMarker) {
                    editLambda = new QueuedItemAction(onEditItem, queueItem, 2);
                    applyComposer.updateRememberedValue(editLambda);
                }
                Function0 editAction = (Function0) editLambda;
                
                boolean changedMove = applyComposer.changed(onMoveToInputOne) | applyComposer.changedInstance(queueItem);
                Object moveLambda = applyComposer.rememberedValue();
                
                if (changedMove || moveLambda == emptyMarker) {
                    moveLambda = new QueuedItemAction(onMoveToInputOne, queueItem, 3);
                    applyComposer.updateRememberedValue(moveLambda);
                }
                Function0 moveAction = (Function0) moveLambda;
                
                boolean changedRemoveAction = applyComposer.changed(onRemove) | applyComposer.changedInstance(queueItem);
                Object removeLambda = applyComposer.rememberedValue();
                
                if (changedRemoveAction || removeLambda == emptyMarker) {
                    removeLambda = new QueuedItemAction(onRemove, queueItem, 4);
                    applyComposer.updateRememberedValue(removeLambda);
                }
                Function0 removeOneAction = (Function0) removeLambda;
                
                // These items get false for the first flag, isFirst for the second, and all four
                // actions.
                QueuedMessageComposables.renderQueuedMessage(index, queueItem, false, isFirst, expandedIds, selectedIds, inlineEditIds, spacing, colorScheme, removeConfirmAction, editAction, moveAction, removeOneAction, composer, 384, 0);
                index = nextIndex;
            }
            
            applyComposer.endReplaceGroup();
            applyComposer.endNode();
            applyComposer.endReplaceGroup();
        }
        
        // Closes the outer column node. Every section above closed its own nodes and groups first.
        applyComposer.endNode();
        return Unit.INSTANCE;
    }
}
