/*
 * Composes the content of one workflow template card: a padded row holding an optional drag
 * handle, a tinted rounded icon box, a weighted column with title and subtitle, and a trailing
 * chevron when there is no handle. Each layout node is emitted by hand in the same order: start a
 * reusable node, create or reuse it, set measure policy, locals, key hash and modifier, emit its
 * children, end it. Nodes nest because the row's endNode comes last. showDragHandle chooses
 * between the leading handle and the trailing chevron, and each choice sits in its own replace
 * group.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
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
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.material.icons.filled.DragHandleKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;

public final class WorkflowTemplateCardContent implements Function2 {
    /**
     * When true, the drag handle appears before the icon and the chevron is left out; when false,
     * the reverse.
     */
    public final boolean showDragHandle;
    /**
     * Applied only to the drag handle box, chained after its 28 dp size; the row does not use it.
     */
    public final Modifier modifier;
    /**
     * Colours the template icon and, through ColorUtils.withAlpha with 0.15, the fill of the icon
     * box behind it.
     */
    public final long contentColor;
    public final ThemeColors colors;
    public final WorkflowTemplateRecord template;
    public final String subtitle;

    public WorkflowTemplateCardContent(boolean showDragHandle, Modifier modifier, long contentColor, ThemeColors colors, WorkflowTemplateRecord workflowTemplateRecord, String subtitle) {
        this.showDragHandle = showDragHandle;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.colors = colors;
        this.template = workflowTemplateRecord;
        this.subtitle = subtitle;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Change flags equal to 2 mean no input changed, so a skipping composer jumps past the
        // whole card.
        if ((((Integer) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion companion = Modifier.Companion;
        // The row is padded by 12 dp; its children are 10 dp apart, centred vertically.
        Modifier rowModifier = PaddingKt.padding(companion, 12.0f);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0f), Alignment.Companion.getCenterVertically(), composer, 54);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        int rowKeyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl2.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        ComposeUiNode.Companion.getClass();
        // One factory serves every node in the card; createNode uses it only while inserting.
        Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
        // Opens the row node. It stays open until the final endNode, so each node below becomes
        // its child.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        // The four node setters are kept in locals and reused for every nested node below.
        Function2 measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
        ComposeNodeUpdater.set(composer, measurePolicySetter, rowPolicy);
        Function2 localsSetter = ComposeUiNode.SetResolvedCompositionLocals;
        ComposeNodeUpdater.set(composer, localsSetter, rowLocals);
        Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only while inserting or when the remembered value differs from
        // it.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), rowKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl2, rowKeyHash, keyHashSetter);
        }
        Function2 modifierSetter = ComposeUiNode.SetModifier;
        ComposeNodeUpdater.set(composer, modifierSetter, rowMaterialized);
        // The same centre alignment places the content of both the handle box and the icon box.
        Alignment center = Alignment.Companion.getCenter();
        if (this.showDragHandle) {
            // Each branch has its own group key, so when showDragHandle flips, Compose replaces
            // the handle instead of matching it against different content.
            composerImpl2.startReplaceGroup(277079494);
            // The 28 dp size comes first in the chain, and the caller's modifier is applied after
            // it.
            Modifier handleModifier = SizeKt.size(companion, 28.0f).then(this.modifier);
            MeasurePolicy handlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int handleKeyHash = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap handleLocals = composerImpl2.getCurrentCompositionLocalMap();
            Modifier handleMaterialized = ComposedModifierKt.materializeModifier(composer, handleModifier);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(factory);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicySetter, handlePolicy);
            ComposeNodeUpdater.set(composer, localsSetter, handleLocals);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), handleKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(handleKeyHash, composerImpl2, handleKeyHash, keyHashSetter);
            }
            ComposeNodeUpdater.set(composer, modifierSetter, handleMaterialized);
            // The drag handle icon (material's Filled.DragHandle, cached there).
            ImageVector dragHandle = DragHandleKt.getDragHandle(Icons.Filled.INSTANCE);
            // The handle's label is the translated fixed string from Localizer.translate, the icon
            // tinted textTertiary.
            String label = Localizer.translate("拖拽排序");
            long j = this.colors.textTertiary;
            // The 20 dp icon is centred in the 28 dp box, which leaves 4 dp on each side: (28 -
            // 20) / 2.
            IconKt.Icon(dragHandle, label, SizeKt.size(companion, 20.0f), j, composer, 384, 0);
            // Closes the handle box; the row stays open.
            composerImpl2.endNode();
            composerImpl2.endReplaceGroup();
        } else {
            // An empty group keeps the group structure the same shape when there is no handle.
            composerImpl2.startReplaceGroup(221394194);
            composerImpl2.endReplaceGroup();
        }
        Modifier iconSize = SizeKt.size(companion, 40.0f);
        // The 40 dp box gets corners of 10 dp radius.
        RoundedCornerShape shapeDefaults = RoundedCornerShapeKt.RoundedCornerShape(10.0f);
        long j2 = this.contentColor;
        // The clip comes before the background, so the fill is drawn inside the rounded corners. A
        // rectangle background shape is enough because the clip already rounds it.
        Modifier clipped = ClipKt.clip(iconSize, shapeDefaults);
        long backgroundTint = ColorUtils.withAlpha(0.15f, j2);
        Modifier iconModifier = BackgroundKt.background(clipped, backgroundTint, RectangleShapeKt.getRectangleShape());
        MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        int iconKeyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap iconLocals = composerImpl2.getCurrentCompositionLocalMap();
        Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        ComposeNodeUpdater.set(composer, measurePolicySetter, iconPolicy);
        ComposeNodeUpdater.set(composer, localsSetter, iconLocals);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), iconKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(iconKeyHash, composerImpl2, iconKeyHash, keyHashSetter);
        }
        ComposeNodeUpdater.set(composer, modifierSetter, iconMaterialized);
        // The template's icon is drawn in contentColor, with 20.0f passed as its size argument,
        // centred in the 40 dp box.
        WorkflowTemplateScreens.drawTemplateIcon(this.template.getIcon(), j2, 20.0f, null, composer, 384);
        // Closes the icon box.
        composerImpl2.endNode();
        // Weight 1 with fill false lets the column take the row's remaining width once the handle,
        // icon box and chevron are measured.
        Modifier columnModifier = new LayoutWeightElement(1.0f, false);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnKeyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl2.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        ComposeNodeUpdater.set(composer, measurePolicySetter, columnPolicy);
        ComposeNodeUpdater.set(composer, localsSetter, columnLocals);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), columnKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl2, columnKeyHash, keyHashSetter);
        }
        ComposeNodeUpdater.set(composer, modifierSetter, columnMaterialized);
        WorkflowTemplateRecord workflowTemplateRecord = this.template;
        String title = workflowTemplateRecord.getTitle();
        CompositionLocal uiStateKey = TypographyKt.getLocalTypography();
        // The current Typography is read from its composition local; the subtitle reads the same
        // local again for bodySmall.
        TextStyle textStyleValue = ((Typography) composerImpl2.consume(uiStateKey)).getTitleSmall();
        FontWeight.Companion.getClass();
        // The title uses the theme's titleSmall, semi-bold, in textPrimary; the subtitle bodySmall in textSecondary.
        TextStyle titleStyle = TextStyle.copy(textStyleValue, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, null, 16777211);
        TextKt.Text(title, null, this.colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
        // A 2 dp spacer separates the title from the subtitle.
        SpacerKt.Spacer(composer, SizeKt.height(companion, 2.0f));
        TextKt.Text(this.subtitle, null, this.colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composerImpl2.consume(uiStateKey)).getBodySmall(), composer, 0, 3120, 55290);
        // Closes the text column.
        composerImpl2.endNode();
        // The chevron appears only when there is no drag handle. The else branch opens an empty
        // group, so the shared endReplaceGroup always has a matching start.
        if (!this.showDragHandle) {
            composerImpl2.startReplaceGroup(278972447);
            // A 16 dp chevron in textTertiary, with no content description.
            IconKt.Icon(ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE), null, SizeKt.size(companion, 16.0f), this.colors.textTertiary, composer, 432, 0);
        } else {
            composerImpl2.startReplaceGroup(221394194);
        }
        composerImpl2.endReplaceGroup();
        // Closes the row node opened at the start of invoke.
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }
}
