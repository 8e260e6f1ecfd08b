/*
 * Composable body that lays out a top-aligned row spaced by 3, with one VariantChip per entry of
 * variants.variantsTopToBottom in list order. For each variant it derives a selected state from
 * the PanelLayoutState's expanded and hovered indices, a current state from the panel's selected
 * model id, and a label. It then remembers a ChatActionRunner as the chip's click action.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.ModelVariant;

import java.util.Iterator;

public final class VariantPickerContent implements Function2 {
    public final ModelPickerRow variants;
    public final PanelLayoutState selectionState;
    /**
     * Compared with the panel's expanded index; hover marks a chip selected only while the two
     * match.
     */
    public final Integer selectedIndex;
    public final long backgroundColor;
    public final HapticFeedback rippleSource;
    public final kotlin.Function onItemClick;

    public VariantPickerContent(ModelPickerRow variants, PanelLayoutState panelLayoutState, Integer selectedIndex, long backgroundColor, HapticFeedback fileItem, kotlin.Function onItemClick) {
        this.variants = variants;
        this.selectionState = panelLayoutState;
        this.selectedIndex = selectedIndex;
        this.backgroundColor = backgroundColor;
        this.rippleSource = fileItem;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits of 2 mean no input changed, so an already composed row is kept when the
        // composer allows skipping.
        if ((((Integer) changedArg).intValue() & 3) == 2) {
            if (((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(3.0f);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
        // A layout node is created on first insertion and reused afterwards. The measure policy,
        // locals and modifier are then written into it, while the key hash is written only when
        // inserting or when it differs from the remembered value.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }

        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }

        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, modifier);
        composerImpl.startReplaceGroup(-1363356152);
        ModelPickerRow row = this.variants;
        Iterator iterator = row.variantsTopToBottom.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only after int overflow, which throwIndexOverflow reports.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            ModelVariant variant = (ModelVariant) next;
            PanelLayoutState panelLayoutState = this.selectionState;
            Integer hoverIndex;
            boolean selected;
            // With expanded index 2 equal to selectedIndex 2 and hovered index 1, only the chip at
            // index 1 is selected; a null hovered index selects none.
            if (Intrinsics.areEqual(panelLayoutState.getExpandedIndex(), this.selectedIndex)
                    && (hoverIndex = panelLayoutState.getHoveredIndex()) != null && hoverIndex.intValue() == index) {
                selected = true;
            } else {
                selected = false;
            }

            // current does not depend on selected, so one chip can be both.
            boolean current = Intrinsics.areEqual(variant.getId(), (String) panelLayoutState.selectedModel.getValue());

            String label;
            if (row.usesEffortLabels) {
                label = variant.getEffortDisplayLabel();
            } else {
                label = variant.getLabel();
            }

            // The click action is rebuilt when the HapticFeedback, onItemClick, variant or panel
            // state changed, or when nothing is remembered yet, so it captures the present
            // variant.
            boolean changed = composerImpl.changedInstance(this.rippleSource);
            changed = changed | composerImpl.changed(this.onItemClick) | composerImpl.changed(variant) | composerImpl.changed(panelLayoutState);
            Object onClick = composerImpl.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new ChatActionRunner(this.rippleSource, this.onItemClick, variant, panelLayoutState, 9);
                composerImpl.updateRememberedValue(onClick);
            }

            // Each chip receives the two flags, the background color, 34 and the remembered click
            // action, and its LabelWithIcon content is built from the same flags and label.
            VariantChip.show(selected, current, this.backgroundColor, 34f, null, (Function0) onClick, ComposableLambdaKt.composableLambda(composer, 608425288, true, new LabelWithIcon(selected, current, label, this.backgroundColor)), composer, 1575936, 16);
            index = nextIndex;
        }

        // The replace group and the node are closed in reverse order of opening.
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
