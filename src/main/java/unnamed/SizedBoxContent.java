/*
 * Compose content lambda that shows an IconBadge. When size is set, it builds a Row-style layout
 * node sized at least to that size and places the badge inside it with Modifier.Companion. When
 * size is unspecified, it calls the badge directly with the stored modifier. In both paths,
 * visible selects the alignment or is passed to the badge, and a ResultDelegate wrapping state is
 * remembered and recreated only when state changes. Kind 0 is used inside the row and kind 1 in
 * the direct path.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
/**
 * Content lambda that shows the icon badge, either inside a sized row
 * or directly on the given modifier when no size is set.
 */
public final class SizedBoxContent extends Lambda implements Function2 {

    public final long size;
    public final boolean visible;
    public final Modifier modifier;
    public final ResultSource state;

    public SizedBoxContent(long size, boolean visible, Modifier modifier, ResultSource state) {
        // Arity 2 matches the Composer and changed-flags arguments that invoke receives.
        super(2);
        this.size = size;
        this.visible = visible;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        int changed = ((Number) changedParam).intValue();
        // If the low two bits of changed are 2 and the composer is skipping, nothing is emitted
        // and the group is skipped.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            long size = this.size;
            Object emptyMarker = Composer.Companion.getEmpty();
            ResultSource state = this.state;
            boolean visible = this.visible;

            // 9205357640488583168L is the packed "unspecified" size
            if (size != 9205357640488583168L) {
                ComposerImpl comp = (ComposerImpl) composer;
                comp.startReplaceableGroup(-837727128);

                // Alignment
                Alignment alignment = visible ? Alignments.visible : Alignments.hidden;

                // Extract width/height from packed size
                float w = SizeUnpacker.width(size);
                float h = SizeUnpacker.height(size);

                // Width and height become minimum constraints; NaN, which Compose treats as an
                // unspecified Dp, leaves both maximums open.
                Modifier sizedBox = SizeKt.sizeIn(this.modifier, w, h, Float.NaN, Float.NaN);

                DelayCalculator.Companion.getClass();

                // Uses the visibility-dependent alignment with a fixed vertical alignment to build
                // the Row measure policy for the node below.
                MeasurePolicy column = RowKt.rowMeasurePolicy(alignment, AlignmentValues.vertical, comp, 0);

                int compKey = comp.compositionKey;
                CompositionContext ctx = comp.buildContext();
                Modifier materialized = ComposedModifierKt.materializeModifier(comp, sizedBox);

                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                comp.startNode();

                // On first composition the node is created from the factory; on recomposition the
                // existing node is reused and only the setters below run.
                if (comp.getInserting()) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                ComposeNodeUpdater.set(comp, ComposeUiNode.SetMeasurePolicy, column);
                ComposeNodeUpdater.set(comp, ComposeUiNode.SetResolvedCompositionLocals, ctx);
                Function2 setCompKey = ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is written only when inserting or when the value
                // remembered in the slot differs, which avoids a redundant setter call on every
                // recomposition.
                if (comp.getInserting() || !Intrinsics.areEqual(comp.nextSlot(), compKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(compKey, comp, compKey, setCompKey);
                }
                // The materialized sized modifier goes on the row node, which is why the badge
                // itself gets only Modifier.Companion.
                ComposeNodeUpdater.set(comp, ComposeUiNode.SetModifier, materialized);

                Modifier.Companion modCompanion = Modifier.Companion;
                boolean stateChanged = comp.changed(state);
                Object stateCacheVal = comp.nextSlot();
                // The ResultDelegate is rebuilt when state changes or on first composition, so the
                // badge's lambda never holds a stale ResultSource.
                if (stateChanged || stateCacheVal == emptyMarker) {
                    final ResultSource capturedState = state;
                    stateCacheVal = new ResultDelegate(capturedState, 0);
                    comp.updateValue(stateCacheVal);
                }
                ChatComposablesKt.IconBadge(modCompanion, (Function0) stateCacheVal, visible, comp, 6);

                comp.endNode();
                comp.endReplaceGroup();
            } else {
                // No size constraint: show the badge directly on the modifier
                ComposerImpl comp = (ComposerImpl) composer;
                // This branch uses a different group key, so switching between sized and unsized
                // content replaces the group instead of reusing the other branch's slots.
                comp.startReplaceableGroup(-836867312);
                boolean stateChanged = comp.changed(state);
                Object stateCacheVal = comp.nextSlot();
                if (stateChanged || stateCacheVal == emptyMarker) {
                    final ResultSource capturedState = state;
                    stateCacheVal = new ResultDelegate(capturedState, 1);
                    comp.updateValue(stateCacheVal);
                }
                Function0 content = (Function0) stateCacheVal;
                // Here the stored modifier goes straight to the badge, so no size constraint is
                // applied.
                ChatComposablesKt.IconBadge(this.modifier, content, visible, comp, 0);
                comp.endReplaceGroup();
            }
        } else {
            ((ComposerImpl) (Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
