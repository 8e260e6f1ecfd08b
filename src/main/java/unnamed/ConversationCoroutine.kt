package unnamed

import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.PersistedDraftImageMeta
import kotlinx.coroutines.delay

internal class ConversationCoroutine {

    /**
     * Executes the revert on the gateway. On success the target message goes back into the input,
     * and either an empty conversation is prepared for editing or the reverted steps are dropped;
     * on failure the error is shown.
     */
    suspend fun revertAndUpdate(
        chatViewModelAction: ChatViewModel,
        conversationId: String,
        requestedStartConsumedSteps: Int,
        targetMessage: GatewayMessageItem,
        popOutToEdit: Boolean
    ) {
        val apiClient = chatViewModelAction.localizer
        // The single Result from the gateway call drives both the success and the failure branch
        // below.
        // The revert's execute (POST /gateway/cascade/revert/execute, RevertExecuteCall; the other
        // client's resolveFileUrl, same arguments).
        val originalStartConsumedSteps = RevertExecuteCall(apiClient, conversationId, requestedStartConsumedSteps).invoke()
        val uiStateFlow = chatViewModelAction.uiStateFlow
        val eventFlow = chatViewModelAction.draftTextFlow

        originalStartConsumedSteps.onSuccess {
            eventFlow.value = targetMessage.effectiveText

            // The message's images are its uploaded attachments (media ids; effectiveImageDataList is
            // in no file), selected again as the running composer's images.
            val imageList = targetMessage.media.orEmpty()
            if (imageList.isNotEmpty()) {
                // Images are replaced only when the target message had some; otherwise the current
                // selection stays. Each gets a fresh random id and an empty Uri because the bytes
                // are already in memory.
                uiStateFlow.value = uiStateFlow.value.copy(
                    selectedImages = imageList.map { data ->
                        SelectedImage(
                            Uri.EMPTY,
                            PersistedDraftImageMeta(attachmentId = data, mimeType = "image/jpeg")
                        )
                    }
                )
            }

            // inputVersion goes up on every successful revert, even when the restored text equals
            // the previous input.
            // The pending revert is the state's revert preview and the input version its focus
            // trigger (GUESS); the streaming text has no field in this ChatUiState.
            uiStateFlow.value = uiStateFlow.value.copy(
                revertPreview = null,
                isRunning = false,
                isLoading = false,
                focusInputTrigger = uiStateFlow.value.focusInputTrigger + 1
            )

            if (popOutToEdit) {
                // A blank title or the default "Chat" falls back to the localized new-conversation
                // title.
                val nextTitle = uiStateFlow.value.title?.takeIf { !it.isBlank() && it != "Chat" }
                    ?: Localizer.localize("新对话")
                uiStateFlow.value = uiStateFlow.value.copy(
                    title = nextTitle,
                    messages = emptyList(),
                    isNewConversation = true,
                    stepCount = 0,
                    duration = Localizer.localize("0秒")
                )
                // The list hears of the new title only in this branch (GUESS: the other version's
                // optional listener is the list entry's emit; the elapsed seconds have no field here).
                chatViewModelAction.emitConversationItem()
            } else {
                // Keep only the messages before the step the conversation was reverted to.
                uiStateFlow.value = uiStateFlow.value.copy(
                    messages = uiStateFlow.value.messages.filter { message ->
                        val effectiveIndex = message.stepIndex
                            ?: message.id.substringAfter("step-").toIntOrNull()
                        // Messages with no index are kept. substringAfter returns the whole id
                        // when "step-" is absent, so an all-digit id counts as its own index.
                        // Example: with 3, "step-2" stays, "step-3" goes and "msg-a" stays.
                        effectiveIndex == null || effectiveIndex < requestedStartConsumedSteps
                    }
                )
            }

            // State is synced only after a successful revert.
            chatViewModelAction.startSessionSync()
        }

        // Failure clears only the loading flag; pendingRevert and isRunning keep their values.
        originalStartConsumedSteps.onFailure { error ->
            uiStateFlow.value = uiStateFlow.value.copy(
                errorMessage = "撤回失败: " + error.message,
                isLoading = false
            )
        }
    }

    /**
     * Counts how often the conversation list was opened and, from the second time on,
     * plays the swipe gesture hint animation until it has been seen once.
     */
    suspend fun swipeHint(
        prefs: SharedPreferences,
        conversationGesturesEnabled: List<*>,
        swipeOffset: MutableState<Float>
    ) {
        // The counter is incremented on every call, whether or not the hint is shown.
        val listOpenCount = prefs.getInt("conversation_list_open_count", 0) + 1
        prefs.edit().putInt("conversation_list_open_count", listOpenCount).apply()
        val hasSeenGestureHint = prefs.getBoolean("has_seen_swipe_gesture_hint", false)
        
        // The first open never shows the hint.
        if (listOpenCount >= 2 && !hasSeenGestureHint) {
            delay(700L)
            // Returning here leaves the flag unset, so the hint is tried again on a later open.
            if (conversationGesturesEnabled.isEmpty()) {
                return
            }
            animate(0.0f, -60.0f, animationSpec = spring(dampingRatio = 0.5f, stiffness = 1500.0f)) { value, _ ->
                swipeOffset.value = value
            }
            delay(350L)
            animate(-60.0f, 0.0f, animationSpec = spring(dampingRatio = 0.5f, stiffness = 1500.0f)) { value, _ ->
                swipeOffset.value = value
            }
            // The flag is set only after both animations finish; cancellation before that means
            // the hint plays again.
            prefs.edit().putBoolean("has_seen_swipe_gesture_hint", true).apply()
        }
    }
}
