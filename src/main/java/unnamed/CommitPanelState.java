package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

public final class CommitPanelState {
    public final ChangeState bounds;
    public final ChangeState commitChecked;
    public final List options;
    public final ChangeState pushChecked;
    public final ChangeState selected;
    public final ChangeState size;
    public final ChangeState loading;

    public CommitPanelState() {
        Boolean bool = Boolean.FALSE;
        CoroutineExceptionKey policy = CoroutineExceptionKey.statePolicy;
        this.pushChecked = SnapshotStateKt.mutableStateOf(bool, policy);
        this.commitChecked = SnapshotStateKt.mutableStateOf(bool, policy);
        Bounds.Companion.getClass();
        Bounds bounds = Bounds.ZERO;
        this.bounds = SnapshotStateKt.mutableStateOf(bounds, policy);
        IntSize.Companion.getClass();
        this.size = SnapshotStateKt.mutableStateOf(new IntSize(0L), policy);
        this.selected = SnapshotStateKt.mutableStateOf(null, policy);
        this.loading = SnapshotStateKt.mutableStateOf(bool, policy);
        this.options = RuleListFactory.listOf(new String[]{"Commit and Push", "Commit Only"});
    }

    /**
     * Places the options panel above the anchor stored in bounds, clamped inside the measured
     * width with 12 dp margins.
     */
    public final Bounds computeBounds(Density density) {
        float f;
        int size = this.options.size();
        float px = density.toPx(34.0f);
        float px2 = density.toPx(3.0f);
        // The height is two 5 dp paddings plus rows of 34 with 3 dp gaps. With two options at
        // density 1 this is 10 + 3 + 68 = 81 px.
        float px3 = (density.toPx(5.0f) * 2.0f) + (((size - 1) * px2) + (size * px));
        // The width sits in the high 32 bits of the packed size; 0 means it has not been measured
        // yet.
        float f2 = (int) (((IntSize) this.size.getValue()).packedValue >> 32);
        float px4 = density.toPx(12.0f);
        float px5 = density.toPx(172.0f);
        // The right limit keeps a 12 dp margin beside the 172 dp wide panel, but never falls below
        // the left margin.
        float max = f2 > 0.0f ? Math.max(px4, (f2 - px5) - px4) : px4;
        if (f2 > 0.0f) {
            f = Math.min(Math.max(px4, ((Bounds) this.bounds.getValue()).left), max);
        } else {
            f = Math.max(px4, ((Bounds) this.bounds.getValue()).left);
        }
        float px6 = density.toPx(12.0f);
        float px7 = density.toPx(8.0f);
        // The panel sits 8 dp above the anchor top and never closer than 12 dp to the top edge.
        float top = Math.max(px6, (((Bounds) this.bounds.getValue()).top - px7) - px3);
        return new Bounds(f, top, px5 + f, px3 + top);
    }

    /**
     * bounds, size and options are kept; only the flags, the selection and loading are cleared.
     */
    public final void reset() {
        Boolean bool = Boolean.FALSE;
        this.pushChecked.setValue(bool);
        this.commitChecked.setValue(bool);
        this.selected.setValue(null);
        this.loading.setValue(bool);
    }
}
