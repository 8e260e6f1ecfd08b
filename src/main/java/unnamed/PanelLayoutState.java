/*
 * Holds snapshot state for an anchored model picker and derives pixel geometry from it. Every
 * field is a MutableState using structural equality, so writing an equal value records no change.
 * maxMenuHeight caps the menu, and itemHeight fits the rows under that cap. menuBounds places the
 * menu above the anchor, leaving room on the right for the side panel, and submenuBounds positions
 * that panel beside a given menu rect. Zero container sizes fall back to fixed dp values.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;

import java.util.List;

/**
 * Observable state for a popup menu with a side submenu. Layout methods convert dp to px through
 * Density and read containerSize as packed width and height.
 */
public final class PanelLayoutState {
    public final MutableState menuOpen;
    public final MutableState pickerOpen;
    public final MutableState anchorBounds;
    /**
     * Starts at packed 0. A zero width makes menuBounds use fixed widths, and a zero height makes
     * submenuBounds skip the bottom limit.
     */
    public final MutableState containerSize;
    public final MutableState selectedModel;
    public final MutableState items;
    /**
     * Row indices into items, or null when no row is hovered or expanded.
     */
    public final MutableState hoveredIndex;
    public final MutableState expandedIndex;
    public final MutableState submenuHovered;
    public final MutableState dragging;
    public final MutableState query;

