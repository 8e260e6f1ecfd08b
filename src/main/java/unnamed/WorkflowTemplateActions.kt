package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.layout.LayoutCoordinates
import com.quaderia.mobile.data.model.WorkflowTemplateRecord
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.launch

/**
 * The template manager row's layout callbacks (WorkflowTemplateScreens.drawTemplateRow): kind 0 keeps the
 * row's coordinates under its template id (read by computeDragOffset), kind 1 its height in px (read by
 * the drag shift).
 */
class BoundsRecorder(
    private val map: SnapshotStateMap<Any?, Any?>,
    private val record: WorkflowTemplateRecord,
    private val kind: Int,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        if (kind == 0) map[record.id] = coordinates
        else map[record.id] = (coordinates.size() and 0xffffffffL).toInt()
    }
}

/** A template card's swipe reveal: kind 0 opens this card (revealedId = its id), kind 1 closes it if it is the open one. */
class RevealToggleLambda(
    private val record: WorkflowTemplateRecord,
    private val revealedId: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) revealedId.value = record.id
        else if (revealedId.value == record.id) revealedId.value = null
    }
}

/** drawTemplateCard's placement callback: hands the coordinates on to the row's onPlaced. The kind is the caller's constant. */
class PlacedCallbackLambda(
    private val onPlaced: (LayoutCoordinates) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) = onPlaced(coordinates)
}

/**
 * A template card's click in the manager: while a card is swiped open the click only closes it; otherwise
 * the template's prompt goes to onUseTemplate and the manager closes.
 */
class UseTemplateLambda(
    private val feedback: Haptics,
    private val onUseTemplate: (Any?) -> Unit,
    private val record: WorkflowTemplateRecord,
    private val onDismiss: () -> Unit,
    private val revealedId: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (revealedId.value != null) {
            revealedId.value = null
            return
        }
        feedback.tap()
        onUseTemplate(record.templatePrompt)
        onDismiss()
    }
}

/**
 * The template editor's save (WorkflowTemplateScreens.drawTemplateEditor): hands onSave the draft's record
 * with the form's title, subtitle and prompt (trimmed), icon, colour and quick-menu flag; the id stays the
 * draft's. The kind is the Java caller's constant.
 */
class SaveDraftLambda(
    private val onSave: (Any?) -> Unit,
    private val draft: WorkflowEditorDraft,
    private val titleState: MutableState<Any?>,
    private val subtitleState: MutableState<Any?>,
    private val iconState: MutableState<Any?>,
    private val colorState: MutableState<Any?>,
    private val promptState: MutableState<Any?>,
    private val quickMenuState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSave(
            draft.record.copy(
                title = (titleState.value as String).trim(),
                subtitle = (subtitleState.value as String).trim(),
                icon = iconState.value as String,
                color = colorState.value as String,
                templatePrompt = (promptState.value as androidx.compose.ui.text.input.TextFieldValue).text.trim(),
                inQuickMenu = quickMenuState.value as Boolean,
            )
        )
    }
}

/**
 * AgentPanelLambda's size trackers (onGloballyPositioned): kind 0 writes the measured height, kind 1 the
 * width, in px, into the state (the outline list's height and the chapter tab row's width).
 */
class SizeTracker(
    private val state: androidx.compose.runtime.MutableIntState,
    private val kind: Int,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val size = coordinates.size()
        state.intValue = if (kind == 0) (size and 0xffffffffL).toInt() else (size ushr 32).toInt()
    }
}

/**
 * A template card's tap (WorkflowTemplateScreens.drawTemplateCard): a swiped-open card closes (onHide, offset
 * back to 0); otherwise in edit mode the tap toggles the quick-menu flag, else it opens the template.
 */
class CardClickLambda(
    private val revealOffset: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val editing: Boolean,
    @Suppress("UNUSED_PARAMETER") feedback: Haptics,
    private val onToggleQuickMenu: () -> Unit,
    private val onOpen: () -> Unit,
    private val onHide: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (revealOffset.value != 0f) {
            onHide()
            scope.launch { revealOffset.animateTo(0f) }
        } else if (editing) {
            onToggleQuickMenu()
        } else {
            onOpen()
        }
    }
}

