/*
 * Compose content that emits a column with one choice button per variant of the model row. It
 * first checks whether the call can skip, using the incoming flags and the composer. If not, it
 * emits or reuses the column node, sets its measure policy, density, composite key and modifier,
 * then loops over the variants and closes the group and node. For each variant it works out
 * whether the variant is selected, whether it matches the query and what label to show. It also
 * keeps a remembered click action that is rebuilt only when one of its inputs changes.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.ModelVariant;

import java.util.Iterator;

public final class ModelVariantList implements Function2 {
    public final ModelPickerRow model;
    public final PanelLayoutState state;
    public final Integer selectedIndex;
    public final long tint;
    public final HapticFeedback theme;
    public final Function1 onSelect;

    public ModelVariantList(ModelPickerRow model, PanelLayoutState state, Integer selectedIndex, long tint, HapticFeedback theme, Function1 onSelect) {
        this.model = model;
        this.state = state;
        this.selectedIndex = selectedIndex;
        this.tint = tint;
        this.theme = theme;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object value, Object changedFlags) {
        Composer composer = (Composer) value;
        ComposerImpl composerImpl;
        // The body is skipped entirely, through R(), only when the low two bits of the flags equal
        // 2 and the composer's E() reports true.
        if ((((Integer) changedFlags).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical border = Arrangement.INSTANCE.spacedBy(3.0F);
            Modifier.Companion companion = Modifier.Companion;

            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(border, Alignment.Companion.getStart(), composer, 6);
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            int compositeKeyHash = composerImpl1.getCompoundKeyHash();
            CompositionLocalMap context = composerImpl1.getCurrentCompositionLocalMap();
            Modifier modifierValue = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReusableNode();
            // While the composer is inserting (O), a new node is created with the constructor.
            // Otherwise j0() reuses the existing node.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, context);
            Function2 compositeKeyUpdate = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only while inserting or when the remembered value
            // differs from the current hash.
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl2, compositeKeyHash, compositeKeyUpdate);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, modifierValue);
            // Opens a group, keyed by this constant, around the loop. r(false) closes it, and
            // r(true) then closes the column node.
            composerImpl2.startReplaceGroup(2118368909);
            ModelPickerRow row = model;
            Iterator iterator = row.variantsTopToBottom.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards against index going negative when there are more variants than an int can
                // count.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ModelVariant variant = (ModelVariant) item;
                PanelLayoutState configState = state;
                boolean selected;
                Integer integer;
                // A variant is selected only when two things hold: the config's selected id equals
                // selectedIndex, and the config's selected index equals this loop position. For
                // example, if the ids match and the index is 2, only the third variant is
                // selected.
                if (Intrinsics.areEqual(configState.getExpandedIndex(), selectedIndex) && (integer = configState.getHoveredIndex()) != null && integer.intValue() == index) {
                    selected = true;
                } else {
                    selected = false;
                }
                boolean matchesQuery = Intrinsics.areEqual(variant.getId(), (String) configState.selectedModel.getValue());
                String label;
                // Rows flagged usesEffortLabels show the variant's effort display label. Other
                // rows show its plain label.
                if (row.usesEffortLabels) {
                    label = variant.getEffortDisplayLabel();
                } else {
                    label = variant.getLabel();
                }
                HapticFeedback theme = this.theme;
                boolean themeChanged = composerImpl2.changedInstance(theme);
                Function1 onSelect = this.onSelect;
                // The non-short-circuit | makes all four change checks run on every pass, even
                // after an earlier one is already true.
                boolean anyChanged = themeChanged | composerImpl2.changed(onSelect) | composerImpl2.changed(variant) | composerImpl2.changed(configState);
                Object cachedValue = composerImpl2.rememberedValue();
                // Reuse the remembered click action unless an input changed or nothing was remembered yet
                cacheCheck: {
                    if (!anyChanged) {
                        Composer.Companion.getClass();
                        if (cachedValue != Composer.Companion.getEmpty()) {
                            break cacheCheck;
                        }
                    }
                    // The new click action captures the theme, the select callback, the variant
                    // and the config, and is stored with g0 so later passes can reuse it.
                    cachedValue = new ChatActionRunner(theme, onSelect, variant, configState, 9);
                    composerImpl2.updateRememberedValue(cachedValue);
                }
                Function0 onClick = (Function0) cachedValue;
                long tint = this.tint;
                VariantChip.show(selected, matchesQuery, tint, 34.0F, null, onClick, ComposableLambdaKt.composableLambda(composer, -186991091, true, new LabelWithIcon(selected, matchesQuery, label, tint)), composer, 1575936, 16);
                index = nextIndex;
            }
            composerImpl2.endReplaceGroup();
            composerImpl2.endNode();
        }
        return Unit.INSTANCE;
    }
}
