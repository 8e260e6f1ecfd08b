/*
 * One suspend invoke switches on `$tag` and casts `$this` to the receiver that tag expects, so a
 * tag paired with the wrong receiver fails with a ClassCastException. delayMs is a wait in every
 * branch except kind 2, which reads it as an offset.
 */
package unnamed

import android.os.SystemClock
import android.util.Log

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.delay

/**
 * Delayed actions sharing one lambda class; `$tag` selects the action. (Kind 3, the stream's
 * reconnect, is StreamReconnectLoop.kt; nothing builds the others.)
 */
@Suppress("UNCHECKED_CAST")
internal class DelayedActionLambda(
    val `$tag`: Int,
    val delayMs: Long,
    val `$this`: Any?,
) {
    suspend operator fun invoke() {
        when (`$tag`) {
            // Kind 0 does not wait itself; delayMs goes to the holder's timed action as its run
            // length.
            0 -> { (`$this` as TimedActionHolder).timedAction.runFor(delayMs) }
            1 -> {
                val feed = `$this` as ConversationFeed
                delay(delayMs)
                // The feed's pending-job handle is cleared after the wait, before the refresh
                // runs.
                feed.refreshJob = null
                if (feed.items.isNotEmpty()) {
                    val freshItems = ConversationFeed.refreshItems(feed.items)
                    feed.lastRefreshTime = SystemClock.elapsedRealtime()
                    // Only publish when the refreshed list differs in size or order of ids.
                    if (freshItems.size != feed.items.size || freshItems.indices.any { 
                        freshItems[it].id != feed.items[it].id 
                    }) {
                        feed.items = freshItems
                        feed.submitItems(freshItems)
                        feed.notifyItemsChanged()
                    }
                }
            }
            2 -> {
                (`$this` as Animatable<Offset, AnimationVector2D>)
                    .animateTo(Offset(delayMs), MotionSpecs.offsetSpec)
            }
            else -> {
                // The wait is split into delayMs - 1 and then 1 ms. When the awaiter is null, the
                // timeout exception is dropped and nothing is resumed.
                delay(delayMs - 1)
                delay(1)
                (`$this` as PointerHandlerCoroutine).pointerAwaiter
                    ?.resumeWithException(PointerEventTimeoutCancellationException(delayMs))
            }
        }
    }
}
