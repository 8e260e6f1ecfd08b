/*
 * Holds a context-menu state in a Compose snapshot state that starts at ContextMenuClosed, and
 * bases equality, hash code and text on whatever value it currently holds.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
public final class ContextMenuStatusHolder {
    public final MutableState status;

    public ContextMenuStatusHolder() {
        // With structural equality, assigning a value equal to the current one does not count as a
        // state change.
        SnapshotMutationPolicy platformAdapter = SnapshotStateKt.structuralEqualityPolicy();
        this.status = SnapshotStateKt.mutableStateOf(ContextMenuClosed.INSTANCE, platformAdapter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContextMenuStatusHolder) {
            return Intrinsics.areEqual((ContextMenuState) ((ContextMenuStatusHolder) obj).status.getValue(), (ContextMenuState) this.status.getValue());
        }
        return false;
    }

    /**
     * The hash follows the current status, so a holder used as a hash key must not have its status
     * changed while it is stored.
     */
    @Override
    public final int hashCode() {
        return ((ContextMenuState) this.status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + ((ContextMenuState) this.status.getValue()) + ")";
    }
}
