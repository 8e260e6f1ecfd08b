/*
 * Drives one pointer gesture: it waits for a first press, starts press tracking, then races the
 * release against the long-press timeout. A timely release becomes either an immediate tap or,
 * when a double-tap handler exists, a wait for a second press. A timeout fires the long-press
 * handler and consumes the rest of the pointer stream. Press-tracker updates are launched on the
 * outer scope, so pointer handling does not wait on them.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles one gesture: press, release, long press and an optional second tap.
 */
class RetryScopeLambda(
    private val scope: CoroutineScope,
    private val onPress: suspend PressTracker.(Position) -> Unit,
    private val onLongPress: ((Position) -> Unit)?,
    private val onDoubleTap: ((Position) -> Unit)?,
    private val onTap: (Position) -> Unit,
    private val pressTracker: PressTracker,
) {
    suspend operator fun invoke(pointerScope: GesturePointerScope) {
        val down = pointerScope.awaitFirstPress()
        down.consume()
        scope.launch(block = PressBeginLambda(pressTracker, null, 1))
        // onPress is compared by identity with the NoPressCallback sentinel, so only a real
        // handler is launched.
        if (onPress !== NoPressCallback) {
            scope.launch(block = PressCallbackLambda(onPress, pressTracker, down, null, 1))
        }
        // Without a long press handler the first press effectively never times out.
        val longPressTimeout = if (onLongPress != null) {
            pointerScope.viewConfiguration.longPressTimeoutMillis
        } else {
            Long.MAX_VALUE / 2
        }
        // Shared with the second tap handler, which may replace it.
        val upOrCancel = Ref.ObjectRef<PointerChange?>()
        try {
            upOrCancel.element = pointerScope.withTimeout(longPressTimeout, AwaitReleaseLambda(2, null))
            val up = upOrCancel.element
            // A null result ends tracking with code 3 instead of 4, and at the check below it ends
            // the gesture without any tap.
            if (up == null) {
                scope.launch(block = PressEndLambda(pressTracker, null, 3))
            } else {
                up.consume()
                scope.launch(block = PressEndLambda(pressTracker, null, 4))
            }
        } catch (e: PointerTimeoutException) {
            onLongPress?.invoke(down.position)
            pointerScope.consumeUntilRelease()
            scope.launch(block = PressEndLambda(pressTracker, null, 5))
        }

        // After a long press the cell is still null, because the timed call threw before
        // assigning, so a long press never also yields a tap here.
        val up = upOrCancel.element ?: return
        if (onDoubleTap == null) {
            onTap(up.position)
            return
        }
        // The wait counts from the first release. If no second press arrives within the double-tap
        // timeout, the first release is reported as a single tap.
        val secondDown = pointerScope.withTimeoutOrNull(
            pointerScope.viewConfiguration.doubleTapTimeoutMillis,
            AwaitSecondPressLambda(up, null)
        )
        if (secondDown == null) {
            onTap((upOrCancel.element as PointerChange).position)
            return
        }
        scope.launch(block = PressBeginLambda(pressTracker, null, 2))
        if (onPress !== NoPressCallback) {
            scope.launch(block = PressCallbackLambda(onPress, pressTracker, secondDown, null, 2))
        }
        try {
            // The second press gets the same long-press budget as the first. SecondTapLambda
            // receives the shared cell and both tap handlers and settles the outcome itself, so a
            // normal finish simply returns.
            pointerScope.withTimeout(
                longPressTimeout,
                SecondTapLambda(scope, onDoubleTap, onTap, upOrCancel, pressTracker, null)
            )
            return
        } catch (e: PointerTimeoutException) {
        }
        // The second press was held too long: report the first tap and a long press.
        onTap((upOrCancel.element as PointerChange).position)
        onLongPress?.invoke(secondDown.position)
        pointerScope.consumeUntilRelease()
        // This ends tracking with code 2, the same code the second PressBeginLambda was started
        // with.
        scope.launch(block = PressEndLambda(pressTracker, null, 2))
    }
}
