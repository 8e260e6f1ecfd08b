/*
 * Installs a long-press drag handler on the pointer input: the drag start runs the model picker
 * action, moves go to a drag block, a completed drag picks an option and calls onComplete, and a
 * cancelled drag resets the panel state.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

import com.quaderia.mobile.data.model.ModelsResponse

internal suspend fun ModelsRefreshCoroutine(
    scope: PointerInputScope,
    config: PanelLayoutState?,
    onAction: () -> Unit,
    context: Context,
    callback: Haptics,
    statusSource: ModelPickerAction.StatusSource,
    session: ModelPickerAction.SessionHandle,
    store: ModelPickerAction.ErrorSink,
    providerId: String,
    response: ModelsResponse,
    onComplete: (Any?) -> Unit,
    clock: Density,
    analytics: Haptics,
    modelsState: MutableState<*>
) {
    // Without the picker state nothing runs and onComplete is never called.
    if (config != null) {
        // The handlers are built once and reused for every gesture that the detector below
        // reports.
        val onDragStart = ModelPickerAction(onAction, context, callback, statusSource, session, store, config, providerId, response)
        val onDrag = ComposeLambdaBlock(config, clock, analytics, modelsState, 20)
        // This call suspends for the life of the pointer input scope, handling one long-press drag
        // after another.
        scope.detectDragGesturesAfterLongPress(
            onDragStart = { offset -> onDragStart.invoke(offset) },
            onDragEnd = { OptionPickAction(4, config, onComplete).invoke() },
            onDragCancel = { config.reset() },
            onDrag = { change, amount -> onDrag.invoke(change, amount) }
        )
    }
}
