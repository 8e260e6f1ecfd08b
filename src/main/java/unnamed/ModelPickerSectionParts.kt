package unnamed

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import com.quaderia.mobile.data.model.ModelsResponse
import com.quaderia.mobile.data.model.WorkflowTemplateRecord
import kotlin.coroutines.Continuation

// Written from their calls in ModelPickerSection (no file holds them): the toolbar's model chip
// click and its pointer-input blocks.

/** Runs a pointer-input block as the Function2 (scope, continuation) ModelPickerSection hands to pointerInput. */
@Suppress("UNCHECKED_CAST")
private fun runPointerBlock(scope: PointerInputScope, continuation: Continuation<Unit>, block: suspend PointerInputScope.() -> Unit): Any? =
    (block as (PointerInputScope, Continuation<Unit>) -> Any?)(scope, continuation)

/**
 * The model chip's long press and drag: the long press opens the model menu (ModelChipLongPress),
 * a drag moves the highlight over its rows (ComposeLambdaBlock kind 20), the release picks the
 * highlighted model or keeps the menu open for a tap (OptionPickAction kind 4); a cancelled drag
 * closes it.
 */
class ModelChipDragHandler(
    private val panelLayoutState: PanelLayoutState,
    private val dismissHint: () -> Unit,
    private val controller: Haptics,
    private val slotLayoutState: SlotLayoutState?,
    private val modelName: String,
    private val modelsResponse: ModelsResponse?,
    private val onQuickSwitchModel: (Any?) -> Unit,
    private val density: Density,
    private val feedback: HapticFeedback,
    private val chipBounds: MutableState<Rect>,
    continuation: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? = runPointerBlock(scope, continuation) {
        val onDrag = ComposeLambdaBlock(panelLayoutState, density, controller, chipBounds, 20)
        detectDragGesturesAfterLongPress(
            onDragStart = { offset -> ModelChipLongPress(dismissHint, controller, slotLayoutState, panelLayoutState, modelName, modelsResponse).invoke(offset) },
            onDragEnd = { OptionPickAction(4, panelLayoutState, onQuickSwitchModel).invoke() },
            onDragCancel = { panelLayoutState.reset() },
            onDrag = { change: PointerInputChange, amount: Offset -> onDrag.invoke(change, amount) },
        )
    }
}

/**
 * The commit button's long press and drag, as RemoteConnectFlow.kt's fourth overload wires
 * them: the long press opens the commit menu (ChatActionHandler kind 7), a drag moves the highlight over
 * its options (ComposeLambdaBlock kind 22), the release picks the highlighted option or keeps the menu
 * open for a tap (ButtonClickAction kind 21); a cancelled drag closes it. GUESS: kind 7's three optional
 * handles (ChatActionHandler.ConfigSource/StatusSource/SessionHandle, in no file under a real name) are
 * handed null.
 */
class CommitDragHandler(
    private val controller: Haptics,
    private val panelLayoutState: PanelLayoutState,
    private val slotLayoutState: SlotLayoutState?,
    private val commitPanelState: CommitOptionsState?,
    private val onCommitDrag: (Any?) -> Unit,
    private val density: Density,
    private val feedback: HapticFeedback,
    private val commitBounds: MutableState<Rect>,
    continuation: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? = runPointerBlock(scope, continuation) {
        val menu = commitPanelState ?: return@runPointerBlock
        val onDragStart = ChatActionHandler(controller, null, null, null, menu, 7)
        val onDrag = ComposeLambdaBlock(menu, density, controller, commitBounds, 22)
        detectDragGesturesAfterLongPress(
            onDragStart = { offset -> onDragStart.invoke(offset) },
            onDragEnd = { ButtonClickAction(21, menu, onCommitDrag).invoke() },
            onDragCancel = { menu.reset() },
            onDrag = { change: PointerInputChange, amount: Offset -> onDrag.invoke(change, amount) },
        )
    }
}

/**
 * The Workflow button's long press and drag, as the model chip's: the long press opens the quick menu
 * (the slot menu) on the templates marked for it, the model menu closing, a drag moves the highlight
 * over its rows (ComposeLambdaBlock kind 21), the release fills in the highlighted template's prompt or
 * keeps the menu open for a tap (UiActionTask kind 25); a cancelled drag closes it.
 */
class WorkflowDragHandler(
    private val slotLayoutState: SlotLayoutState?,
    private val controller: Haptics,
    private val panelLayoutState: PanelLayoutState,
    private val workflows: androidx.compose.runtime.State<*>,
    private val onWorkflowSelected: (Any?) -> Unit,
    private val onWorkflowCancel: () -> Unit,
    private val density: Density,
    private val feedback: HapticFeedback,
    private val workflowBounds: MutableState<Rect>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? = runPointerBlock(scope, continuation) {
        val menu = slotLayoutState ?: return@runPointerBlock
        val onDrag = ComposeLambdaBlock(menu, density, controller, workflowBounds, 21)
        detectDragGesturesAfterLongPress(
            onDragStart = {
                controller.tap()
                panelLayoutState.reset()
                menu.reset()
                menu.items.value = (workflows.value as List<*>).filter { (it as WorkflowTemplateRecord).inQuickMenu }
                menu.expanded.value = true
            },
            onDragEnd = { UiActionTask(menu, onWorkflowSelected, onWorkflowCancel, 25).invoke() },
            onDragCancel = { menu.reset() },
            onDrag = { change: PointerInputChange, amount: Offset -> onDrag.invoke(change, amount) },
        )
    }
}

/**
 * The model chip's tap (kind 10): the first-use hint goes, a tap feedback, then an open model
 * menu closes, else the chip's click runs (a switch between the favourite models). GUESS: the
 * menu check, from the panel handed in.
 */
class ModelChipClicks(
    private val dismissHint: () -> Unit,
    private val controller: Haptics,
    private val panelLayoutState: PanelLayoutState,
    private val onModelClick: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dismissHint()
        controller.tap()
        if (panelLayoutState.isMenuOpen) panelLayoutState.reset() else onModelClick()
    }
}
