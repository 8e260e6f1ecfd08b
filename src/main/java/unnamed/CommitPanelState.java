/*
 * Compose snapshot state for a two-option commit panel, using structural equality so writing an
 * equal value causes no recomposition; computeBounds turns the anchor rectangle and measured size
 * into the panel rectangle, and reset clears the choices but keeps the geometry.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CommitPanelState {
    public final MutableState bounds;
    public final MutableState commitChecked;
    public final List options;
    public final MutableState pushChecked;
    public final MutableState selected;
    /**
     * computeBounds reads the high 32 bits as available width; 0 disables the right-edge clamp.
     */
    public final MutableState size;
    public final MutableState loading;

    public CommitPanelState() {
        Boolean bool = Boolean.FALSE;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.pushChecked = SnapshotStateKt.mutableStateOf(bool, policy);
        this.commitChecked = SnapshotStateKt.mutableStateOf(bool, policy);
        Rect bounds = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
        this.bounds = SnapshotStateKt.mutableStateOf(bounds, policy);
        PackedSize.Companion.getClass();
        this.size = SnapshotStateKt.mutableStateOf(new PackedSize(0L), policy);
        this.selected = SnapshotStateKt.mutableStateOf(null, policy);
        this.loading = SnapshotStateKt.mutableStateOf(bool, policy);
        this.options = CollectionsKt.listOf(new String[]{"Commit and Push", "Commit Only"});
    }

    public final Rect computeBounds(Density density) {
        float left;
        int size = this.options.size();
        float px = density.toPx(34.0f);
        float px2 = density.toPx(3.0f);
        // Height is 5dp padding top and bottom plus a 34dp row per option and 3dp between rows: 10
        // + 68 + 3 = 81dp for two options.
        float px3 = (density.toPx(5.0f) * 2.0f) + (((size - 1) * px2) + (size * px));
        float measuredWidth = (int) (((PackedSize) this.size.getValue()).packedValue >> 32);
        float px4 = density.toPx(12.0f);
        float px5 = density.toPx(172.0f);
        // Largest left edge that keeps the 172dp panel 12dp from the right; width 400px at density
        // 1 gives 216, so an anchor left of 300 is clamped to 216.
        float max = measuredWidth > 0.0f ? Math.max(px4, (measuredWidth - px5) - px4) : px4;
        if (measuredWidth > 0.0f) {
            left = Math.min(Math.max(px4, ((Rect) this.bounds.getValue()).getLeft()), max);
        } else {
            left = Math.max(px4, ((Rect) this.bounds.getValue()).getLeft());
        }
        float px6 = density.toPx(12.0f);
        float px7 = density.toPx(8.0f);
        // Sits 8dp above the anchor top but at least 12dp from the top: anchor top 200 at density
        // 1 gives max(12, 111) = 111.
        float top = Math.max(px6, (((Rect) this.bounds.getValue()).getTop() - px7) - px3);
        return new Rect(left, top, px5 + left, px3 + top);
    }

    public final void reset() {
        Boolean bool = Boolean.FALSE;
        this.pushChecked.setValue(bool);
        this.commitChecked.setValue(bool);
        this.selected.setValue(null);
        this.loading.setValue(bool);
    }
}
