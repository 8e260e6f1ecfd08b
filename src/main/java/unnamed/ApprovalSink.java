package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The chat's approval holder that the expandable blocks read (ChatPanelsKt.renderExpandableBlock,
 * FunctionDispatcher's chat items, LocalPmState): the pending request, and where a decision goes.
 * No file builds one, so the holder that answers a request extends it.
 */
public abstract class ApprovalSink {
    public final MutableState pendingApproval = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public abstract void submit(String decision);
}
