package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/*
 * The swarm board's timeline playback (SwarmBoardUi.ActivityStats): [cursor] holds how many
 * messages are shown (null: live, all of them); [playing] steps it forward on a timer.
 */

/** Where a shown count sits: null once it reaches the end (live). */
private fun atOrLive(position: Int, total: Int): Int? = if (position >= total) null else position.coerceAtLeast(0)

/**
 * The step buttons, by kind (from the buttons' enabled rules in ActivityStats): 0 play/pause (at
 * live, play starts over from the first message), 1 one back, 2 one forward, 3 to the first
 * message. Each step stops playing.
 */
class MessageCountCallback(
    private val messages: List<*>,
    private val playing: MutableState<Any?>,
    private val cursor: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val total = messages.size
        val position = cursor.value as Int? ?: total
        if (kind == 0) {
            if (playing.value == true) {
                playing.value = false
            } else {
                if (cursor.value == null) cursor.value = atOrLive(1, total)
                playing.value = true
            }
            return
        }
        playing.value = false
        cursor.value = when (kind) {
            1 -> atOrLive(position - 1, total)
            2 -> atOrLive(position + 1, total)
            else -> atOrLive(1, total)
        }
    }
}

/** The timeline slider: the shown count at the dragged position; dragging stops playing. */
class TimelineScrubCallback(
    private val messages: List<*>,
    private val playing: MutableState<Any?>,
    private val cursor: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        playing.value = false
        cursor.value = atOrLive((value as Number).toInt(), messages.size)
    }
}

/** The live chip: back to showing every message, not playing. */
class LiveModeCallback(
    private val playing: MutableState<Any?>,
    private val cursor: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        playing.value = false
        cursor.value = null
    }
}

/**
 * The playback effect (LaunchedEffect keyed by playing): while playing, one more message is shown
 * each step until the end, where playing stops. GUESS: no file gives the step period; one second.
 */
class PlaybackEffect(
    private val messages: List<*>,
    private val playing: MutableState<Any?>,
    private val cursor: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (playing.value == true) {
            delay(1000L)
            val next = atOrLive((cursor.value as Int? ?: messages.size) + 1, messages.size)
            cursor.value = next
            if (next == null) playing.value = false
        }
    }
}