    public PanelLayoutState() {
        Boolean bool = Boolean.FALSE;
        SnapshotMutationPolicy dispatchers2 = SnapshotStateKt.structuralEqualityPolicy();
        this.menuOpen = SnapshotStateKt.mutableStateOf(bool, dispatchers2);
        this.pickerOpen = SnapshotStateKt.mutableStateOf(bool, dispatchers2);
        Rect bounds = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
        this.anchorBounds = SnapshotStateKt.mutableStateOf(bounds, dispatchers2);
        PackedSize.Companion.getClass();
        this.containerSize = SnapshotStateKt.mutableStateOf(new PackedSize(0L), dispatchers2);
        this.selectedModel = SnapshotStateKt.mutableStateOf("gemini", dispatchers2);
        this.items = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), dispatchers2);
        this.hoveredIndex = SnapshotStateKt.mutableStateOf(null, dispatchers2);
        this.expandedIndex = SnapshotStateKt.mutableStateOf(null, dispatchers2);
        this.submenuHovered = SnapshotStateKt.mutableStateOf(bool, dispatchers2);
        this.dragging = SnapshotStateKt.mutableStateOf(bool, dispatchers2);
        this.query = SnapshotStateKt.mutableStateOf("", dispatchers2);
    }

    /**
     * Uses three tiers. If the anchor top lies more than 60dp plus margin plus gap from the top,
     * the menu may fill the space above it. Otherwise a container taller than 120dp gives its
     * height minus both margins. Otherwise the height is a flat 420dp. Example at density 1 with
     * an anchor top of 500: 500 > 80, so the result is 500 - 8 - 12 = 480.
     */
    public final float maxMenuHeight(Density density) {
        float margin = density.toPx(12.0f);
        float gap = density.toPx(8.0f);
        if (getAnchorBounds().getTop() > density.toPx(60.0f) + (margin + gap)) {
            return (getAnchorBounds().getTop() - gap) - margin;
        }
        // lower 32 bits of the packed size hold the height
        float containerHeight = (int) (((PackedSize) this.containerSize.getValue()).packedValue & 4294967295L);
        if (containerHeight > density.toPx(120.0f)) {
            return containerHeight - (2.0f * margin);
        }
        return density.toPx(420.0f);
    }

    public final Rect menuBounds(Density density) {
        density.getClass();
        // At least one row is counted, so an empty item list still gets one row's height plus
        // padding.
        int count = Math.max(getItems().size(), 1);
        // itemHeight and itemSpacing return dp values, which are converted to px here.
        float rowHeight = density.toPx(itemHeight(density));
        float rowSpacing = density.toPx(itemSpacing());
        // The height is 2 × 5dp of padding, plus count rows, plus (count - 1) gaps, capped by
        // maxMenuHeight. Example at density 1 with 4 items at 34 and spacing 3: 10 + 136 + 9 =
        // 155.
        float menuHeight = Math.min(density.toPx(5.0f) * 2.0f + (Math.max(0, count - 1) * rowSpacing + count * rowHeight), maxMenuHeight(density));
        // upper 32 bits of the packed size hold the width
        float containerWidth = (int) (((PackedSize) this.containerSize.getValue()).packedValue >> 32);
        float margin = density.toPx(12.0f);
        float sideWidth = density.toPx(104.0f);
        float gap = density.toPx(8.0f);
        // available is the width left after the side panel, its gap and both margins. With no
        // container width yet, 226dp is used.
        float available = containerWidth > 0.0f ? ((containerWidth - sideWidth) - gap) - (2.0f * margin) : density.toPx(226.0f);
        float capped = Math.min(density.toPx(226.0f), Math.max(density.toPx(186.0f), available));
        float proportional = containerWidth > 0.0f ? containerWidth * 0.54f : density.toPx(186.0f);
        // The width stays between 186dp and 226dp. Example at density 1 with a 400 container:
        // available = 264 gives capped = 226, and proportional = 216, so the width is 216.
        float menuWidth = Math.min(capped, Math.max(density.toPx(186.0f), proportional));
        // Keeps the menu, gap and side panel inside the right margin, but never goes below the
        // left margin. Continuing the example: 400 - 216 - 104 - 8 - 12 = 60, so an anchor left of
        // 100 is pulled back to 60.
        float maxLeft = Math.max(margin, containerWidth - menuWidth - sideWidth - gap - margin);
        float left = containerWidth > 0.0f ? Math.min(Math.max(margin, getAnchorBounds().getLeft()), maxLeft) : Math.max(margin, getAnchorBounds().getLeft());
        float topMargin = density.toPx(12.0f);
        float bottomGap = density.toPx(8.0f);
        // The menu bottom aims at 8dp above the anchor top. The 12dp floor on top can push the
        // bottom lower when the height came from a later tier of maxMenuHeight.
        float top = Math.max(topMargin, (getAnchorBounds().getTop() - bottomGap) - menuHeight);
        return new Rect(left, top, left + menuWidth, menuHeight + top);
    }

    /**
     * Rect for the submenu of row i, 8dp right of the menu and 104dp wide. Returns null when row
     * i is missing, has no submenu, or has fewer than two options.
     */
    public final Rect submenuBounds(int i, Rect bounds, Density density) {
        density.getClass();
        ModelPickerRow row = (ModelPickerRow) CollectionsKt.getOrNull(getItems(), i);
        if (row == null || !row.hasSubmenu) {
            return null;
        }
        int size = row.variantsTopToBottom.size();
        if (size <= 1) {
            return null;
        }
        float padding = density.toPx(5.0f);
        float optionHeight = density.toPx(34.0f);
        float optionSpacing = density.toPx(3.0f);
        int lastIndex = size - 1;
        // The height follows the same formula as the main menu, with fixed 34dp options and 3dp
        // spacing.
        float submenuHeight = padding * 2.0f + (Math.max(0, lastIndex) * optionSpacing + size * optionHeight);
        // Gives the distance from the submenu top to the centre of the default variant, with its
        // index clamped into range. Example at density 1 with 3 variants and default index 1: 5 +
        // 37 + 17 = 59.
        float selectedCenter = optionHeight / 2.0f + ((optionSpacing + optionHeight) * RangesKt.coerceIn(row.defaultVariantIndex, 0, lastIndex) + padding);
        float rowPadding = density.toPx(5.0f);
        float rowHeight = density.toPx(itemHeight(density));
        float rowSpacing = density.toPx(itemSpacing());
        float top = bounds.getTop();
        float halfRow = rowHeight / 2.0f;
        // Aligns the default variant's centre with row i's centre. The row centre is first clamped
        // to stay at least half a row inside the given menu bounds.
        float desiredTop = RangesKt.coerceIn((rowSpacing + rowHeight) * i + (rowPadding + top) + halfRow, top + halfRow, bounds.getBottom() - halfRow) - selectedCenter;
        float margin = density.toPx(12.0f);
        float containerHeight = (int) (((PackedSize) this.containerSize.getValue()).packedValue & 4294967295L);
        // The submenu must end 6dp above the container bottom and never start above the 12dp
        // margin. With no container height, only the margin applies.
        float maxTop = containerHeight > 0.0f ? Math.max(margin, containerHeight - submenuHeight - density.toPx(6.0f)) : Math.max(margin, desiredTop);
        float submenuTop = Math.min(Math.max(margin, desiredTop), maxTop);
        float right = bounds.getRight();
        float left = density.toPx(8.0f) + right;
        float width = density.toPx(104.0f);
        return new Rect(left, submenuTop, width + left, submenuHeight + submenuTop);
    }

    /**
     * Returns a dp number that callers pass through toPx. More than 7 items tighten the spacing
     * from 3 to 2.
     */
    public final float itemSpacing() {
        if (getItems().size() > 7) {
            return 2.0f;
        }
        return 3.0f;
    }

    /**
     * Returns dp: the preferred height, shrunk so all rows fit under maxMenuHeight, but never
     * below 24dp. Example at density 1 with 20 items and a cap of 300: floor((300 - 38 - 10) / 20)
     * = 12, raised to 24. The rows then total 528, and menuBounds keeps the height at 300.
     */
    public final float itemHeight(Density density) {
        density.getClass();
        int count = Math.max(getItems().size(), 1);
        float preferred = density.toPx(getItems().size() > 7 ? 30.0f : 34.0f);
        float rowSpacing = density.toPx(itemSpacing());
        float padding = density.toPx(5.0f);
        return density.toDp(Math.min(preferred, Math.max(density.toPx(24.0f), (float) Math.floor((maxMenuHeight(density) - ((Math.max(0, count - 1) * rowSpacing) + (padding * 2.0f))) / count))));
    }

    public final void setExpandedIndex(Integer num) {
        this.expandedIndex.setValue(num);
    }

    public final void setSubmenuHovered(boolean hovered) {
        this.submenuHovered.setValue(Boolean.valueOf(hovered));
    }

    public final Rect getAnchorBounds() {
        return (Rect) this.anchorBounds.getValue();
    }

    public final List getItems() {
        return (List) this.items.getValue();
    }

    public final boolean isMenuOpen() {
        return (Boolean) this.menuOpen.getValue();
    }

    /**
     * Returns early when both indices are already null; otherwise clears both.
     */
    public final void clearSelection() {
        if (getHoveredIndex() == null && getExpandedIndex() == null) {
            return;
        }
        this.hoveredIndex.setValue(null);
        setExpandedIndex(null);
    }

    public final Integer getHoveredIndex() {
        return (Integer) this.hoveredIndex.getValue();
    }

    public final Integer getExpandedIndex() {
        return (Integer) this.expandedIndex.getValue();
    }

    /**
     * Clears the open, hover, expansion, submenu-hover and drag flags. anchorBounds,
     * containerSize, selectedModel, items and query keep their values.
     */
    public final void reset() {
        Boolean bool = Boolean.FALSE;
        this.menuOpen.setValue(bool);
        this.pickerOpen.setValue(bool);
        this.hoveredIndex.setValue(null);
        setExpandedIndex(null);
        setSubmenuHovered(false);
        this.dragging.setValue(bool);
    }
}
