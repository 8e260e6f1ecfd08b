/*
 * Holds pointer-input helpers for text selection and a lazily created coroutine scope attached to
 * a ViewModel. Mouse selection counts rapid clicks in a shared ClicksCounter to choose a selection
 * granularity, then forwards drag positions to its observer until the pointer is released. Touch
 * selection waits for a long press that stays within touch slop before it forwards drag deltas.
 * The ViewModel scope is looked up or created under one lock, so each ViewModel ends up with a
 * single registered scope.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.ViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The same key is used both to look up and to register the scope, so later calls find the one
 * created first.
 */
private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

/** 创建 ViewModel 协程作用域时使用的同步锁。 */
@JvmField
val viewModelScopeLock = MonitorLock(28)

/** 等待直到事件中的所有指针都已按下。 */
suspend fun AwaitPointerEventScope.awaitDown(): PointerEvent {
    // Events in which only some pointers changed to down are skipped, and the loop waits for the
    // next event.
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.fastAll { it.changedToDownIgnoreConsumed() })
    return event
}

/**
 * 返回 [viewModel] 已有的协程作用域，没有时新建一个并登记到 [viewModel] 上。
 * 主线程调度器不可用时退回 [EmptyCoroutineContext]。
 */
fun viewModelCoroutineScope(viewModel: ViewModel): CloseableCoroutineScope =
    synchronized(viewModelScopeLock) {
        // Lookup and creation share one lock, so two concurrent first calls cannot both create and
        // register a scope.
        viewModel.getCloseable<CloseableCoroutineScope>(VIEW_MODEL_SCOPE_KEY)
            ?: run {
                // Reading the main dispatcher can throw where none is available, and the scope
                // then gets no dispatcher of its own.
                val context: CoroutineContext = try {
                    Dispatchers.Main.immediate
                } catch (e: NotImplementedError) {
                    EmptyCoroutineContext
                } catch (e: IllegalStateException) {
                    EmptyCoroutineContext
                }
                // SupervisorJob stops one failing child from cancelling its siblings, and
                // addCloseable has the ViewModel close the scope when it is cleared.
                CloseableCoroutineScope(context + SupervisorJob()).also {
                    viewModel.addCloseable(VIEW_MODEL_SCOPE_KEY, it)
                }
            }
    }

/** 事件中的所有指针都来自鼠标时返回 true。 */
fun PointerEvent.isMouseEvent(): Boolean =
    changes.fastAll { it.type == PointerType.Mouse }

/**
 * 鼠标选择：统计连续点击次数以决定选择粒度，然后跟随拖动直到松开。
 */
suspend fun AwaitPointerEventScope.mouseSelection(
    observer: MouseSelectionObserver,
    clicksCounter: ClicksCounter,
    down: PointerEvent
) {
    // 时间与距离都足够接近上一次点击时累加点击次数，否则重新计数
    val viewConfiguration = clicksCounter.viewConfiguration
    val previous = clicksCounter.previousChange
    val current = down.changes[0]
    // Example: a previous click at 1000 ms, this one at 1200 ms and a 300 ms timeout give a gap of
    // 200, so distance decides; a distance of 3 under a slop of 8 raises clicks from 1 to 2.
    if (previous != null && current.uptimeMillis - previous.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis) {
        val slop = viewConfiguration.pointerSlop(previous.type)
        if ((previous.position - current.position).getDistance() < slop) {
            clicksCounter.clicks++
        } else {
            clicksCounter.clicks = 1
        }
    } else {
        clicksCounter.clicks = 1
    }
    // This is stored even after a reset, so the next click is always compared with this one.
    clicksCounter.previousChange = current

    val downChange = down.changes[0]
    // Three or more quick clicks all map to Paragraph.
    val adjustment = when (clicksCounter.clicks) {
        1 -> SelectionAdjustment.None
        2 -> SelectionAdjustment.Word
        else -> SelectionAdjustment.Paragraph
    }
    // When onStart refuses, no drag is followed and onDragDone is not called.
    if (!observer.onStart(downChange.position, adjustment)) return
    val dragCompleted = drag(downChange.id) { change ->
        if (observer.onDrag(change.position, adjustment)) change.consume()
    }
    // The drag is true only when the pointer was lifted; the up change is then consumed so other
    // handlers do not also act on the release.
    if (dragCompleted) {
        currentEvent.changes.fastForEach {
            if (it.changedToUp()) it.consume()
        }
    }
    // This runs whether the drag completed or was interrupted.
    observer.onDragDone()
}

/**
 * 触摸选择：长按且未超出滑动阈值后开始拖动；取消时通知 [observer]。
 */
suspend fun AwaitPointerEventScope.touchSelection(
    observer: TextDragObserver,
    down: PointerEvent
) {
    try {
        val firstDown = down.changes.first()
        // This is null when the pointer is lifted or cancelled before the long-press timeout.
        val longPress = awaitLongPressOrCancellation(firstDown.id)
        // If the long press moved beyond slop, or never came, the function returns without calling
        // any observer method.
        if (longPress != null &&
            (firstDown.position - longPress.position).getDistance() < viewConfiguration.pointerSlop(firstDown.type)
        ) {
            observer.onStart(longPress.position)
            val dragCompleted = drag(longPress.id) { change ->
                observer.onDrag(change.positionChange())
                // Every drag change is consumed, so no other handler receives these movements.
                change.consume()
            }
            if (dragCompleted) {
                currentEvent.changes.fastForEach {
                    if (it.changedToUp()) it.consume()
                }
                observer.onStop()
            } else {
                observer.onCancel()
            }
        }
    } catch (e: CancellationException) {
        // Cancelling the gesture coroutine is reported as a cancel, and rethrowing keeps the
        // cancellation propagating.
        observer.onCancel()
        throw e
    }
}
