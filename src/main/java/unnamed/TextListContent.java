/*
 * Composable lambda with two renderings chosen by mode. Mode 0 lays out a vertically scrollable
 * column of entries, each a Triple of label, tag and description, with dividers between them. Any
 * other mode joins the items into one monospace text block. The list and theme colors are fixed at
 * construction, and both paths honor the composer's skip flag before emitting anything.
 */
package unnamed;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Iterator;
import java.util.List;

public final class TextListContent implements Function2 {
    /**
     * 0 selects the entry list, and every other value selects the plain-text dump.
     */
    public final int mode;
    /**
     * In mode 0 every element must be a Triple of three Strings, or the casts in invoke throw
     * ClassCastException. In other modes elements are shown through their string form.
     */
    public final List items;
    public final ThemeColors colors;

    public TextListContent(List items, ThemeColors colors, int mode) {
        this.mode = mode;
        this.items = items;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ThemeColors colors = this.colors;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if ((changed & 3) == 2) {
                        ComposerImpl skipCheck = (ComposerImpl) composer;
                        if (skipCheck.getSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The outer column fills the width, scrolls vertically with a remembered
                    // scroll state and spaces entries 12 dp apart.
                    Modifier verticalScroll = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(composer), false, 14);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spec = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(12.0F);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spec, start, composer, 6);
                    ComposerImpl hashSource = (ComposerImpl) composer;
                    int currentCompositeKeyHash = hashSource.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = hashSource.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, verticalScroll);
                    Function0 constructor = ComposeUiNode.Constructor;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReusableNode();
                    // The first composition creates the node, and later passes reuse it and only
                    // set its properties.
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    Function2 setKeyHashUpdater = ComposeUiNode.SetCompositeKeyHash;
                    // Writes the key hash only when inserting or when the remembered hash differs.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHashUpdater);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, modifier);
                    // All entries are emitted inside one replace group, which closes after the
                    // loop.
                    impl.startReplaceGroup(-1806350103);
                    List items = this.items;
                    Iterator iterator = items.iterator();
                    int index = 0;
                    // An empty list leaves the scrolling column with no children.
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // Throws if the running index has wrapped negative past Integer.MAX_VALUE
                        // entries.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Unpacks the entry in order as label, tag and description.
                        Triple entry = (Triple) element;
                        String label = (String) entry.getFirst();
                        String tag = (String) entry.getSecond();
                        String description = (String) entry.getThird();
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(4.0F);
                        Modifier.Companion base = Modifier.Companion;
                        // Each entry is its own column, holding a header row and then the
                        // description, placed 4 dp apart.
                        MeasurePolicy itemMeasurePolicy = ColumnKt.columnMeasurePolicy(itemSpacing, start, composer, 6);
                        int itemKeyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap itemLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, base);
                        Function0 itemConstructor = ComposeUiNode.Constructor;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(itemConstructor);
                        } else {
                            impl.useNode();
                        }
                        Function2 setMeasurePolicyUpdater = ComposeUiNode.SetMeasurePolicy;
                        ComposeNodeUpdater.set(composer, setMeasurePolicyUpdater, itemMeasurePolicy);
                        Function2 setLocalMapUpdater = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeNodeUpdater.set(composer, setLocalMapUpdater, itemLocalMap);
                        Function2 itemKeyHashUpdater = ComposeUiNode.SetCompositeKeyHash;
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), itemKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(itemKeyHash, impl, itemKeyHash, itemKeyHashUpdater);
                        }
                        Function2 setModifierUpdater = ComposeUiNode.SetModifier;
                        ComposeNodeUpdater.set(composer, setModifierUpdater, itemModifier);
                        Modifier rowWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        // The header row pushes the label and the tag pill to opposite ends,
                        // centered vertically.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowKeyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowWidth);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(itemConstructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicyUpdater, rowMeasurePolicy);
                        ComposeNodeUpdater.set(composer, setLocalMapUpdater, rowLocalMap);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, itemKeyHashUpdater);
                        }
                        ComposeNodeUpdater.set(composer, setModifierUpdater, rowModifier);
                        long textColor = colors.textPrimary;
                        long labelSize = TextUnitKt.getSp(14.5);
                        // Draws the label at 14.5 sp semibold in textPrimary.
                        TextKt.Text(label, null, textColor, labelSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                                0, 131026);
                        long secondaryColor = colors.textSecondary;
                        long tagSize = TextUnitKt.getSp(11.5);
                        // A 999 radius far exceeds the text height, so clipping gives fully
                        // rounded ends. The pill has a surfaceVariant background with 8 dp
                        // horizontal and 2 dp vertical padding inside it, and the tag text is 11.5
                        // sp in textSecondary.
                        TextKt.Text(tag,
                                PaddingKt.padding(BackgroundKt.background(ClipKt.clip(base,
                                RoundedCornerShapeKt.RoundedCornerShape(999.0F)), colors.surfaceVariant, RectangleShapeKt.getRectangleShape()), 8.0F, 2.0F), secondaryColor, tagSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131056);
                        // Closes the header row, so the description becomes the entry column's
                        // second child.
                        impl.endNode();
                        // Draws the description at 12.5 sp in textSecondary with a 17 sp line
                        // height, so wrapped lines stay evenly spaced.
                        TextKt.Text(description, null, colors.textSecondary, TextUnitKt.getSp(12.5), null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null,
                                null, composer, 3072, 6, 130034);
                        // Closes the entry column before any divider, so the divider is a sibling
                        // of the entry in the outer column.
                        impl.endNode();
                        // Adds a divider only between entries. With three items, indices 0 and 1
                        // get one and index 2 does not. The else branch opens an empty group under
                        // its own key to keep the nesting balanced.
                        if (index < items.size() - 1) {
                            impl.startReplaceGroup(-1204054893);
                            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.35F, colors.divider), composer, 48, 1);
                        } else {
                            impl.startReplaceGroup(-1444060458);
                        }
                        impl.endReplaceGroup();
                        index = nextIndex;
                    }
                    impl.endReplaceGroup();
                    // Closes the scrolling column opened before the loop.
                    impl.endNode();
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl skipCheck = (ComposerImpl) composer;
                        if (skipCheck.getSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Joins every item's string form with newlines. The -1 limit means no
                    // truncation, so the "..." marker is not appended.
                    String itemsText = CollectionsKt.joinToString(this.items, "\n", "", "", -1, "...", null);
                    Modifier modifier5 = PaddingKt.padding(Modifier.Companion, 8.0F);
                    long textColor2 = colors.textPrimary;
                    long fontSize = TextUnitKt.getSp(10.5);
                    // Draws 10.5 sp monospace text in textPrimary with 8 dp padding on every side.
                    // No scroll modifier is applied in this mode.
                    TextKt.Text(itemsText, modifier5, textColor2, fontSize, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
                    return unit;
                }
        }
    }
}