/**
 * The quick-menu drop zone's outline (drawBehind): a rounded (12 dp) rectangle stroked borderWidth dp wide in
 * the packed colour. The kind is the Java caller's constant.
 */
class BorderDrawLambda(
    private val borderWidth: Float,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val borderColor: Long,
) : (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        scope.drawRoundRect(
            androidx.compose.ui.graphics.Color(borderColor.toULong()),
            cornerRadius = androidx.compose.ui.geometry.CornerRadius(12f * scope.density),
            style = androidx.compose.ui.graphics.drawscope.Stroke(borderWidth * scope.density),
        )
    }
}

/** A template row's layer (graphicsLayer): the dragged row follows the drag offset, the others their shift animation. */
class CardLayerLambda(
    private val dragged: Boolean,
    private val dragOffset: Float,
    @Suppress("UNUSED_PARAMETER") dragActive: Boolean,
    private val shiftOffset: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
) : (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit {
    override fun invoke(layer: androidx.compose.ui.graphics.GraphicsLayerScope) {
        layer.translationY = if (dragged) dragOffset else shiftOffset.value
    }
}

/** A template card's swipe offset (Modifier.offset): the reveal animation's value in px along x. The kind is the caller's constant. */
class RevealOffsetLambda(
    private val revealOffset: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (androidx.compose.ui.unit.Density) -> androidx.compose.ui.unit.IntOffset {
    override fun invoke(density: androidx.compose.ui.unit.Density) =
        androidx.compose.ui.unit.IntOffset(kotlin.math.round(revealOffset.value).toLong() shl 32)
}

/**
 * A template row's shift effect (LaunchedEffect keyed by dragActive and shift): while a drag runs the row
 * moves to its shift, once the drag ends it goes back to 0. The completion slot is the Java caller's null.
 */
class DragOffsetEffect(
    private val dragActive: Boolean,
    private val shiftOffset: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    private val shift: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (dragActive) shiftOffset.animateTo(shift) else shiftOffset.snapTo(0f)
    }
}

/**
 * A template card's reveal effect (LaunchedEffect keyed by revealed): once the card is no longer revealed it slides
 * back to 0. No file gives the revealed target, so a revealed card stays where its swipe left it.
 */
class AnimateOnFlagEffect(
    private val revealed: Boolean,
    private val revealOffset: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (!revealed) revealOffset.animateTo(0f)
    }
}

/**
 * A template card's horizontal swipe (pointerInput keyed by the template id): the card follows the drag between
 * -revealWidth and 0; on release past half the width it opens (onReveal), else it slides back (onHide).
 * The left direction and the half-width threshold are GUESSES.
 */
class SwipeToRevealGesture(
    @Suppress("UNUSED_PARAMETER") revealed: Boolean,
    private val onReveal: () -> Unit,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val revealOffset: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    private val revealWidth: Float,
    private val onHide: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit {
    override suspend fun invoke(pointer: androidx.compose.ui.input.pointer.PointerInputScope) =
        pointer.detectHorizontalDragGestures(onDragEnd = {
            if (-revealOffset.value > revealWidth / 2) {
                scope.launch { revealOffset.animateTo(-revealWidth) }
                onReveal()
            } else {
                scope.launch { revealOffset.animateTo(0f) }
                onHide()
            }
        }) { _, amount -> scope.launch { revealOffset.snapTo((revealOffset.value + amount).coerceIn(-revealWidth, 0f)) } }
}

/** A template row's drag (WorkflowTemplateScreens.ReorderDragGesture's body, Java-callable): the drag starts after a long press. */
suspend fun detectTemplateDrag(
    scope: PointerInputScope,
    onDragStart: (Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
) = scope.detectDragGesturesAfterLongPress(onDragStart, onDragEnd, onDragCancel, onDrag)
