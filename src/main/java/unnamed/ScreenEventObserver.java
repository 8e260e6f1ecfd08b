/*
 * Collects flows for a conversation list view model and reacts only to emissions after the first.
 * On first delivery each variant just sets the BooleanHolder's state to true. Variant 0 handles
 * sort order strings, variant 1 handles a flag that triggers a folder-row refresh, and other
 * variants handle a flag that can reset the status filter.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
public final class ScreenEventObserver implements FlowCollector {
    public final int variant;
    public final BooleanHolder skipFirst;
    public final ConversationListViewModel host;

    public ScreenEventObserver(BooleanHolder skipFirst, ConversationListViewModel host, int variant) {
        this.variant = variant;
        this.skipFirst = skipFirst;
        this.host = host;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                String sortOrder = (String) obj;
                BooleanHolder booleanHolder = this.skipFirst;
                if (booleanHolder.state) {
                    this.host.resortAndSave();
                    // The order preference is pushed only when sync is enabled and the model is
                    // not suppressing order sync. The local resort and save happen either way.
                    if (DraftStoreConversationsKt.isSyncEnabled(this.host.getSettings()) && !this.host.getSuppressOrderSync()) {
                        // The value "created" maps to "creation", and any other sort order,
                        // including null, maps to "activity".
                        String sortBy = Intrinsics.areEqual(sortOrder, "created") ? "creation" : "activity";
                        ConversationListViewModel conversationListViewModel = this.host;
                        conversationListViewModel.pushOrderPrefs(sortBy, null, null, null, null, null, null, null, new DispatchingLambda2(14, conversationListViewModel, sortOrder));
                    }
                } else {
                    booleanHolder.state = true;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Boolean) obj).getClass();
                BooleanHolder booleanHolder = this.skipFirst;
                if (booleanHolder.state) {
                    this.host.refreshFolderRows();
                } else {
                    booleanHolder.state = true;
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ConversationListViewModel conversationListViewModel = this.host;
                MutableStateFlow stateFlowImpl = conversationListViewModel.getStatusFilter();
                BooleanHolder booleanHolder = this.skipFirst;
                if (booleanHolder.state) {
                    // A false value resets the status filter to ALL, unless it is already ALL,
                    // before the rows are refreshed. A true value leaves the filter unchanged.
                    if (!booleanValue && stateFlowImpl.getValue() != StatusFilter.ALL) {
                        stateFlowImpl.getClass();
                        stateFlowImpl.setValue(StatusFilter.ALL);
                    }
                    conversationListViewModel.refreshFolderRows();
                } else {
                    booleanHolder.state = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
