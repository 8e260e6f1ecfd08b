package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.quaderia.mobile.data.model.QueuedMessageItem;

/**
 * The queue preview dialog's action row (moved unchanged out of PanelContentLambda, its case 0):
 * 删除, 编辑 and, unless merging, 立即发送, each clearing the selection first (ClearQueuedItemAction).
 */
public final class QueuedMessageActionRow implements Function2 {
    public final Object state;
    public final Function1 onDismiss;
    public final Object item;
    public final Object onClose;
    public final boolean hasQueue;
    public final Object onExpand;
    public final Object onAction;

    public QueuedMessageActionRow(MutableState state, Function1 onDismiss, QueuedMessageItem item, Function1 onClose, boolean hasQueue, Function1 onExpand, ThemeColors onAction) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.item = item;
        this.onClose = onClose;
        this.hasQueue = hasQueue;
        this.onExpand = onExpand;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit done = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
                MutableState queueState = (MutableState) this.state;
                QueuedMessageItem queuedItem = (QueuedMessageItem) this.item;
                Function1 closeCallback = (Function1) this.onClose;
                Function1 expandCallback = (Function1) this.onExpand;
                ThemeColors colors = (ThemeColors) this.onAction;
                Composer v = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                // A value of 2 in the low two bits of the flags means the caller reported no
                // changed input. When the composer is also skipping, the group is left as it was
                // and nothing is emitted.
                if ((flags & 3) == 2) {
                    ComposerImpl skipping = (ComposerImpl) v;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return done;
                    }
                }
                // The BorderSpec of 4.0F and TOP alignment form the measure policy for the column
                // node opened below, which holds the two or three buttons.
                Arrangement.HorizontalOrVertical padding = Arrangement.INSTANCE.spacedBy(4.0F);
                Modifier.Companion top = Modifier.Companion;
                MeasurePolicy columnMeasure = RowKt.rowMeasurePolicy(padding, Alignment.Companion.getTop(), v, 6);
                ComposerImpl cImpl = (ComposerImpl) v;
                int currentCompositeKey = cImpl.getCompoundKeyHash();
                CompositionLocalMap ctx = cImpl.getCurrentCompositionLocalMap();
                Modifier scaffoldModifier = ComposedModifierKt.materializeModifier(v, top);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                // A node is created only while the composer is inserting, which happens on first
                // composition. On later passes the existing node is reused and only its properties
                // are set again.
                cImpl.startNode();
                if (cImpl.getInserting()) {
                    cImpl.createNode(nodeFactory);
                } else {
                    cImpl.useNode();
                }
                ComposeNodeUpdater.set(v, ComposeUiNode.SetMeasurePolicy, columnMeasure);
                ComposeNodeUpdater.set(v, ComposeUiNode.SetResolvedCompositionLocals, ctx);
                Function2 keyBlock = ComposeUiNode.SetCompositeKeyHash;
                // The composite key is written only when the node is new or when the remembered
                // key differs from compositeKeyHash, so an unchanged key causes no update.
                if (cImpl.getInserting() || !Intrinsics.areEqual(cImpl.rememberedValue(), currentCompositeKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(currentCompositeKey, cImpl, currentCompositeKey, keyBlock);
                }
                ComposeNodeUpdater.set(v, ComposeUiNode.SetModifier, scaffoldModifier);
                // Each ClearQueuedItemAction lives in its own remembered slot. It is rebuilt only
                // on the first pass or when the state, the callback or the item changed. Using |
                // rather than || makes every changed check run on every pass, so the sequence of
                // checks stays identical between compositions.
                boolean stateChanged = cImpl.changed(queueState);
                boolean dismissChanged = cImpl.changed(this.onDismiss);
                boolean itemChanged = cImpl.changedInstance(queuedItem);
                Object clearAction = cImpl.rememberedValue();
                if (stateChanged | dismissChanged | itemChanged || clearAction == emptyMarker) {
                    // Mode 0 pairs the action with onDismiss. The next two buttons use modes 1 and
                    // 2 with their own callbacks, over the same item and state.
                    clearAction = new ClearQueuedItemAction(this.onDismiss, queuedItem, queueState, 0);
                    cImpl.updateRememberedValue(clearAction);
                }
                // The button content is a DialogActionContent over the theme colors with variant
                // 10, wrapped under a fixed key. The second and third buttons use variants 11 and
                // 8.
                ButtonKt.TextButton((Function0) clearAction, null, false, null, null, null,
                        ComposableLambdaKt.composableLambda(v, -277169676, true, new DialogActionContent(colors, 10)), v,
                        805306368, 510);
                stateChanged = cImpl.changed(queueState);
                dismissChanged = cImpl.changed(closeCallback);
                itemChanged = cImpl.changedInstance(queuedItem);
                Object clearAction2 = cImpl.rememberedValue();
                if (stateChanged | dismissChanged | itemChanged || clearAction2 == emptyMarker) {
                    clearAction2 = new ClearQueuedItemAction(closeCallback, queuedItem, queueState, 1);
                    cImpl.updateRememberedValue(clearAction2);
                }
                ButtonKt.TextButton((Function0) clearAction2, null, false, null, null, null,
                        ComposableLambdaKt.composableLambda(v, 823137899, true, new DialogActionContent(colors, 11)), v,
                        805306368, 510);
                // The third button appears only when hasQueue is false. Each branch opens a
                // replace group with its own key, so the composer can tell which shape was emitted
                // last time. Both branches are closed by the endGroup(false) that follows.
                if (!this.hasQueue) {
                    cImpl.startReplaceGroup(-1273175835);
                    stateChanged = cImpl.changed(queueState);
                    dismissChanged = cImpl.changed(expandCallback);
                    itemChanged = cImpl.changedInstance(queuedItem);
                    Object clearAction3 = cImpl.rememberedValue();
                    if (stateChanged | dismissChanged | itemChanged || clearAction3 == emptyMarker) {
                        clearAction3 = new ClearQueuedItemAction(expandCallback, queuedItem, queueState, 2);
                        cImpl.updateRememberedValue(clearAction3);
                    }
                    ButtonKt.TextButton((Function0) clearAction3, null, false, null, null, null,
                            ComposableLambdaKt.composableLambda(v, -2042313841, true, new DialogActionContent(colors, 8)), v,
                            805306368, 510);
                } else {
                    cImpl.startReplaceGroup(-1306402069);
                }
                cImpl.endReplaceGroup();
                // Closes the column node opened by startNode above.
                cImpl.endNode();
                return done;
                }
}
