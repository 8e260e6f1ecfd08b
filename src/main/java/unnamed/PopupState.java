package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;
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
        PlatformAdapter policy = PlatformAdapter.DEFAULT_POLICY;
        this.expanded = SnapshotStateKt.mutableStateOf(b, policy);
        this.dismissed = SnapshotStateKt.mutableStateOf(b, policy);
        RectValue.Companion.getClass();
        this.anchorBounds = SnapshotStateKt.mutableStateOf(RectValue.ZERO, policy);
        PackedSize.Companion.getClass();
        this.containerSize = SnapshotStateKt.mutableStateOf(new PackedSize(0L), policy);
        this.stickyFlag = SnapshotStateKt.mutableStateOf(b, policy);
        this.pendingValue = SnapshotStateKt.mutableStateOf(null, policy);
        this.transientFlag = SnapshotStateKt.mutableStateOf(b, policy);
    }

    // Sizes the popup for the given item count and places it inside the container, below the anchor.
    public final RectValue computePopupBounds(DensityScale density, int i) {
        density.getClass();
        MutableState containerSize = this.containerSize;
        // Size packs width in the high 32 bits and height in the low 32 bits. A zero width means
        // dp fallbacks apply.
        float i5 = (int) (((PackedSize) containerSize.getValue()).packedValue >> 32);
        float i7 = (int) (((PackedSize) containerSize.getValue()).packedValue & 4294967295L);
        float fDpToPx = density.dpToPx(14.0f);
        float fMax;
        if (i5 > 0.0f) {
            fMax = Math.max(180.0f, i5 - fDpToPx * 2.0f);
        } else {
            fMax = density.dpToPx(268.0f);
        }
        // Width is at most 268dp and at least min(236dp, 70% of width). For example, 400px at
        // density 1 gives fMax 372 and width 268.
        float fMin = Math.min(density.dpToPx(268.0f), Math.max(Math.min(density.dpToPx(236.0f), fMax), Math.min(fMax, 0.7f * i5)));
        int iMax = Math.max(0, i);
        float itemHeight = density.dpToPx(48.0f);
        float fDpToPx3 = density.dpToPx(44.0f);
        float itemSpacing = density.dpToPx(4.0f);
        float fDpToPx5 = iMax > 0 ? density.dpToPx(9.0f) : 0.0f;
        float padding = density.dpToPx(6.0f);
        float fDpToPx2 = iMax * itemHeight;
        iMax--;
        // Height is 48dp per item, 4dp between items, 9dp when non-empty, 44dp, and 6dp padding
        // per side. For example, 3 items give 217.
        float fDpToPx6 = padding * 2.0f + (Math.max(0, iMax) * itemSpacing + fDpToPx2) + fDpToPx5 + fDpToPx3;
        float gap = density.dpToPx(8.0f);
        float fDpToPx8 = density.dpToPx(28.0f);
        float minTop = density.dpToPx(56.0f);
        MutableState anchorBounds = this.anchorBounds;
        float fMax2 = Math.max(minTop, ((RectValue) anchorBounds.getValue()).bottom + gap);
        // When the container is over 160dp tall, height fits below the anchor but never under
        // 160dp. Otherwise it is capped at 440dp.
        float fMin2 = Math.min(fDpToPx6, i7 > density.dpToPx(160.0f) ? Math.max(density.dpToPx(160.0f), i7 - fMax2 - fDpToPx8) : density.dpToPx(440.0f));
        float x3;
        if (i5 > 0.0f) {
            x3 = (i5 - fMin) / 2.0f;
        } else {
            x3 = OffsetUtil.getX(((RectValue) anchorBounds.getValue()).center()) - fMin / 2.0f;
        }
        float fMax3 = i5 > 0.0f ? Math.max(fDpToPx, i5 - fMin - fDpToPx) : x3;
        float fMin3 = Math.min(Math.max(fDpToPx, x3), fMax3);
        // Top is the anchor bottom plus 8dp, at least 56dp. It moves up so the bottom stays 28dp
        // inside the container, but not above 56dp.
        float fMax5 = Math.min(fMax2, i7 > 0.0f ? Math.max(density.dpToPx(56.0f), i7 - fMin2 - fDpToPx8) : fMax2);
        return new RectValue(fMin3, fMax5, fMin + fMin3, fMin2 + fMax5);
    }

    /**
     * Keeps anchor bounds, container size and stickyFlag for the next show.
     */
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
