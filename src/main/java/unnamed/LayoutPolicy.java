/*
 * Measures a list of children under one of thirteen strategies, chosen in measure by the integer
 * type fixed at construction: the twelve shared constants cover types 0 to 11, and any other value
 * takes the flow branch. Each branch reports a width and a height to scope.layout with no
 * alignment lines, plus a placement block that is either a constant or a lambda holding the
 * measured children. Two branches pick children by the key androidx.compose.ui.layout.a.a returns
 * for them. The flow branch keeps its running row state in lists and IntHolders that it shares
 * with finishRow, which must run once per row, including the last.
 */
package unnamed;

import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LayoutPolicy implements FloatHolder {
    public static final LayoutPolicy OVERLAY = new LayoutPolicy(0);
    public static final LayoutPolicy ROW_SIZED = new LayoutPolicy(1);
    public static final LayoutPolicy COLUMN_STACK = new LayoutPolicy(2);

    public static final LayoutPolicy FIXED_MIN_SIZE = new LayoutPolicy(3);
    public static final LayoutPolicy FIXED_MAX_SIZE = new LayoutPolicy(4);

    public static final LayoutPolicy OUTLINED_TEXT_FIELD = new LayoutPolicy(5);
    public static final LayoutPolicy FILLED_CHIP = new LayoutPolicy(6);
    public static final LayoutPolicy ICON_BUTTON = new LayoutPolicy(7);
    public static final LayoutPolicy TOP_APP_BAR = new LayoutPolicy(8);
    public static final LayoutPolicy MAX_INTRINSIC = new LayoutPolicy(9);

    public static final LayoutPolicy CONDITIONAL_SIZE = new LayoutPolicy(10);
    public static final LayoutPolicy SIZED_FIXED = new LayoutPolicy(11);
    /**
     * Selects the branch in measure and never changes after construction.
     */
    public final int type;

    public LayoutPolicy(int type) {
        this.type = type;
    }

    // Closes the current row of the flow layout and records its height and vertical offset.
    public static final void finishRow(ArrayList rows, IntHolder totalHeight, MeasureScope scope, ArrayList currentRow,
            ArrayList rowHeights, IntHolder rowHeight, ArrayList rowOffsets, IntHolder maxRowWidth,
            IntHolder rowWidth) {
        // The vertical gap goes before every row except the first: rows 20 and 30 high give
        // offsets 0 and 20 plus roundToPx(12), and a total of 50 plus that gap.
        if (!rows.isEmpty()) {
            int height = totalHeight.value;
            totalHeight.value = scope.roundToPx(12.0F) + height;
        }
        // Each finished row is inserted at index 0, so rows holds the rows last-first while
        // rowHeights and rowOffsets stay in creation order; currentRow is cleared below and
        // refilled for the next row.
        rows.add(0, ListUtils.toList(currentRow));
        rowHeights.add(Integer.valueOf(rowHeight.value));
        rowOffsets.add(Integer.valueOf(totalHeight.value));
        // The offset was recorded before this row's height is added, so it marks the row's top.
        totalHeight.value += rowHeight.value;
        maxRowWidth.value = Math.max(maxRowWidth.value, rowWidth.value);
        // Resetting the row state here lets the measure loop start the next row from empty.
        currentRow.clear();
        rowWidth.value = 0;
        rowHeight.value = 0;
    }

    @Override
    public final LayoutMeasureScope measure(MeasureScope scope, List list, long constraints) {
        EmptyMap alignmentLines = EmptyMap.INSTANCE;
        switch (this.type) {
            // Sizes to the widest and the tallest child, which can be two different children:
            // 30x10 and 20x40 give 30x40. With no children, each side falls back to its minimum
            // constraint.
            case 0:
                {
                    ArrayList placeables = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        placeables.add(((LayoutMeasurable) list.get(index)).measure(constraints));
                    }
                    Placeable widest = null;
                    if (!placeables.isEmpty()) {
                        widest = (Placeable) placeables.get(0);
                        int maxWidth = widest.width;
                        int last = placeables.size() - 1;
                        for (int index = 1; index <= last; index++) {
                            Placeable candidate = (Placeable) placeables.get(index);
                            // Strict comparison keeps the first of equal widths; only the width is
                            // used, so ties don't change the size.
                            if (maxWidth < candidate.width) {
                                widest = candidate;
                                maxWidth = candidate.width;
                            }
                        }
                    }
                    int width = widest != null ? widest.width : Constraints.minWidth(constraints);
                    Placeable tallest = null;
                    if (!placeables.isEmpty()) {
                        tallest = (Placeable) placeables.get(0);
                        int maxHeight = tallest.height;
                        int last = placeables.size() - 1;
                        for (int index = 1; index <= last; index++) {
                            Placeable candidate = (Placeable) placeables.get(index);
                            if (maxHeight < candidate.height) {
                                tallest = candidate;
                                maxHeight = candidate.height;
                            }
                        }
                    }
                    return scope.layout(width, tallest != null ? tallest.height : Constraints.minHeight(constraints),
                            alignmentLines, new DrawItemsLambda(0, placeables));
                }
            case 1:
                {
                    int size = list.size();
                    LayoutMeasureScope result;
                    // Zero children give 0x0 with no placements, ignoring the minimum constraints.
                    // One child is laid out at its own size. More children take the largest width
                    // and height, starting from 0.
                    if (size != 0) {
                        if (size != 1) {
                            ArrayList placeables = new ArrayList<>(list.size());
                            int count = list.size();
                            for (int index = 0; index < count; index++) {
                                placeables.add(((LayoutMeasurable) list.get(index)).measure(constraints));
                            }
                            int maxWidth = 0;
                            int maxHeight = 0;
                            int last = placeables.size() - 1;
                            for (int index = 0; index <= last; index++) {
                                Placeable placeable = (Placeable) placeables.get(index);
                                maxWidth = Math.max(maxWidth, placeable.width);
                                maxHeight = Math.max(maxHeight, placeable.height);
                            }
                            result = scope.layout(maxWidth, maxHeight, alignmentLines, new DrawItemsLambda(1, placeables));
                        } else {
                            Placeable placeable = ((LayoutMeasurable) list.get(0)).measure(constraints);
                            result = scope.layout(placeable.width, placeable.height, alignmentLines,
                                    new PlaceableLambda(placeable, 0));
                        }
                    } else {
                        result = scope.layout(0, 0, alignmentLines, EmptyPlacements.EMPTY);
                    }
                    return result;
                }
            case 2:
                {
                    // Children are measured only to hand them to the placement block; the reported
                    // size is always the maximum constraints.
                    ArrayList placeables = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        placeables.add(((LayoutMeasurable) list.get(index)).measure(constraints));
                    }
                    return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints),
                            alignmentLines, new DrawItemsLambda(3, placeables));
                }
            // Types 3, 4, 7 and 11 report the minimum constraints and type 6 the maximum, without
            // measuring any child. They differ only in their constant placement block.
            case 3:
                return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints),
                        alignmentLines, EmptyPlacements.MIN_SIZE);
            case 4:
                return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints),
                        alignmentLines, EmptyPlacements.MIN_SIZE_ALT);
            // Lays out an optional leading icon, a required label and an optional trailing icon in
            // a row, found by the keys "leadingIcon", "label" and "trailingIcon"; the first match
            // for each key wins.
            case 5:
                {
                    int size = list.size();
                    LayoutMeasurable leadingMeasurable = null;
                    for (int index = 0; index < size; index++) {
                        LayoutMeasurable candidate = (LayoutMeasurable) list.get(index);
                        if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(candidate), "leadingIcon")) {
                            leadingMeasurable = candidate;
                            break;
                        }
                    }
                    // Both icons are measured with the same constraints derived by
                    // copyWithDefaults from the incoming ones; a missing icon counts as 0 wide and
                    // 0 high.
                    Placeable leading = leadingMeasurable != null
                            ? leadingMeasurable.measure(Constraints.copyWithDefaults(constraints, 0, 0, 0, 0, 10))
                            : null;
                    float iconSize = ChipDefaults.ICON_SIZE;
                    int leadingWidth = leading != null ? leading.width : 0;
                    int leadingHeight = leading != null ? leading.height : 0;
                    LayoutMeasurable trailingMeasurable = null;
                    for (int index = 0; index < size; index++) {
                        LayoutMeasurable candidate = (LayoutMeasurable) list.get(index);
                        if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(candidate), "trailingIcon")) {
                            trailingMeasurable = candidate;
                            break;
                        }
                    }
                    Placeable trailing = trailingMeasurable != null
                            ? trailingMeasurable.measure(Constraints.copyWithDefaults(constraints, 0, 0, 0, 0, 10))
                            : null;
                    int trailingWidth = trailing != null ? trailing.width : 0;
                    int trailingHeight = trailing != null ? trailing.height : 0;
                    for (int index = 0; index < size; index++) {
                        LayoutMeasurable measurable = (LayoutMeasurable) list.get(index);
                        if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(measurable), "label")) {
                            Placeable label = measurable.measure(
                                    ConstraintsOffset.offset(-(leadingWidth + trailingWidth), 0, 2, constraints));
                            // Width adds the three parts and height takes the tallest: icons of
                            // 24x24 and a 60x20 label give 108x24.
                            int width = leadingWidth + label.width + trailingWidth;
                            int height = Math.max(leadingHeight, Math.max(label.height, trailingHeight));
                            return scope.layout(width, height, alignmentLines, new LabeledIconsLambda(leading,
                                    leadingHeight, height, label, leadingWidth, trailing, trailingHeight));
                        }
                    }
                    // Reached only when no child has the "label" key; the icons measured above are
                    // then never laid out.
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
            case 6:
                return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints),
                        alignmentLines, FixedPlacements.FILL);
            case 7:
                return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints),
                        alignmentLines, FixedPlacements.MIN_SIZE);
            case 8:
                {
                    // The back and trailing slots share these constraints; the spacing is added
                    // after each side slot that is present.
                    long looseConstraints = Constraints.copyWithDefaults(constraints, 0, 0, 0, 0, 10);
                    int spacing = scope.roundToPx(8.0F);
                    LayoutMeasurable backMeasurable = null;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        LayoutMeasurable candidate = (LayoutMeasurable) iterator.next();
                        if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(candidate), "back")) {
                            backMeasurable = candidate;
                            break;
                        }
                    }
                    Placeable back = backMeasurable != null ? backMeasurable.measure(looseConstraints) : null;
                    LayoutMeasurable trailingMeasurable = null;
                    Iterator trailingIterator = list.iterator();
                    while (trailingIterator.hasNext()) {
                        LayoutMeasurable candidate = (LayoutMeasurable) trailingIterator.next();
                        if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(candidate), "trailing")) {
                            trailingMeasurable = candidate;
                            break;
                        }
                    }
                    Placeable trailing = trailingMeasurable != null ? trailingMeasurable.measure(looseConstraints) : null;
                    // A missing side slot reserves no width and no spacing.
                    int backWidth = back != null ? back.width + spacing : 0;
                    int trailingWidth = trailing != null ? trailing.width + spacing : 0;
                    int available = Constraints.maxWidth(constraints) - backWidth - trailingWidth;
                    // Title room is what the side slots leave of the maximum width, clamped at 0:
                    // a maximum of 360 with 40-wide back and trailing slots and a spacing of 8
                    // leaves 360 - 48 - 48 = 264.
                    int titleMaxWidth = available < 0 ? 0 : available;
                    for (LayoutMeasurable measurable : (List<LayoutMeasurable>) list) {
                        if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(measurable), "title")) {
                            Placeable title = measurable.measure(
                                    Constraints.copyWithDefaults(looseConstraints, 0, titleMaxWidth, 0, 0, 13));
                            // The bar is at least the minimum height and grows to its tallest
                            // slot; its width is always the maximum constraint, whatever the slots
                            // measure.
                            int height = MathUtils.max(Constraints.minHeight(constraints), back != null ? back.height : 0,
                                    title.height, trailing != null ? trailing.height : 0);
                            return scope.layout(Constraints.maxWidth(constraints), height, alignmentLines,
                                    new TopBarLambda(back, height, constraints, title, trailingWidth, backWidth, trailing));
                        }
                    }
                    // Reached only when no child has the "title" key.
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
            case 9:
                {
                    // Like the many-children path of type 1 but for any count: no children give
                    // 0x0, and an empty placeables list still goes to the placement block.
                    ArrayList placeables = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        placeables.add(((LayoutMeasurable) list.get(index)).measure(constraints));
                    }
                    int maxWidth = 0;
                    int count = placeables.size();
                    for (int index = 0; index < count; index++) {
                        maxWidth = Math.max(maxWidth, ((Placeable) placeables.get(index)).width);
                    }
                    int maxHeight = 0;
                    for (int index = 0; index < count; index++) {
                        maxHeight = Math.max(maxHeight, ((Placeable) placeables.get(index)).height);
                    }
                    return scope.layout(maxWidth, maxHeight, alignmentLines, new DrawItemsLambda(6, placeables));
                }
            case 10:
                // Fills each bounded axis to its maximum and collapses an unbounded one to 0: a
                // bounded width of 200 with an unbounded height gives 200x0. Children are not
                // measured.
                return scope.layout(Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : 0,
                        Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : 0,
                        alignmentLines, SpacerPlacements.BOUNDED);
            case 11:
                return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints),
                        alignmentLines, SpacerPlacements.MIN_SIZE);
            default:
                {
                    // Flow layout: children wrap into rows spaced 8 apart horizontally and 12 apart vertically.
                    ArrayList rows = new ArrayList<>();
                    ArrayList rowHeights = new ArrayList<>();
                    ArrayList rowOffsets = new ArrayList<>();
                    IntHolder maxRowWidth = new IntHolder();
                    IntHolder totalHeight = new IntHolder();
                    ArrayList currentRow = new ArrayList<>();
                    IntHolder rowWidth = new IntHolder();
                    IntHolder rowHeight = new IntHolder();
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        // Each child is measured with the full incoming constraints, not the room
                        // left in its row.
                        Placeable placeable = ((LayoutMeasurable) list.get(index)).measure(constraints);
                        // The wrap check runs only when the row already has a child, so a child
                        // wider than the maximum still gets a row of its own. With a maximum of
                        // 100, a row 60 wide, a gap rounding to 8 and a 40-wide child, 108 > 100
                        // starts a new row.
                        if (!currentRow.isEmpty()) {
                            int width = rowWidth.value;
                            if (scope.roundToPx(8.0F) + width + placeable.width > Constraints.maxWidth(constraints)) {
                                finishRow(rows, totalHeight, scope, currentRow, rowHeights, rowHeight, rowOffsets,
                                        maxRowWidth, rowWidth);
                            }
                        }
                        // Tested again because a wrap has just emptied the row; the gap goes only
                        // between children in the same row.
                        if (!currentRow.isEmpty()) {
                            int width = rowWidth.value;
                            rowWidth.value = scope.roundToPx(8.0F) + width;
                        }
                        currentRow.add(placeable);
                        rowWidth.value += placeable.width;
                        // The row height follows the row's tallest child.
                        rowHeight.value = Math.max(rowHeight.value, placeable.height);
                    }
                    // Closes the last row; with no children nothing is closed, rows stays empty
                    // and the size falls back to the minimum constraints.
                    if (!currentRow.isEmpty()) {
                        finishRow(rows, totalHeight, scope, currentRow, rowHeights, rowHeight, rowOffsets,
                                maxRowWidth, rowWidth);
                    }
                    // Width and height are each raised to at least their minimum constraint;
                    // maxRowWidth holds the widest row, gaps included.
                    int width = Math.max(maxRowWidth.value, Constraints.minWidth(constraints));
                    return scope.layout(width, Math.max(totalHeight.value, Constraints.minHeight(constraints)),
                            alignmentLines, new FlowRowLambda(rows, scope, width, rowOffsets));
                }
        }
    }
}
