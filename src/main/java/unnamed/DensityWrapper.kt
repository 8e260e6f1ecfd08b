package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit

/**
 * Passes every Density conversion through to receiver unchanged and adds a signal with two flags.
 */
class DensityWrapper(private val receiver: Density) : Density {
    override val density: Float get() = receiver.density
    override val fontScale: Float get() = receiver.fontScale

    private val signal = MutexHolder<Nothing?>()

    /** Flag set by the owner; cleared by [awaitAndReset]. */
    var dispatched: Boolean = false

    /** Flag set by the owner; cleared by [awaitAndReset]. */
    var completed: Boolean = false

    override fun Int.toDp(): Dp = with(receiver) { toDp() }
    override fun Float.toDp(): Dp = with(receiver) { toDp() }
    override fun TextUnit.toDp(): Dp = with(receiver) { toDp() }

    override fun TextUnit.toPx(): Float = with(receiver) { toPx() }
    override fun Dp.toPx(): Float = with(receiver) { toPx() }

    override fun TextUnit.roundToPx(): Int = with(receiver) { roundToPx() }
    override fun Dp.roundToPx(): Int = with(receiver) { roundToPx() }

    override fun Float.toSp(): TextUnit = with(receiver) { toSp() }
    override fun Dp.toSp(): TextUnit = with(receiver) { toSp() }
    override fun DpSize.toSize(): Size = with(receiver) { toSize() }
    override fun Size.toDpSize(): DpSize = with(receiver) { toDpSize() }

    /**
     * Waits for the signal, then clears both flags.
     */
    suspend fun awaitAndReset() {
        signal.await()
        // The flags are cleared only after the signal arrives, so awaitSettled still sees them
        // while this call is waiting.
        dispatched = false
        completed = false
    }

    /**
     * Unless one of the flags is already set, waits for the signal and releases it again.
     * Returns [dispatched].
     */
    suspend fun awaitSettled(): Boolean {
        // If either flag is already set, this returns at once and the signal is neither awaited
        // nor completed.
        if (!dispatched && !completed) {
            signal.await()
            signal.complete(null)
        }
        return dispatched
    }
}
