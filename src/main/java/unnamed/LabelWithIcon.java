/*
 * Builds the row's layout node by hand, in the same create-or-reuse steps as other Compose layout
 * nodes, then emits the text label and, optionally, a check icon. The enabled and showIcon flags
 * together choose only the label's font weight. If no argument changed and the composer allows
 * skipping, invoke returns early and emits nothing.
 */
package unnamed;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.IconKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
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
// Row with a label, followed by an icon when showIcon is set.
public final class LabelWithIcon implements Function2 {
    /**
     * Matters only together with showIcon: both must be false for the lighter font weight.
     */
    public final boolean enabled;
    public final boolean showIcon;
    public final String label;
    /**
     * Used both as the text color and as the icon tint.
     */
    public final long color;

    public LabelWithIcon(boolean enabled, boolean showIcon, String label, long color) {
        this.enabled = enabled;
        this.showIcon = showIcon;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer c = (Composer) composerObj;
        // When the low two bits equal 2, no argument changed. Only then, and only if the composer
        // is skipping, does it jump to the group end.
        if ((((Number) changed).intValue() & 3) == 2) {
            if (((ComposerImpl) c).getSkipping()) {
                ((ComposerImpl) c).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        Modifier.Companion modifier = Modifier.Companion;
        Modifier chipContent = SizeKt.fillMaxWidth(modifier, 1.0f);

        Alignment.Companion.getClass();
        // Children are placed 4 apart and centered vertically; passing the composer lets the
        // policy be remembered.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0f), Alignment.Companion.getCenterVertically(), c, 54);
        ComposerImpl composerImpl = (ComposerImpl)c;

        int compoundKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap ctx = composerImpl.getCurrentCompositionLocalMap();
        Modifier layoutModifier = ComposedModifierKt.materializeModifier(c, chipContent);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
        composerImpl.startReusableNode();
        // A node is created only on first insertion. On recomposition the existing node is reused,
        // and only the setters below apply changes.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(c, ComposeUiNode.SetMeasurePolicy, rowPolicy);
        ComposeNodeUpdater.set(c, ComposeUiNode.SetResolvedCompositionLocals, ctx);
        Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
        // The composite key hash is rewritten only on insertion or when the remembered value
        // differs from the current key.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(compoundKey, composerImpl, compoundKey, updateBlock);
        }
        ComposeNodeUpdater.set(c, ComposeUiNode.SetModifier, layoutModifier);

        // The label is always 13.5 sp, whatever the flags are.
        long fontSize = TextUnitKt.getSp(13.5);
        // Style h when neither enabled nor showing the icon, style i otherwise
        FontWeight labelStyle;
        // Example: enabled false and showIcon false give Medium. Any other combination, such as
        // enabled true, gives SemiBold.
        if (!this.enabled && !this.showIcon) {
            FontWeight.Companion.getClass();
            labelStyle = FontWeight.Companion.getMedium();
        } else {
            FontWeight.Companion.getClass();
            labelStyle = FontWeight.Companion.getSemiBold();
        }
        TextOverflow.Companion.getClass();
        // Weight 1 with fill true makes the label take all width left over after the spacing and
        // the icon, which pushes the icon to the trailing end.
        Modifier labelLayout = modifier.then(new LayoutWeightElement(1.0f, true));
        long labelColor = this.color;
        TextKt.Text(label, labelLayout, labelColor, fontSize, labelStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 3072, 3120, 120784);

        if (showIcon) {
            // Each branch opens a group with its own key, so toggling showIcon replaces the icon's
            // slots instead of misreading them. Both branches share the endReplaceGroup below.
            composerImpl.startReplaceGroup(-235957445);
            // The icon is 12 square, has no content description, and takes the label's color.
            IconKt.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, SizeKt.size(modifier, 12.0f), labelColor, c, 432, 0);
        } else {
            composerImpl.startReplaceGroup(-267922599);
        }

        composerImpl.endReplaceGroup();
        // Closes the Row node opened by startReusableNode; the two calls must stay paired.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
