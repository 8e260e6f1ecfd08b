package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

import com.quaderia.mobile.data.model.WorkflowTemplateRecord

/**
 * Pointer input block that wires the drag gestures of a workflow template
 * item to its start, end, cancel and drag handlers.
 */
internal fun workflowTemplateDragInput(
    template: WorkflowTemplateRecord,
    itemPositions: ItemPositions,
    pressOffset: MutableState<*>,
    draggedTemplate: MutableState<*>,
    isDragging: MutableState<*>,
    dragOffset: MutableState<*>,
    dragFeedback: DragFeedback,
    pointerPosition: MutableState<*>,
    hoveredIndex: MutableState<*>,
    targetIndex: MutableState<*>,
    dragListState: DragListState,
    dragScrollState: DragScrollState,
    context: Context,
    onDrop: TemplateDropCallback,
    dropDispatcher: DropDispatcher,
    dropResult: MutableState<*>,
    client: ApiClient,
    dragBounds: MutableState<*>
): suspend PointerInputScope.() -> Unit = {
    detectDragGestures(
        onDragStart = WorkflowDragStartHandler(
            template, itemPositions, pressOffset, draggedTemplate, isDragging, dragOffset,
            dragFeedback, pointerPosition, hoveredIndex, targetIndex, dragListState, dragScrollState
        ),
        onDragEnd = WorkflowDragEndHandler(
            dragOffset, targetIndex, dragListState, draggedTemplate, isDragging, hoveredIndex,
            dragScrollState, context, onDrop, dropDispatcher, dropResult, client
        ),
        onDragCancel = WorkflowDragCancelHandler(
            isDragging, dragOffset, hoveredIndex, targetIndex, dragListState, dragScrollState
        ),
        onDrag = WorkflowDragHandler(
            dragOffset, dragScrollState, itemPositions, draggedTemplate, hoveredIndex,
            dragFeedback, pointerPosition, dragBounds, targetIndex, dragListState
        )
    )
}
