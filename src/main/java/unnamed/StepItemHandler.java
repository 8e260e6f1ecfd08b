/*
 * Handles one value, with behaviour chosen by kind. For kind 0 it reads cascadeId from the view
 * model's UI state. When that id is not blank, it records the tapped item in a copied state, then
 * launches StepRevertPreviewCoroutine in the view model scope with a target step index and that
 * cascade id. For any other kind it returns conversationRepository.resolveLocalId for the given
 * string.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import com.quaderia.mobile.data.model.GatewayMessageItem;

/**
 * Two behaviours are selected by kind. Kind 0 handles a tapped gateway message item. Any other
 * kind resolves a string through the view model's draft store (a scope key to its local id) and
 * returns the result.
 */
public final class StepItemHandler implements Function1 {
    public final int kind;
    /**
     * The view model whose state flow and repository each call works on.
     */
    public final ChatViewModel actionSet;

    public StepItemHandler(ChatViewModel actionSet, int kind) {
        this.kind = kind;
        this.actionSet = actionSet;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer targetIndex;
        switch (this.kind) {
            case 0:
                GatewayMessageItem gatewayMessageItem = (GatewayMessageItem) obj;
                gatewayMessageItem.getClass();
                ChatViewModel actionSet = this.actionSet;
                actionSet.getClass();
                MutableStateFlow stateFlow = actionSet.uiStateFlow;
                String cascadeId = ((ChatUiState) stateFlow.getValue()).cascadeId;
                // A blank cascade id makes the call do nothing except return Unit.
                if (!StringsKt.isBlank(cascadeId)) {
                    Integer stepIndex = gatewayMessageItem.getStepIndex();
                    // An explicit step index always takes precedence over the one derived from the
                    // id.
                    if (stepIndex != null) {
                        targetIndex = stepIndex;
                    } else {
                        // fall back to the numeric suffix of ids like "step-12"
                        String id = gatewayMessageItem.getId();
                        // removePrefix leaves an id without the prefix unchanged, and toIntOrNull
                        // returns null for any non-numeric rest. An id such as "abc" therefore
                        // gives a null target, and the coroutine receives that null.
                        targetIndex = StringsKt.toIntOrNull(StringsKt.removePrefix(id, "step-"));
                    }
                    // The state is read again and copied. Only arguments not marked in the
                    // trailing default masks take effect, so the tapped item and the booleans next
                    // to it are replaced while every other field keeps its current value. This
                    // update happens before the launch.
                    stateFlow.setValue(ChatUiState.copy$default((ChatUiState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, false, false, false, false, false, null, null, null,
                            null, false, null, null, null, null, null, null, null, false, null, null, false, null,
                            null, null, null, false, 0, null, false, null, 0, 0, null, null, null, gatewayMessageItem, true,
                            false, true, null, null, false, null, null, null, false, false, null, 0, null, false,
                            null, false, 0, null, null, null, null, null, null, null, null, null, null, false,
                            false, null, null, null, false, null, null, false, false, 0, null, null, false, false,
                            null, false, false, false, false, null, null, null, null, -1, -14417921, -1, 255));
                    // The coroutine runs in viewModelScope, so it is cancelled along with the view
                    // model. It receives the cascade id read above rather than reading it again.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(actionSet), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepRevertPreviewCoroutine(targetIndex, actionSet, cascadeId, null));
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                str2.getClass();
                ChatViewModel actionSet2 = this.actionSet;
                actionSet2.getClass();
                // The repository's result is returned directly to the caller, with no checks.
                return actionSet2.conversationRepository.resolveLocalId(str2);
        }
    }
}
