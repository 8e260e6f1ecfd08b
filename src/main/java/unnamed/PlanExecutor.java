/*
 * Resumes a confirmed plan for the current conversation. It marks the view model's UI state as
 * running, reports a RUNNING status to the sync sink, and persists and emits the session. It then
 * starts sync and auto refresh, and launches a coroutine that follows the cascade's status.
 * Nothing happens when the cascade id is blank.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import java.util.Locale;

public abstract class PlanExecutor {
    public static final void runPlanExecution(ChatViewModel chatViewModel) {
        chatViewModel.getClass();
        MutableStateFlow stateFlow = chatViewModel.uiStateFlow;
        String cascadeId = ((ChatUiState) stateFlow.getValue()).cascadeId;
        if (StringsKt.isBlank(cascadeId)) {
            return;
        }
        // Falls back to implementation_plan.md when the state names no artifact.
        String artifactUri = ((ChatUiState) stateFlow.getValue()).proceedArtifactUri;
        if (artifactUri == null) {
            artifactUri = "implementation_plan.md";
        }
        // The cascade id, artifact and model are read before the state is replaced, and passed to
        // the launched coroutine.
        String activeModel = ((ChatUiState) stateFlow.getValue()).activeModel;
        // The retry timestamp is reset and refreshing is cleared before the new state is
        // published.
        chatViewModel.lastRetryTime = System.currentTimeMillis();
        chatViewModel.isRefreshing = false;
        // A copy of the current state with its execution flags changed replaces the flow value.
        ChatUiState updatedState = ChatUiState.copy$default((ChatUiState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, true, true, false, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false, null, null, false, null, null, null, false, false, null, 0, null, false, null, false, 0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null, false, false, 0, null, null, false, false, null, false, false, false, false, null, null, null, null, -50724865, -2, -1, 255);
        stateFlow.getClass();
        stateFlow.setValue(updatedState);
        ConversationSink conversationSink = chatViewModel.sync;
        if (conversationSink != null) {
            String title = ((ChatUiState) stateFlow.getValue()).title;
            // The step count sent is at least 1, so 0 steps are reported as 1; the raw count is
            // passed separately as a later argument.
            int stepCount = Math.max(1, ((ChatUiState) stateFlow.getValue()).stepCount);
            Locale locale = Localizer.currentLocale();
            conversationSink.postStatus(title, cascadeId, "RUNNING", stepCount, Localizer.translate("已确认方案，继续执行中..."), 0, false, true, ((ChatUiState) stateFlow.getValue()).stepCount, false);
        }
        // These helpers run after the new state is set, so each one reads the running state.
        ConversationSupport.persistSessionSnapshot(chatViewModel);
        ConversationSupport.emitConversationItem(chatViewModel);
        ConversationSupport.startSessionSync(chatViewModel);
        ConversationSupport.startAutoRefresh(chatViewModel);
        // The status coroutine runs in the view model's scope and is cancelled along with it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CascadeStatusSyncCoroutine(chatViewModel, cascadeId, artifactUri, activeModel, null, 0));
    }
}
