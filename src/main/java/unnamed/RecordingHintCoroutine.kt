/*
 * Decides whether to show a recording hint briefly. Any competing UI state, or disabled, clears
 * the hint and stops. Otherwise a positive level is required, then a RecordingHintCheck on
 * IoDispatcher. After a 1.1 s wait the blocking conditions are checked again and a second check
 * runs with mode argument 1. Only then is HintLogger run and the hint shown for 5.5 s.
 */
package unnamed
import kotlinx.coroutines.Dispatchers

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RecordingHintCoroutine(
    private val disabled: Boolean,
    private val busyState: MutableState2,
    private val panelState: MutableState2,
    private val overlayState: MutableState2,
    private val sheetState: MutableState2,
    private val dialogState: MutableState2,
    private val uiState: MutableState2,
    private val hintVisible: MutableState2,
    private val levelState: MutableState2,
    private val context: Context,
    private val hintStore: MutableState2,
) {
    suspend fun invokeSuspend() {
        // Anything else on screen or in progress hides the hint
        if (busyState.value as Boolean ||
            ChatComposablesKt.isPanelOpen(panelState) ||
            overlayState.value as Boolean ||
            sheetState.value as Boolean ||
            dialogState.value as Boolean ||
            (uiState.value as ChatUiState).pendingInteraction != null ||
            disabled
        ) {
            ChatComposablesKt.setBooleanValueC(hintVisible, false)
            return
        }

        // Only proceed once the level is above zero
        if ((levelState.value as FloatState).value <= 0.0f) {
            return
        }

        val raw = withContext(Dispatchers.IO, RecordingHintCheck(context, hintStore, null, 0)) as Boolean

        if (!raw) {
            return
        }

        delay(1100L)

        // Make sure no state changed during the wait
        if (busyState.value as Boolean || ChatComposablesKt.isPanelOpen(panelState) ||
            overlayState.value as Boolean || sheetState.value as Boolean ||
            dialogState.value as Boolean || (uiState.value as ChatUiState).pendingInteraction != null ||
            disabled
        ) {
            // Re-reading the states after the delay catches changes made while suspended; this
            // return leaves hintVisible untouched.
            return
        }

        // Second hint check
        val finalHint = withContext(Dispatchers.IO, RecordingHintCheck(context, hintStore, null, 1)) as Boolean

        if (!finalHint) {
            return
        }

        withContext(Dispatchers.IO, HintLogger(context, null, 1))

        // Show the hint
        ChatComposablesKt.setBooleanValueC(hintVisible, true)

        delay(5500L)
        ChatComposablesKt.setBooleanValueC(hintVisible, false)
    }
}
