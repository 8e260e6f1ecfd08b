/*
 * Holds snapshot-backed state for a popup tied to an anchor: flags, anchor bounds, container size
 * and a pending value, each stored under structural equality so that writing an equal value is not
 * a change. computePopupBounds reads anchorBounds and containerSize to size and place the popup.
 * reset clears expanded, dismissed, transientFlag and pendingValue, but keeps stickyFlag and the
 * measured geometry.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
public final class PopupState {
    public final MutableState expanded;
    public final MutableState dismissed;
    public final MutableState anchorBounds;
    public final MutableState containerSize;
    public final MutableState stickyFlag;
    public final MutableState pendingValue;
    public final MutableState transientFlag;

    public PopupState() {
        Boolean b = Boolean.FALSE;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.expanded = SnapshotStateKt.mutableStateOf(b, policy);
        this.dismissed = SnapshotStateKt.mutableStateOf(b, policy);
        this.anchorBounds = SnapshotStateKt.mutableStateOf(new Rect(0.0f, 0.0f, 0.0f, 0.0f), policy);
        PackedSize.Companion.getClass();
        this.containerSize = SnapshotStateKt.mutableStateOf(new PackedSize(0L), policy);
        this.stickyFlag = SnapshotStateKt.mutableStateOf(b, policy);
        this.pendingValue = SnapshotStateKt.mutableStateOf(null, policy);
        this.transientFlag = SnapshotStateKt.mutableStateOf(b, policy);
    }

    // Sizes the popup for the given item count and places it inside the container, below the anchor.
    public final Rect computePopupBounds(Density density, int itemCount) {
        // Throws at once if density is null.
        density.getClass();
        MutableState containerSize = this.containerSize;
        // Width is in the high 32 bits of the packed size and height in the low 32 bits. A value
        // of zero is treated below as not yet measured.
        float containerWidth = (int) (((PackedSize) containerSize.getValue()).packedValue >> 32);
        float containerHeight = (int) (((PackedSize) containerSize.getValue()).packedValue & 4294967295L);
        float fDpToPx = density.toPx(14.0f);
        float fMax;
        // The maximum width is the container width minus a 14 dp margin on each side, but at least
        // 180 px. When the width is unknown, it is 268 dp.
        if (containerWidth > 0.0f) {
            fMax = Math.max(180.0f, containerWidth - fDpToPx * 2.0f);
        } else {
            fMax = density.toPx(268.0f);
        }
        // Width is 70% of the container, raised to 236 dp, with both values capped by the maximum
        // and the result capped at 268 dp. At density 1 a 400-wide container gives 268 and a
        // 300-wide one gives 236.
        float fMin = Math.min(density.toPx(268.0f), Math.max(Math.min(density.toPx(236.0f), fMax), Math.min(fMax, 0.7f * containerWidth)));
        int iMax = Math.max(0, itemCount);
        float itemHeight = density.toPx(48.0f);
        float fDpToPx3 = density.toPx(44.0f);
        float itemSpacing = density.toPx(4.0f);
        float fDpToPx5 = iMax > 0 ? density.toPx(9.0f) : 0.0f;
        float padding = density.toPx(6.0f);
        float fDpToPx2 = iMax * itemHeight;
        // After this decrement, the count is the number of gaps between items, clamped at zero
        // below.
        iMax--;
        // Content height is 6 dp of padding at top and bottom, 48 dp per item, 4 dp between items,
        // 9 dp extra when there are items, and 44 dp more. At density 1 three items give 12 + 144
        // + 8 + 9 + 44 = 217.
        float fDpToPx6 = padding * 2.0f + (Math.max(0, iMax) * itemSpacing + fDpToPx2) + fDpToPx5 + fDpToPx3;
        float gap = density.toPx(8.0f);
        float fDpToPx8 = density.toPx(28.0f);
        float minTop = density.toPx(56.0f);
        MutableState anchorBounds = this.anchorBounds;
        // The top edge starts 8 dp below the anchor and is never above 56 dp.
        float fMax2 = Math.max(minTop, ((Rect) anchorBounds.getValue()).getBottom() + gap);
        // Height is capped. In a container taller than 160 dp, the cap is the room below the top
        // minus a 28 dp bottom margin, but at least 160 dp. Otherwise the cap is 440 dp.
        float fMin2 = Math.min(fDpToPx6, containerHeight > density.toPx(160.0f) ? Math.max(density.toPx(160.0f), containerHeight - fMax2 - fDpToPx8) : density.toPx(440.0f));
        float x3;
        // The popup is centered in the container, or on the anchor's center when the container
        // width is unknown.
        if (containerWidth > 0.0f) {
            x3 = (containerWidth - fMin) / 2.0f;
        } else {
            Rect anchor = (Rect) anchorBounds.getValue();
            x3 = anchor.getLeft() + anchor.getWidth() / 2.0f - fMin / 2.0f;
        }
        // The left edge is clamped between the 14 dp margin and the container width minus the
        // popup width minus the margin. When the width is unknown, the upper bound is x3 itself,
        // so the left edge stays at x3.
        float fMax3 = containerWidth > 0.0f ? Math.max(fDpToPx, containerWidth - fMin - fDpToPx) : x3;
        float fMin3 = Math.min(Math.max(fDpToPx, x3), fMax3);
        // The top is raised when the popup would reach past 28 dp above the container bottom, but
        // never above 56 dp.
        float fMax5 = Math.min(fMax2, containerHeight > 0.0f ? Math.max(density.toPx(56.0f), containerHeight - fMin2 - fDpToPx8) : fMax2);
        // At density 1, with a 400 by 800 container, an anchor bottom of 100 and three items, the
        // result is Rect(66, 108, 334, 325).
        return new Rect(fMin3, fMax5, fMin + fMin3, fMin2 + fMax5);
    }

    public final void reset() {
        Boolean b = Boolean.FALSE;
        this.expanded.setValue(b);
        this.dismissed.setValue(b);
        this.pendingValue.setValue(null);
        this.transientFlag.setValue(b);
    }

    public final boolean isExpanded() {
        return (Boolean) this.expanded.getValue();
    }
}
