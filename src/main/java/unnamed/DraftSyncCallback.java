/*
 * Handles two callbacks from one screen: a message action and the result that follows it. The
 * default case reads the message's step index, returns early for a blank id or an id with the
 * local draft prefix, and otherwise launches ForkFromStepTask in the view model's scope. It passes
 * a case-0 instance of this class over the same state as that task's callback. Case 0 then opens
 * the given id as a conversation, titled with the current title plus a suffix and set in the
 * current workspace.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.quaderia.mobile.data.model.GatewayMessageItem;

public final class DraftSyncCallback implements Function1 {
    /**
     * Zero selects the open-conversation branch; any other value selects the launch branch.
     */
    public final int caseIndex;
    public final ChatViewModel viewModel;
    public final MutableState state;

    public DraftSyncCallback(ChatViewModel viewModel, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        int caseIndex = this.caseIndex;
        Unit retval = Unit.INSTANCE;
        MutableState s = this.state;
        switch (caseIndex) {
            case 0: {
                String newCascadeId = (String) p0;
                newCascadeId.getClass();
                Regex dispatch = ConversationComposables.getBRACKET_PATTERN();
                // The suffix is appended before translation, so the whole combined title goes
                // through Localizer.
                String branchTitle = Localizer.translate(((ChatUiState) s.getValue()).title + " (\u5206\u652f)");
                String workspaceName = ((ChatUiState) s.getValue()).workspaceName;
                ConversationSupport.openConversation(this.viewModel, newCascadeId, branchTitle, workspaceName);
                return retval;
            }
            default: {
                GatewayMessageItem msgItem = (GatewayMessageItem) p0;
                msgItem.getClass();
                Integer stepIndexBox = msgItem.getStepIndex();
                // A missing step index falls back to 0, so a message with a null step index is
                // handled as step 0.
                int stepIndex = stepIndexBox != null ? stepIndexBox.intValue() : 0;
                DraftSyncCallback dragConfirmCallback = new DraftSyncCallback(this.viewModel, s, 0);
                ChatViewModel vm = this.viewModel;
                // The id is read from the view model's current state, not from the message.
                String curCascadeId = vm.uiState.getValue().cascadeId;
                // Local drafts and empty ids have nothing to sync remotely.
                if (StringsKt.isBlank(curCascadeId) || StringsKt.startsWith(curCascadeId, "local_draft_", false)) {
                    return retval;
                }
                // The coroutine runs in the view model's scope, so it ends when that scope is
                // cancelled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ForkFromStepTask(vm, curCascadeId, stepIndex, dragConfirmCallback, null, 2));
                return retval;
            }
        }
    }
}
