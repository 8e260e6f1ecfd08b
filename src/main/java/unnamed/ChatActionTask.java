package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.quaderia.mobile.data.model.GatewayMessageItem;

import java.util.Iterator;
import java.util.List;

/**
 * Runs one chat screen action chosen by the action code, and every branch returns Unit. Codes
 * outside 0 to 19 refresh, the same as code 1.
 */
public final class ChatActionTask implements Function0 {
    public final int action;
    public final ChatViewModel2 viewModel;

    public ChatActionTask(ChatViewModel2 viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    // ChatUiState.copy takes every field followed by the default masks; only the fields cleared in the masks change.
    @Override
    public final Object invoke() {
        int action = this.action;
        ChatViewModel2 viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                ChatActions.sendMessage(viewModel, "/compact", null, null, null, 30);
                return unit;
            case 1:
                viewModel.refresh();
                return unit;
            case 2:
                {
                    MutableValueFlow uiState = viewModel.uiState;
                    // -262145 is ~(1 << 18), so only bit 18 of the second mask is cleared. Exactly
                    // one field is reset to the value passed for it, and every other field is
                    // kept.
                    uiState.updateState(null,
                            ChatUiState.copy((ChatUiState) uiState.getValue(), null, null, null, null, null, null, null,
                            null, null, null, null,
                            false, false, false, false, null, null, null, false, null, null, null, null, null, null,
                            null, false, null, null, false, null, 0.0F, null, null, null, false, 0, false, 0, 0, null,
                            null, null, null, false, false, false, null, false, null, null, null, false, false, null,
                            false, null, false, 0, null, null, null, null, null, false, false, null, null, false, -1,
                            -262145, 63));
                    return unit;
                }
            case 3:
                {
                    MutableValueFlow uiState = viewModel.uiState;
                    String sessionId = ((ChatUiState) uiState.getValue()).sessionId;
                    // Nothing is submitted without a session. Model, mode and workspace come from
                    // the current state, and the attachments come from the view model.
                    if (!StringsKt.isBlank(sessionId)) {
                        ChatRequests.submit(viewModel, sessionId, ((ChatUiState) uiState.getValue()).modelId,
                                ((ChatUiState) uiState.getValue()).mode,
                                ((ChatUiState) uiState.getValue()).workspacePath, viewModel.imageAttachments,
                                viewModel.fileAttachments, 64);
                    }
                    return unit;
                }
            case 4:
                ChatSessions.startNew(viewModel);
                return unit;
            case 5:
                ChatRequests.retry(viewModel);
                return unit;
            case 6:
                {
                    MutableValueFlow uiState = viewModel.uiState;
                    ChatUiState value = (ChatUiState) uiState.getValue();
                    String sessionId = value.sessionId;
                    // Loading older messages needs a session, a state that says older messages
                    // exist, and no load already running. The last check stops a second fetch from
                    // being launched.
                    if (!StringsKt.isBlank(sessionId) && value.hasOlderMessages && !value.loadingOlderMessages) {
                        List messages = value.messages;
                        if (messages == null || !messages.isEmpty()) {
                            for (GatewayMessageItem item : (List<GatewayMessageItem>) messages) {
                                // A message without its own step index is looked up by its id.
                                // Only an index of exactly 0 counts.
                                Integer stepIndex = item.getStepIndex();
                                if (stepIndex == null) {
                                    stepIndex = StepIndexes.findStepIndex(viewModel, item.getId());
                                }
                                // Finding step 0 ends the scan and no fetch is launched. The copy
                                // below uses -49, which is ~0x30, so bits 4 and 5 of the second
                                // mask are cleared and two fields take their passed values.
                                if (stepIndex == null || stepIndex.intValue() != 0) {
                                    continue;
                                }
                                // The first step is already loaded, so there is nothing older to fetch.
                                uiState.updateState(null,
                                        ChatUiState.copy(value, null, null, null, null, null, null, null, null, null,
                                        null, null,
                                        false, false, false, false, null, null, null, false, null, null, null, null,
                                        null, null, null, false, null, null, false, null, 0.0F, null, null, null, false,
                                        0, false, 0, 0, null, null, null, null, false, false, false, null, false, null,
                                        null, null, false, false, null, false, null, false, 0, null, null, null, null,
                                        null, false, false, null, null, false, -1, -49, 63));
                                return unit;
                            }
                        }
                        // -65 is ~(1 << 6), so the only field changed is the one passed as true.
                        // It is written before the coroutine starts.
                        uiState.updateState(null,
                                ChatUiState.copy(value, null, null, null, null, null, null, null, null, null, null,
                                null, false,
                                false, false, false, null, null, null, false, null, null, null, null, null, null, null,
                                false, null, null, false, null, 0.0F, null, null, null, false, 0, true, 0, 0, null,
                                null, null, null, false, false, false, null, false, null, null, null, false, false,
                                null, false, null, false, 0, null, null, null, null, null, false, false, null, null,
                                false, -1, -65, 63));
                        // The task receives the state snapshot read above, not a fresh read.
                        BuildersKt.launch(ViewModelScopes.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatCoroutineTask(viewModel, sessionId, value, null, 16));
                    }
                    return unit;
                }
            case 7:
                // Code 7 resets and then reloads history, while code 8 only resets.
                viewModel.reset();
                ChatHistory.reload(viewModel);
                return unit;
            case 8:
                viewModel.reset();
                return unit;
            case 9:
                {
                    MutableValueFlow uiState = viewModel.uiState;
                    // -536870913 is ~(1 << 29), so only bit 29 of the first mask is cleared and a
                    // single field changes. The second mask, -1, keeps all fields.
                    uiState.updateState(null,
                            ChatUiState.copy((ChatUiState) uiState.getValue(), null, null, null, null, null, null, null,
                            null, null, null, null,
                            false, false, false, false, null, null, null, false, null, null, null, null, null, null,
                            null, false, null, null, false, null, 0.0F, null, null, null, false, 0, false, 0, 0, null,
                            null, null, null, false, false, false, null, false, null, null, null, false, false, null,
                            false, null, false, 0, null, null, null, null, null, false, false, null, null, false,
                            -536870913, -1, 63));
                    return unit;
                }
            case 10:
                // Codes 10 and 11 do the same thing.
                viewModel.cancel();
                return unit;
            case 11:
                viewModel.cancel();
                return unit;
            case 12:
                {
                    MutableValueFlow uiState = viewModel.uiState;
                    // -9 is ~(1 << 3), so only the field at bit 3 of the second mask is reset.
                    uiState.updateState(null,
                            ChatUiState.copy((ChatUiState) uiState.getValue(), null, null, null, null, null, null, null,
                            null, null, null, null,
                            false, false, false, false, null, null, null, false, null, null, null, null, null, null,
                            null, false, null, null, false, null, 0.0F, null, null, null, false, 0, false, 0, 0, null,
                            null, null, null, false, false, false, null, false, null, null, null, false, false, null,
                            false, null, false, 0, null, null, null, null, null, false, false, null, null, false, -1,
                            -9, 63));
                    return unit;
                }
            case 13:
                {
                    MutableValueFlow uiState = viewModel.uiState;
                    // -524289 is ~(1 << 19), so only bit 19 of the second mask is cleared.
                    uiState.updateState(null,
                            ChatUiState.copy((ChatUiState) uiState.getValue(), null, null, null, null, null, null, null,
                            null, null, null, null,
                            false, false, false, false, null, null, null, false, null, null, null, null, null, null,
                            null, false, null, null, false, null, 0.0F, null, null, null, false, 0, false, 0, 0, null,
                            null, null, null, false, false, false, null, false, null, null, null, false, false, null,
                            false, null, false, 0, null, null, null, null, null, false, false, null, null, false, -1,
                            -524289, 63));
                    return unit;
                }
            case 14:
                ChatPanels.open(viewModel);
                return unit;
            case 15:
                {
                    MutableValueFlow uiState = viewModel.uiState;
                    String sessionId = ((ChatUiState) uiState.getValue()).sessionId;
                    PendingRequest pending = ((ChatUiState) uiState.getValue()).pendingRequest;
                    // A missing request, or one already marked handled, makes this action a no-op.
                    if (pending != null && !pending.handled) {
                        // -1048577 is ~(1 << 20), so one field changes: the one given the copied
                        // pending request. That copy is built with mask 23 (0b10111, bit 3 clear),
                        // where the argument passed as true sits.
                        uiState.updateState(null,
                                ChatUiState.copy((ChatUiState) uiState.getValue(), null, null, null, null, null, null,
                                null, null, null, null,
                                null, false, false, false, false, null, null, null, false, null, null, null, null, null,
                                null, null, false, null, null, false, null, 0.0F, null, null, null, false, 0, false, 0,
                                0, null, null, null, null, false, false, false, null, false, null, null,
                                PendingRequest.copy(pending, false, null, null, true, null, null, 23), false, false,
                                null, false, null,
                                false, 0, null, null, null, null, null, false, false, null, null, false, -1, -1048577,
                                63));
                        BuildersKt.launch(ViewModelScopes.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCoroutineTask(viewModel, sessionId, null, 2));
                    }
                    return unit;
                }
            case 16:
                {
                    ChatPanels.close(viewModel);
                    MutableValueFlow inputText = viewModel.inputText;
                    String text = StringsKt.trim((String) inputText.getValue()).toString();
                    // The trimmed text is written back. Blank input becomes just "Commit and
                    // Push", and other input gets it on a new line, for example " fix " becomes
                    // "fix\nCommit and Push".
                    inputText.updateState(null, text.length() == 0 ? "Commit and Push" : text.concat("\nCommit and Push"));
                    return unit;
                }
            case 17:
                ChatPanels.close(viewModel);
                return unit;
            case 18:
                {
                    MutableValueFlow uiState = viewModel.uiState;
                    String sessionId = ((ChatUiState) uiState.getValue()).sessionId;
                    GatewayMessageItem item = ((ChatUiState) uiState.getValue()).selectedMessage;
                    if (item != null) {
                        Integer stepIndex = item.getStepIndex();
                        boolean rewindsToStart = false;
                        int step;
                        // The step comes from the item, else from its id with "step-" removed,
                        // else 0. For example, "step-7" gives 7, and an id that is not a number
                        // gives 0.
                        if (stepIndex == null
                                && (stepIndex = NumberParsing.toIntOrNull(StringsKt.removePrefix(item.getId(), "step-"))) == null) {
                            step = 0;
                        } else {
                            step = stepIndex;
                        }
                        if (step > 0) {
                            // Rewinding to the first user message also counts as going back to the start.
                            String id = item.getId();
                            Iterator iterator = ((ChatUiState) uiState.getValue()).messages.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!((GatewayMessageItem) found).isUser());
                            GatewayMessageItem firstUserMessage = (GatewayMessageItem) found;
                            if (Intrinsics.areEqual(id, firstUserMessage != null ? firstUserMessage.getId() : null)) {
                                rewindsToStart = true;
                            }
                        } else {
                            // A step of 0 or below, including an unparsable id, always counts as
                            // rewinding to the start.
                            rewindsToStart = true;
                        }
                        // rewindsToStart is worked out even without a session, but nothing is
                        // updated or launched unless the session id is non-blank. -16385 is ~(1 <<
                        // 14), so only the field passed as true changes.
                        if (!StringsKt.isBlank(sessionId)) {
                            uiState.updateState(null,
                                    ChatUiState.copy((ChatUiState) uiState.getValue(), null, null, null, null, null,
                                    null, null, null, null,
                                    null, null, false, false, false, false, null, null, null, false, null, null, null,
                                    null, null, null, null, false, null, null, false, null, 0.0F, null, null, null,
                                    false, 0, false, 0, 0, null, null, null, null, false, true, false, null, false,
                                    null, null, null, false, false, null, false, null, false, 0, null, null, null, null,
                                    null, false, false, null, null, false, -1, -16385, 63));
                            BuildersKt.launch(ViewModelScopes.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepRewindTask(viewModel, sessionId, step, item, rewindsToStart, null));
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    MutableValueFlow uiState = viewModel.uiState;
                    // -47105 is ~0xB800, which clears bits 11, 12, 13 and 15 of the second mask.
                    // Those four fields are reset together.
                    uiState.updateState(null,
                            ChatUiState.copy((ChatUiState) uiState.getValue(), null, null, null, null, null, null, null,
                            null, null, null, null,
                            false, false, false, false, null, null, null, false, null, null, null, null, null, null,
                            null, false, null, null, false, null, 0.0F, null, null, null, false, 0, false, 0, 0, null,
                            null, null, null, false, false, false, null, false, null, null, null, false, false, null,
                            false, null, false, 0, null, null, null, null, null, false, false, null, null, false, -1,
                            -47105, 63));
                    return unit;
                }
            default:
                viewModel.refresh();
                return unit;
        }
    }
}
