/*
 * Packs three one-argument callbacks over a shared SelectionState into one class, with classId
 * choosing which body invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionStateMapper extends Lambda implements Function1 {
    public final int classId;
    public final SelectionState state;

    public SelectionStateMapper(SelectionState state, int classId) {
        super(1);
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Yields true when the argument differs from the state's current selection value,
                // and false when they are equal, including when both are null.
                return !Intrinsics.areEqual(obj, this.state.selection.getValue());
            case 1:
                return new SelectionDisposer(this.state, 0);
            // Any classId other than 0 or 1 lands here, building a SelectionDisposer with mode 1
            // rather than 0.
            default:
                return new SelectionDisposer(this.state, 1);
        }
    }
}
