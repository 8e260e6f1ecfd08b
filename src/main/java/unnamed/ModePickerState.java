package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The mode picker's state: its options, the selected and hovered one, the open and drag flags and
 * the anchor's bounds. OptionPickAction kind 3 ends a drag over it: the hovered option is picked, or
 * the menu stays pinned open, or closes (reset). ComposeLambdaBlock draws it (kind 16: 34dp rows, 3dp apart, 5dp padding)
 * and maps drags over it (kind 19) with the same numbers; the menu sits 8dp above the anchor and
 * is 172dp wide, as CommitOptionsState's.
 */
public final class ModePickerState {
    public static final Companion Companion = new Companion();
    public final List options;
    public final MutableState selectedId;
    public final MutableState open;
    public final MutableState hoveredIndex;
    public final MutableState dragActive;
    public final MutableState pinned;
    public final MutableState boundsState;
    /** SwarmStatusContent's banner: the backdrop darkens while highlighted; containerSize is the host's measured IntSize. */
    public final MutableState highlighted;
    public final MutableState containerSize;

    public static final class Companion {
    }

    public ModePickerState(List options, String selectedId) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.options = options;
        this.selectedId = SnapshotStateKt.mutableStateOf(selectedId, policy);
        this.open = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.hoveredIndex = SnapshotStateKt.mutableStateOf(null, policy);
        this.dragActive = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.pinned = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.boundsState = SnapshotStateKt.mutableStateOf(new Rect(0.0f, 0.0f, 0.0f, 0.0f), policy);
        this.highlighted = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.containerSize = SnapshotStateKt.mutableStateOf(androidx.compose.ui.unit.IntSize.Companion.getZero(), policy);
    }

    /** An option's accent: the theme's accent for every option. */
    public static long accentColor(ThemeColors colors, String optionId) {
        return colors.accent;
    }

    public final List options() {
        return options;
    }

    public final boolean isSelected(String id) {
        return Intrinsics.areEqual(selectedId.getValue(), id);
    }

    public final boolean isOpen() {
        return (Boolean) open.getValue();
    }

    public final Rect menuBounds(Density density) {
        int size = options.size();
        float height = density.toPx(5.0f) * 2.0f + size * density.toPx(34.0f) + Math.max(0, size - 1) * density.toPx(3.0f);
        Rect anchor = (Rect) boundsState.getValue();
        float left = anchor.getLeft();
        float top = Math.max(density.toPx(12.0f), anchor.getTop() - density.toPx(8.0f) - height);
        return new Rect(left, top, left + density.toPx(172.0f), top + height);
    }

    /** Closes the menu and clears the hover, drag and pinned flags, as SlotLayoutState.reset. */
    public final void reset() {
        open.setValue(Boolean.FALSE);
        pinned.setValue(Boolean.FALSE);
        hoveredIndex.setValue(null);
        dragActive.setValue(Boolean.FALSE);
    }
}
