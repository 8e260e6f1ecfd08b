/*
 * Decides whether to show a recording hint briefly. Any competing UI state, or disabled, clears
 * the hint and stops. Otherwise a positive level is required, then a RecordingHintCheck on
 * IoDispatcher. After a 1.1 s wait the blocking conditions are checked again and a second check
 * runs with mode argument 1. Only then is HintLogger run and the hint shown for 5.5 s.
 */
package unnamed
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RecordingHintCoroutine(
    private val disabled: Boolean,
    private val busyState: MutableState<Any?>,
    private val panelState: MutableState<Any?>,
    private val overlayState: MutableState<Any?>,
    private val sheetState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
    private val uiState: MutableState<Any?>,
    private val hintVisible: MutableState<Any?>,
    private val levelState: MutableState<Any?>,
    private val context: Context,
    private val hintStore: MutableState<Any?>,
) {
    suspend fun invokeSuspend() {
        // Anything else on screen or in progress hides the hint
        if (busyState.value as Boolean ||
            panelState.value as Boolean ||
            overlayState.value as Boolean ||
            sheetState.value as Boolean ||
            dialogState.value as Boolean ||
            (uiState.value as ChatUiState).pendingInteraction != null ||
            disabled
        ) {
            hintVisible.value = false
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
        if (busyState.value as Boolean || panelState.value as Boolean ||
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
        hintVisible.value = true

        delay(5500L)
        hintVisible.value = false
    }
}
