/*
 * Draws one row of a model picker as a Compose Row: an optional check icon, the title filling the
 * remaining width, an optional remaining-quota percentage badge, and an optional arrow for rows
 * with a submenu. Colour, highlight and check state come in through the constructor. The quota
 * data is read from three State objects during composition, so the row recomposes when those
 * states change. The percentage is looked up through QuotaBucketSelector from the row's variants
 * and is shown only while the show-quota state is true.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.IconKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.CockpitAccountQuota;
import com.quaderia.mobile.data.model.ModelVariant;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlin.math.MathKt;

public final class QuotaRowComposable implements Function2 {
    /**
     * Supplies the title, variants, provider kind and submenu flag that invoke renders.
     */
    public final ModelPickerRow item;
    public final Density state;
    /**
     * Also makes the title semibold and the badge text fully opaque.
     */
    public final boolean showCheckmark;
    /**
     * The base colour for the icons and title, and for the badge unless the quota is low.
     */
    public final long color;
    /**
     * Selects the title size in invoke: a value under 29 gives 12.5 sp, otherwise 13.5 sp.
     */
    public final float layoutWidth;
    public final boolean isHighlighted;
    /**
     * Holds the CockpitAccountQuota; the next two states hold Booleans for unlimited and for
     * showing the quota.
     */
    public final State quotaState;
    public final State unlimitedState;
    public final State showQuotaState;
    /**
     * Read only for its containerSize state, whose high 32 bits give a width.
     */
    public final PanelLayoutState config;

    public QuotaRowComposable(boolean checkmark, long rowColor, PanelLayoutState configSource, Density densityScale, ModelPickerRow modelPickerRow, float rowWidth, boolean highlighted, State floatState, State floatState2, State floatState3) {
        this.showCheckmark = checkmark;
        this.color = rowColor;
        this.config = configSource;
        this.state = densityScale;
        this.item = modelPickerRow;
        this.layoutWidth = rowWidth;
        this.isHighlighted = highlighted;
        this.quotaState = floatState;
        this.unlimitedState = floatState2;
        this.showQuotaState = floatState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int cp = ((Integer) obj2).intValue();
        ModelPickerRow modelPickerRow = this.item;
        String title = modelPickerRow.title;
        // When the low two bits of the change flags equal 2 and the composer may skip, the whole
        // row is skipped and nothing inside is emitted again.
        if ((cp & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Alignment.Companion.getClass();
            // Children are spaced 6 dp apart and centred vertically.
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            int i1 = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier12 = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            // Starts the row node, which endNode closes at the end of this branch; every group
            // opened in between is closed before that.
            composer.startNode();
            if (composer.getInserting()) {
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only the properties below are updated.
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 updateHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids a write on every recomposition.
            if ((composer.getInserting()) || !Intrinsics.areEqual(composer.rememberedValue(), i1)) {
                ComposeNodeUpdater.updateCompositeKeyHash(i1, composer, i1, updateHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, modifier12);
            boolean showCheckmark = this.showCheckmark;
            long color = this.color;
            // Both branches open a replaceable group, so the endReplaceGroup below always has a
            // matching start; the check icon is 13 dp and tinted with the row colour.
            if (showCheckmark) {
                composer.startReplaceableGroup(-976907906);
                ImageVector check = CheckKt.getCheck(Icons.Filled.INSTANCE);
                IconKt.Icon(check, null, SizeKt.size(modifierCompanion, 13.0f), color, composer, 432, 0);
            } else {
                composer.startReplaceableGroup(-1002425184);
            }
            composer.endReplaceGroup();
            Density density = this.state;
            density.getClass();
            float width = (int) (((PackedSize) this.config.containerSize.getValue()).packedValue >> 32);
            if (!(width <= 0.0f)) {
                float dp420 = density.toPx(420.0f);
                int comparison = width < dp420 ? -1 : width == dp420 ? 0 : 1;
            }
            // Float.compare makes the cutoff strict, so a width of exactly 29 gets 13.5 sp.
            long sizeSp = TextUnitKt.getSp(Float.compare(this.layoutWidth, 29.0f) < 0 ? 12.5 : 13.5);
            boolean isHighlighted = this.isHighlighted;
            FontWeight fontStyle;
            // The title is semibold when the row is highlighted or checked, and normal otherwise.
            if (!(isHighlighted || showCheckmark)) {
                FontWeight.Companion.getClass();
                fontStyle = FontWeight.Companion.getNormal();
            } else {
                FontWeight.Companion.getClass();
                fontStyle = FontWeight.Companion.getSemiBold();
            }
            androidx.compose.ui.text.TextStyle.Companion.getClass();
            // The weight modifier lets the title take all the width the icons and badge leave
            // over.
            TextKt.Text(title, modifierCompanion.then(new LayoutWeightElement(1.0f, true)), color, sizeSp, fontStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120784);
            MutableState quotaStateFlow = QuotaBucketSelector.emptyState;
            CockpitAccountQuota cockpitAccountQuota = (CockpitAccountQuota) this.quotaState.getValue();
            // The three lists below are built in variantsTopToBottom order, so index k in each
            // refers to the same variant.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(modelPickerRow.variantsTopToBottom, 10));
            Iterator it = modelPickerRow.variantsTopToBottom.iterator();
            while (it.hasNext()) {
                arrayList.add(((ModelVariant) it.next()).getId());
            }
            boolean isUnlimited = ((Boolean) this.unlimitedState.getValue()).booleanValue();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(modelPickerRow.variantsTopToBottom, 10));
            Iterator it2 = modelPickerRow.variantsTopToBottom.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((ModelVariant) it2.next()).getRawName());
            }
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(modelPickerRow.variantsTopToBottom, 10));
            Iterator it3 = modelPickerRow.variantsTopToBottom.iterator();
            while (it3.hasNext()) {
                arrayList3.add(((ModelVariant) it3.next()).getQuotaPool());
            }
            // A null result means no percentage is known for this row, and the badge is then
            // omitted.
            Double remainingPercent = QuotaBucketSelector.findRemainingPercent(cockpitAccountQuota, modelPickerRow.providerKind, modelPickerRow.title, arrayList, isUnlimited, arrayList2, arrayList3);
            // Even a percentage that was found is dropped when showQuotaState is false.
            if (!((Boolean) this.showQuotaState.getValue()).booleanValue()) {
                remainingPercent = null;
            }
            if (remainingPercent != null) {
                composer.startReplaceableGroup(-974947559);
                long gv2;
                // At 20 percent or less the badge uses a fixed ARGB colour instead of the row
                // colour. The test uses the unrounded value, so 20.4 keeps the row colour yet
                // displays as 20%.
                if (remainingPercent.doubleValue() <= 20.0d) {
                    gv2 = ColorUtils.fromArgb(4293216333L);
                } else {
                    gv2 = color;
                }
                // roundToInt rounds to the nearest whole number; for example, 57.6 becomes 58%.
                String percentText = MathKt.roundToInt(remainingPercent.doubleValue()) + "%";
                long percentSp = TextUnitKt.getSp(10.5d);
                FontWeight.Companion.getClass();
                FontWeight percentWeight = FontWeight.Companion.getSemiBold();
                // The badge text is 85 percent opaque on plain rows and fully opaque on
                // highlighted or checked ones, while its circular background uses the same colour
                // at 12 percent alpha.
                long percentColor = ColorUtils.withAlpha(!isHighlighted && !showCheckmark ? 0.85f : 1.0f, gv2);
                TextKt.Text(percentText, PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.12f, gv2), RectangleShapeKt.getRectangleShape()), 5.0f, 1.0f), percentColor, percentSp, percentWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1002425184);
                composer.endReplaceGroup();
            }
            // The arrow is 14 dp, drawn at 95 percent alpha when highlighted and 65 percent
            // otherwise.
            if (modelPickerRow.hasSubmenu) {
                composer.startReplaceableGroup(-974013033);
                ImageVector keyboardArrowRight = ChapterOutlineIconsKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
                long gv = ColorUtils.withAlpha(isHighlighted ? 0.95f : 0.65f, color);
                IconKt.Icon(keyboardArrowRight, null, SizeKt.size(Modifier.Companion, 14.0f), gv, composer, 432, 0);
            } else {
                composer.startReplaceableGroup(-1002425184);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
